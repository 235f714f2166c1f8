package com.pelmelix.app.base;
import androidx.lifecycle.ViewModelProvider;
import com.pelmelix.app.ui.adddevice.AddDeviceScanActivity;
import com.pelmelix.app.ui.adddevice.AddDeviceScanFragment;
import com.pelmelix.app.ui.devicemanagelist.DeviceLocalListFragment;
import com.pelmelix.app.ui.login.AccountBindingFragment;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeFragment;
import com.pelmelix.app.ui.my.setting.account.AccountManageFragment;
import com.pelmelix.app.ui.my.setting.setpwd.ResetPasswordFragment;
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordFragment;
import com.pelmelix.app.ui.qnrability.QnrAbilityActivity;
import com.pelmelix.app.ui.qnrability.QnrAbilityFragment;
import com.pelmelix.app.ui.riding.target.TargetRidingActivity;
import com.pelmelix.app.ui.riding.target.TargetRidingFragment;
import com.pelmelix.app.ui.ridingfinish.RidingFinishActivity;
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment;
import com.pelmelix.app.ui.userprofile.UserProfileActivity;
import com.pelmelix.app.ui.userprofile.UserProfileFirstFragment;
import com.pelmelix.app.ui.userprofile.UserProfileSecondFragment;

/**
 * Holds one subcomponent class per screen. Each keeps only the parent BaseApplicationComponentImpl
 * and fills the screen's fields when inject is called.
 */
public final class DaggerBaseApplicationComponent {

  /**
   * Binds UserProfileSecondFragment to the parent component.
   */
  public static final class UserProfileSecondFragmentSubcomponentImpl implements BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * Only the parent component is kept. The fragment argument is not stored.
     */
    private UserProfileSecondFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UserProfileSecondFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UserProfileSecondFragment fragment) {
      injectUserProfileSecondFragment(fragment);
    }
  }

  /**
   * Binds UserProfileFirstFragment to the parent component. It gives the fragment both the
   * dispatching injector and the shared view model factory.
   */
  public static final class UserProfileFirstFragmentSubcomponentImpl implements BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent {
    private final UserProfileFirstFragmentSubcomponentImpl userProfileFirstFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The int argument is ignored. It only gives this public constructor a signature distinct from
     * the private two-argument one it delegates to.
     */
    public UserProfileFirstFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, UserProfileFirstFragment fragment,
        int i) {
      this(impl, fragment);
    }

    /**
     * Returns the same instance it was given, with its fields set.
     */
    private UserProfileFirstFragment injectUserProfileFirstFragment(UserProfileFirstFragment instance) {
      // Every fragment injector here does two steps in this order. First it hands the parent's
      // dispatching injector to the fragment. Then it sets the view model factory.
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The factory is fetched from the parent's provider on every inject call, so each fragment
      // gets whatever that provider returns at that moment. If the provider ever yields something
      // other than a ViewModelProvider.Factory, this cast throws ClassCastException during
      // injection, before the fragment is used.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    /**
     * Only the parent component is stored. The fragment argument is dropped, so inject works on
     * whatever instance is passed to it.
     */
    private UserProfileFirstFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UserProfileFirstFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UserProfileFirstFragment fragment) {
      injectUserProfileFirstFragment(fragment);
    }
  }

  /**
   * Activity subcomponent. Unlike the fragment ones, it passes only the dispatching injector and
   * sets no view model factory.
   */
  public static final class UserProfileActivitySubcomponentImpl implements BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent {
    private final UserProfileActivitySubcomponentImpl userProfileActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UserProfileActivitySubcomponentImpl(BaseApplicationComponentImpl impl, UserProfileActivity activity, int i) {
      this(impl, activity);
    }

    /**
     * One step only. The activity receives the parent's dispatching injector and nothing else.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    /**
     * The activity argument is not kept. Only the parent component is held for later inject calls.
     */
    private UserProfileActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UserProfileActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }
  }

  /**
   * Same two-step fragment pattern as UserProfileFirstFragmentSubcomponentImpl, applied to
   * ResetPasswordFragment.
   */
  public static final class ResetPasswordFragmentSubcomponentImpl implements BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The trailing int is ignored, as in the other public constructors here.
     */
    public ResetPasswordFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, ResetPasswordFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The factory comes from the parent's provider at call time. A non-Factory result fails at
      // this cast.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private ResetPasswordFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        ResetPasswordFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }
  }

  /**
   * Same two-step fragment pattern, applied to SetPasswordFragment.
   */
  public static final class SetPasswordFragmentSubcomponentImpl implements BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent {
    private final SetPasswordFragmentSubcomponentImpl setPasswordFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SetPasswordFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, SetPasswordFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The view model factory is set only after the dispatching-injector step above.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private SetPasswordFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        SetPasswordFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(SetPasswordFragment fragment) {
      injectSetPasswordFragment(fragment);
    }
  }

  /**
   * Same two-step fragment pattern, applied to AccountManageFragment.
   */
  public static final class AccountManageFragmentSubcomponentImpl implements BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent {
    private final AccountManageFragmentSubcomponentImpl accountManageFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AccountManageFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, AccountManageFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private AccountManageFragment injectAccountManageFragment(AccountManageFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The factory is read from the parent provider on each inject call, not cached in this
      // subcomponent.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private AccountManageFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AccountManageFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AccountManageFragment fragment) {
      injectAccountManageFragment(fragment);
    }
  }

  /**
   * Same two-step fragment pattern, applied to QnrAbilityFragment.
   */
  public static final class QnrAbilityFragmentSubcomponentImpl implements BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent {
    private final QnrAbilityFragmentSubcomponentImpl qnrAbilityFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public QnrAbilityFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, QnrAbilityFragment fragment, int i) {
      this(impl, fragment);
    }

    private QnrAbilityFragment injectQnrAbilityFragment(QnrAbilityFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private QnrAbilityFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        QnrAbilityFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(QnrAbilityFragment fragment) {
      injectQnrAbilityFragment(fragment);
    }
  }

  /**
   * Activity subcomponent for QnrAbilityActivity. It passes the dispatching injector only, with no
   * view model factory.
   */
  public static final class QnrAbilityActivitySubcomponentImpl implements BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent {
    private final QnrAbilityActivitySubcomponentImpl qnrAbilityActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public QnrAbilityActivitySubcomponentImpl(BaseApplicationComponentImpl impl, QnrAbilityActivity activity, int i) {
      this(impl, activity);
    }

    private QnrAbilityActivity injectQnrAbilityActivity(QnrAbilityActivity instance) {
      // The parent's dispatching injector is fetched on each inject call.
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private QnrAbilityActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        QnrAbilityActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(QnrAbilityActivity activity) {
      injectQnrAbilityActivity(activity);
    }
  }

  /**
   * Same two-step fragment pattern, applied to TargetRidingFragment.
   */
  public static final class TargetRidingFragmentSubcomponentImpl implements BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent {
    private final TargetRidingFragmentSubcomponentImpl targetRidingFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public TargetRidingFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, TargetRidingFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private TargetRidingFragment injectTargetRidingFragment(TargetRidingFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The cast is checked at run time. The provider must yield a ViewModelProvider.Factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private TargetRidingFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        TargetRidingFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(TargetRidingFragment fragment) {
      injectTargetRidingFragment(fragment);
    }
  }

  /**
   * Activity subcomponent for TargetRidingActivity, with the dispatching-injector step only.
   */
  public static final class TargetRidingActivitySubcomponentImpl implements BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent {
    private final TargetRidingActivitySubcomponentImpl targetRidingActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public TargetRidingActivitySubcomponentImpl(BaseApplicationComponentImpl impl, TargetRidingActivity activity,
        int i) {
      this(impl, activity);
    }

    private TargetRidingActivity injectTargetRidingActivity(TargetRidingActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private TargetRidingActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        TargetRidingActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(TargetRidingActivity activity) {
      injectTargetRidingActivity(activity);
    }
  }

  /**
   * Same two-step fragment pattern, applied to RidingFinishFragment.
   */
  public static final class RidingFinishFragmentSubcomponentImpl implements BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent {
    private final RidingFinishFragmentSubcomponentImpl ridingFinishFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RidingFinishFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, RidingFinishFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private RidingFinishFragment injectRidingFinishFragment(RidingFinishFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The view model factory is assigned after the injector step. Each call reads the provider
      // again.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private RidingFinishFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RidingFinishFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RidingFinishFragment fragment) {
      injectRidingFinishFragment(fragment);
    }
  }

  /**
   * Activity subcomponent for RidingFinishActivity, with the dispatching-injector step only.
   */
  public static final class RidingFinishActivitySubcomponentImpl implements BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent {
    private final RidingFinishActivitySubcomponentImpl ridingFinishActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RidingFinishActivitySubcomponentImpl(BaseApplicationComponentImpl impl, RidingFinishActivity activity,
        int i) {
      this(impl, activity);
    }

    private RidingFinishActivity injectRidingFinishActivity(RidingFinishActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private RidingFinishActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RidingFinishActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RidingFinishActivity activity) {
      injectRidingFinishActivity(activity);
    }
  }

  /**
   * Same two-step fragment pattern, applied to DeviceLocalListFragment.
   */
  public static final class DeviceLocalListFragmentSubcomponentImpl implements BindActivityModule_BindDeviceLocalListFragment.DeviceLocalListFragmentSubcomponent {
    private final DeviceLocalListFragmentSubcomponentImpl deviceLocalListFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceLocalListFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, DeviceLocalListFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private DeviceLocalListFragment injectDeviceLocalListFragment(DeviceLocalListFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    /**
     * The fragment passed at construction is discarded. Injection targets the instance given to
     * inject.
     */
    private DeviceLocalListFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        DeviceLocalListFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(DeviceLocalListFragment fragment) {
      injectDeviceLocalListFragment(fragment);
    }
  }

  /**
   * Activity subcomponent for AddDeviceScanActivity, with the dispatching-injector step only.
   */
  public static final class AddDeviceScanActivitySubcomponentImpl implements BindActivityModule_BindAddDeviceScanActivity.AddDeviceScanActivitySubcomponent {
    private final AddDeviceScanActivitySubcomponentImpl addDeviceScanActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddDeviceScanActivitySubcomponentImpl(BaseApplicationComponentImpl impl, AddDeviceScanActivity activity,
        int i) {
      this(impl, activity);
    }

    private AddDeviceScanActivity injectAddDeviceScanActivity(AddDeviceScanActivity instance) {
      dagger.android.support.a_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private AddDeviceScanActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddDeviceScanActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AddDeviceScanActivity activity) {
      injectAddDeviceScanActivity(activity);
    }
  }

  /**
   * Same two-step fragment pattern, applied to AddDeviceScanFragment.
   */
  public static final class AddDeviceScanFragmentSubcomponentImpl implements BindActivityModule_BindAddDeviceScanFragment.AddDeviceScanFragmentSubcomponent {
    private final AddDeviceScanFragmentSubcomponentImpl addDeviceScanFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddDeviceScanFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, AddDeviceScanFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private AddDeviceScanFragment injectAddDeviceScanFragment(AddDeviceScanFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // Reads the factory from the parent's provider and casts it. A wrong type fails here at run
      // time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private AddDeviceScanFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddDeviceScanFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AddDeviceScanFragment fragment) {
      injectAddDeviceScanFragment(fragment);
    }
  }

  /**
   * Same two-step fragment pattern, applied to AccountBindingVerificationCodeFragment.
   */
  public static final class AccountBindingVerificationCodeFragmentSubcomponentImpl implements BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent {
    private final AccountBindingVerificationCodeFragmentSubcomponentImpl accountBindingVerificationCodeFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AccountBindingVerificationCodeFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
        AccountBindingVerificationCodeFragment fragment, int i) {
      this(impl, fragment);
    }

    private AccountBindingVerificationCodeFragment injectAccountBindingVerificationCodeFragment(
        AccountBindingVerificationCodeFragment instance) {
      // Dispatching-injector step first. The view model factory follows.
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    /**
     * Only the parent component is retained. The fragment argument is not stored.
     */
    private AccountBindingVerificationCodeFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AccountBindingVerificationCodeFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AccountBindingVerificationCodeFragment fragment) {
      injectAccountBindingVerificationCodeFragment(fragment);
    }
  }

  /**
   * Binds AccountBindingFragment to the parent component.
   */
  public static final class AccountBindingFragmentSubcomponentImpl implements BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent {
    private final AccountBindingFragmentSubcomponentImpl accountBindingFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AccountBindingFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, AccountBindingFragment fragment,
        int i) {
      this(impl, fragment);
    }

    /**
     * Same two steps as the other fragment injectors. The dispatching injector comes first, then
     * the view model factory from the parent's provider. The instance passed in is returned.
     */
    private AccountBindingFragment injectAccountBindingFragment(AccountBindingFragment instance) {
      dagger.android.support.e_2.a(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }
}
