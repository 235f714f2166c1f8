/*
 * Creates and runs member injectors for thirteen fragment types, each as a pair of inner classes:
 * a builder that must be seeded with a non-null fragment, and a subcomponent that fills that
 * fragment's members. The caller passes a fragment to seedInstance, calls build(), then passes a
 * fragment to inject on the subcomponent it got back. Eleven of the subcomponents hand the
 * fragment and the outer component's getDispatchingAndroidInjectorOfFragment2() result to g.a,
 * then set a view model factory taken from the shared daggerViewModelFactoryProvider. The two Erg
 * dialog subcomponents call d_2.a instead and set no factory. All the inner classes are
 * non-static, so they share the outer instance's provider and injector.
 */
package com.pelmelix.app.foundation.di.component;
import com.pelmelix.app.foundation.di.DaggerViewModelFactory;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAthleticAbilityFragment.AthleticAbilityFragmentSubcomponent;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAuthorizationSettingFragment.AuthorizationSettingFragmentSubcomponent;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDetailFragment.LoginFragmentSubcomponent;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingPowerDialogFragment.ErgRidingPowerDialogFragmentSubcomponent;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgTipDialogFragment.ErgTipDialogFragmentSubcomponent;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFtpLevelDesFragment.FtpLevelDesFragmentSubcomponent;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFtpLevelFragment.FtpLevelFragmentSubcomponent;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLoginFirstFragment.LoginFirstFragmentSubcomponent;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLoginInputVerificationCodeFragment.LoginVerificationCodeFragmentSubcomponent;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingCacheFragment.SettingCacheFragmentSubcomponent;
import com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector;
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment;
import com.pelmelix.app.ui.athleticability.AthleticAbilityFragment;
import com.pelmelix.app.ui.ftplevel.FtpLevelDesFragment;
import com.pelmelix.app.ui.ftplevel.FtpLevelFragment;
import com.pelmelix.app.ui.login.AuthorizationSettingFragment;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.LoginFragment;
import com.pelmelix.app.ui.login.LoginVerificationCodeFragment;
import com.pelmelix.app.ui.qnrability.QnrAbilityFragment;
import com.pelmelix.app.ui.register.QuestionnaireWelcomeFragment;
import com.pelmelix.app.ui.setting.SettingCacheFragment;
import com.pelmelix.app.view.dialog.ErgRidingPowerDialogFragment;
import com.pelmelix.app.view.ergRiding.ErgTipDialogFragment;
import dagger.internal.Preconditions;

/**
 * Nests one builder class and one subcomponent class per fragment type; none of the nested classes
 * has static state, so every injection goes through the provider and injector of one particular
 * DaggerApplicationComponent instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Read by the eleven injection paths that set a view model factory. Each injection calls get()
   * once, so whether fragments receive the same factory object depends on how this
   * javax.inject.Provider is scoped.
   */
  private javax.inject.Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * The fragment must be passed to seedInstance before build(). Otherwise build() throws
   * IllegalStateException naming the class, e.g.
   * "com.pelmelix.app.ui.register.QuestionnaireWelcomeFragment must be set".
   */
  private final class QuestionnaireWelcomeFragmentSubcomponentBuilder extends QuestionnaireWelcomeFragmentSubcomponent.Builder {
    /**
     * Read only by the null check in build(). seedInstance never stores null, so a null value here
     * means seedInstance was not called on this builder.
     */
    private QuestionnaireWelcomeFragment seedInstance;

    @Override
    public QuestionnaireWelcomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionnaireWelcomeFragment.class.getCanonicalName() + " must be set");
      }
      // The constructor reads nothing from the builder, so the new subcomponent keeps no link to
      // the seeded fragment, and build() may be called repeatedly, each call yielding a fresh
      // subcomponent.
      return new QuestionnaireWelcomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionnaireWelcomeFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment, so the mistake
      // surfaces at seeding time rather than at build(); a second call replaces the stored
      // fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no fields, so inject acts only on the fragment it is handed, whether or not that is the
   * one seeded into the builder.
   */
  private final class QuestionnaireWelcomeFragmentSubcomponentImpl implements QuestionnaireWelcomeFragmentSubcomponent {
    private QuestionnaireWelcomeFragmentSubcomponentImpl(QuestionnaireWelcomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(QuestionnaireWelcomeFragment fragment) {
      // The helper returns the same fragment it was given; the value is dropped here because
      // inject is void.
      injectQuestionnaireWelcomeFragment(fragment);
    }

    private QuestionnaireWelcomeFragment injectQuestionnaireWelcomeFragment(
        QuestionnaireWelcomeFragment instance) {
      // Runs before the factory is set: passes the fragment and the outer component's
      // getDispatchingAndroidInjectorOfFragment2() result to g.a. If this call throws, the factory
      // line below never runs.
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // Calls get() on the shared provider at every injection, so injecting the same fragment
      // twice asks the provider twice, and hands the result with the fragment to
      // BaseFragment_MembersInjector.injectViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the questionnaire welcome builder: a non-null fragment must go to
   * seedInstance before build(), or build() throws IllegalStateException whose message is the
   * canonical class name plus " must be set".
   */
  private final class QnrAbilityFragmentSubcomponentBuilder extends QnrAbilityFragmentSubcomponent.Builder {
    private QnrAbilityFragment seedInstance;

    @Override
    public QnrAbilityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QnrAbilityFragment.class.getCanonicalName() + " must be set");
      }
      return new QnrAbilityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QnrAbilityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless like the other subcomponents; its injection runs the same two steps in the same
   * order, g.a first and the view model factory second.
   */
  private final class QnrAbilityFragmentSubcomponentImpl implements QnrAbilityFragmentSubcomponent {
    private QnrAbilityFragmentSubcomponentImpl(QnrAbilityFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(QnrAbilityFragment fragment) {
      injectQnrAbilityFragment(fragment);
    }

    private QnrAbilityFragment injectQnrAbilityFragment(QnrAbilityFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AthleticAbilityFragment with the usual seed-then-build order; build() checks only
   * that some fragment was seeded.
   */
  private final class AthleticAbilityFragmentSubcomponentBuilder extends AthleticAbilityFragmentSubcomponent.Builder {
    private AthleticAbilityFragment seedInstance;

    @Override
    public AthleticAbilityFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Example: calling build() on a fresh builder throws with the message
        // "com.pelmelix.app.ui.athleticability.AthleticAbilityFragment must be set".
        throw new IllegalStateException(AthleticAbilityFragment.class.getCanonicalName() + " must be set");
      }
      return new AthleticAbilityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AthleticAbilityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AthleticAbilityFragmentSubcomponentImpl implements AthleticAbilityFragmentSubcomponent {
    private AthleticAbilityFragmentSubcomponentImpl(AthleticAbilityFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AthleticAbilityFragment fragment) {
      injectAthleticAbilityFragment(fragment);
    }

    /**
     * The factory provider is read when inject runs, not when the subcomponent was built, so each
     * injection gets whatever the provider returns at that moment.
     */
    private AthleticAbilityFragment injectAthleticAbilityFragment(AthleticAbilityFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SettingCacheFragment; seedInstance must be called with a non-null fragment before
   * build().
   */
  private final class SettingCacheFragmentSubcomponentBuilder extends SettingCacheFragmentSubcomponent.Builder {
    private SettingCacheFragment seedInstance;

    @Override
    public SettingCacheFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingCacheFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingCacheFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingCacheFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingCacheFragmentSubcomponentImpl implements SettingCacheFragmentSubcomponent {
    private SettingCacheFragmentSubcomponentImpl(SettingCacheFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SettingCacheFragment fragment) {
      injectSettingCacheFragment(fragment);
    }

    /**
     * Sets the view model factory after g.a, the same order used by every subcomponent here except
     * the two Erg dialog ones.
     */
    private SettingCacheFragment injectSettingCacheFragment(SettingCacheFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each builder instance owns its own seed field, so separate builders for FtpLevelFragment never
   * see each other's seeded fragment.
   */
  private final class FtpLevelFragmentSubcomponentBuilder extends FtpLevelFragmentSubcomponent.Builder {
    private FtpLevelFragment seedInstance;

    @Override
    public FtpLevelFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FtpLevelFragment.class.getCanonicalName() + " must be set");
      }
      return new FtpLevelFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FtpLevelFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FtpLevelFragmentSubcomponentImpl implements FtpLevelFragmentSubcomponent {
    private FtpLevelFragmentSubcomponentImpl(FtpLevelFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FtpLevelFragment fragment) {
      injectFtpLevelFragment(fragment);
    }

    /**
     * Mirrors the pattern above: g.a with the outer injector, then a fresh get() from the shared
     * factory provider.
     */
    private FtpLevelFragment injectFtpLevelFragment(FtpLevelFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same null checks as the other builders: seedInstance rejects null immediately, and build()
   * rejects a builder that was never seeded.
   */
  private final class FtpLevelDesFragmentSubcomponentBuilder extends FtpLevelDesFragmentSubcomponent.Builder {
    private FtpLevelDesFragment seedInstance;

    @Override
    public FtpLevelDesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FtpLevelDesFragment.class.getCanonicalName() + " must be set");
      }
      return new FtpLevelDesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FtpLevelDesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FtpLevelDesFragmentSubcomponentImpl implements FtpLevelDesFragmentSubcomponent {
    private FtpLevelDesFragmentSubcomponentImpl(FtpLevelDesFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FtpLevelDesFragment fragment) {
      injectFtpLevelDesFragment(fragment);
    }

    /**
     * Two calls in fixed order; no step depends on the seeded fragment, only on the instance
     * passed to inject.
     */
    private FtpLevelDesFragment injectFtpLevelDesFragment(FtpLevelDesFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DeviceManagerNotBindingFragment; its build() message names that class's canonical
   * name.
   */
  private final class DeviceManagerNotBindingFragmentSubcomponentBuilder extends DeviceManagerNotBindingFragmentSubcomponent.Builder {
    private DeviceManagerNotBindingFragment seedInstance;

    @Override
    public DeviceManagerNotBindingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceManagerNotBindingFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceManagerNotBindingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceManagerNotBindingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeviceManagerNotBindingFragmentSubcomponentImpl implements DeviceManagerNotBindingFragmentSubcomponent {
    private DeviceManagerNotBindingFragmentSubcomponentImpl(DeviceManagerNotBindingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeviceManagerNotBindingFragment fragment) {
      injectDeviceManagerNotBindingFragment(fragment);
    }

    /**
     * g.a with the fragment and the outer injector comes first, then the view model factory from
     * the shared provider.
     */
    private DeviceManagerNotBindingFragment injectDeviceManagerNotBindingFragment(
        DeviceManagerNotBindingFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LoginFragment, following the same seed-then-build order as the others.
   */
  private final class LoginFragmentSubcomponentBuilder extends LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Built fresh by each build() call and holding nothing, so one instance can inject any number of
   * LoginFragment objects.
   */
  private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LoginFirstFragment; a null seed throws NullPointerException at once, a missing
   * seed throws IllegalStateException at build().
   */
  private final class LoginFirstFragmentSubcomponentBuilder extends LoginFirstFragmentSubcomponent.Builder {
    private LoginFirstFragment seedInstance;

    @Override
    public LoginFirstFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFirstFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFirstFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFirstFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginFirstFragmentSubcomponentImpl implements LoginFirstFragmentSubcomponent {
    private LoginFirstFragmentSubcomponentImpl(LoginFirstFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginFirstFragment fragment) {
      injectLoginFirstFragment(fragment);
    }

    /**
     * Same two-step injection; an exception from g.a leaves this fragment without a view model
     * factory.
     */
    private LoginFirstFragment injectLoginFirstFragment(LoginFirstFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LoginVerificationCodeFragment with the shared seeding and build checks.
   */
  private final class LoginVerificationCodeFragmentSubcomponentBuilder extends LoginVerificationCodeFragmentSubcomponent.Builder {
    private LoginVerificationCodeFragment seedInstance;

    @Override
    public LoginVerificationCodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginVerificationCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginVerificationCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginVerificationCodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginVerificationCodeFragmentSubcomponentImpl implements LoginVerificationCodeFragmentSubcomponent {
    private LoginVerificationCodeFragmentSubcomponentImpl(LoginVerificationCodeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginVerificationCodeFragment fragment) {
      injectLoginVerificationCodeFragment(fragment);
    }

    /**
     * g.a first, then the view model factory obtained by a new get() on the shared provider.
     */
    private LoginVerificationCodeFragment injectLoginVerificationCodeFragment(
        LoginVerificationCodeFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Seeding and build checks match the builders above, but the subcomponent it creates sets no
   * view model factory.
   */
  private final class ErgTipDialogFragmentSubcomponentBuilder extends ErgTipDialogFragmentSubcomponent.Builder {
    private ErgTipDialogFragment seedInstance;

    @Override
    public ErgTipDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ErgTipDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ErgTipDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErgTipDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ErgTipDialogFragmentSubcomponentImpl implements ErgTipDialogFragmentSubcomponent {
    private ErgTipDialogFragmentSubcomponentImpl(ErgTipDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ErgTipDialogFragment fragment) {
      injectErgTipDialogFragment(fragment);
    }

    // Dialog fragments get only the Android injector, no view model factory.
    private ErgTipDialogFragment injectErgTipDialogFragment(ErgTipDialogFragment instance) {
      // Calls d_2.a, not g.a, with the fragment and the same
      // getDispatchingAndroidInjectorOfFragment2() result.
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for ErgRidingPowerDialogFragment; same null rules for seedInstance and build().
   */
  private final class ErgRidingPowerDialogFragmentSubcomponentBuilder extends ErgRidingPowerDialogFragmentSubcomponent.Builder {
    private ErgRidingPowerDialogFragment seedInstance;

    @Override
    public ErgRidingPowerDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ErgRidingPowerDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ErgRidingPowerDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErgRidingPowerDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ErgRidingPowerDialogFragmentSubcomponentImpl implements ErgRidingPowerDialogFragmentSubcomponent {
    private ErgRidingPowerDialogFragmentSubcomponentImpl(ErgRidingPowerDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ErgRidingPowerDialogFragment fragment) {
      injectErgRidingPowerDialogFragment(fragment);
    }

    /**
     * As with the tip dialog, only d_2.a runs, so daggerViewModelFactoryProvider is never read on
     * this path.
     */
    private ErgRidingPowerDialogFragment injectErgRidingPowerDialogFragment(
        ErgRidingPowerDialogFragment instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for AuthorizationSettingFragment; build() throws IllegalStateException naming that
   * class if no fragment was seeded.
   */
  private final class AuthorizationSettingFragmentSubcomponentBuilder extends AuthorizationSettingFragmentSubcomponent.Builder {
    private AuthorizationSettingFragment seedInstance;

    @Override
    public AuthorizationSettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthorizationSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new AuthorizationSettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthorizationSettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AuthorizationSettingFragmentSubcomponentImpl implements AuthorizationSettingFragmentSubcomponent {
    private AuthorizationSettingFragmentSubcomponentImpl(AuthorizationSettingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AuthorizationSettingFragment fragment) {
      injectAuthorizationSettingFragment(fragment);
    }

    private AuthorizationSettingFragment injectAuthorizationSettingFragment(
        AuthorizationSettingFragment instance) {
      // Unlike the two Erg dialog subcomponents, this one goes back to g.a plus the view model
      // factory, matching the other ten factory-setting subcomponents.
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }
}
