/*
 * Connects fragment instances to their dependencies through nested classes, usually two per
 * fragment type: a builder that takes the fragment as a seed, and a subcomponent that performs the
 * injection. A caller passes the fragment to seedInstance, calls build, and then hands the same
 * fragment to inject; build throws if no seed was given. Every inject path shown runs the same two
 * steps in the same order: it calls dagger.android.support.g.a with the fragment and the result of
 * getDispatchingAndroidInjectorOfFragment2, then sets the fragment's view model factory through
 * BaseFragment_MembersInjector. The nested classes are non-static, so they all read the enclosing
 * component's daggerViewModelFactoryProvider field and call its methods.
 */
package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.foundation.di.DaggerViewModelFactory;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAboutMageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAccountManageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindBindNewPhoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCheckOldPhoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingBeforeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingFragmentNew;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindExerciseRecordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHelpAndFeedbackFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainMyFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportSummaryFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserInformationSettingFragment;
import com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment;
import com.pelmelix.app.ui.ergriding.ErgRidingFragmentNew;
import com.pelmelix.app.ui.exercisesummary.ExerciseSummaryFragment;
import com.pelmelix.app.ui.main.my.MainMyFragment;
import com.pelmelix.app.ui.setting.AboutMageFragment;
import com.pelmelix.app.ui.setting.AccountManageFragment;
import com.pelmelix.app.ui.setting.BindNewPhoneFragment;
import com.pelmelix.app.ui.setting.CheckOldPhoneFragment;
import com.pelmelix.app.ui.setting.HelpAndFeedbackFragment;
import com.pelmelix.app.ui.setting.SettingFragment;
import com.pelmelix.app.ui.sportdetail.SportDetailFragment;
import com.pelmelix.app.ui.sportrecord.SportRecordFragment;
import com.pelmelix.app.ui.userInformation.UserInformationSettingFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements ApplicationComponent. Its nested builders and subcomponents are inner classes, so
 * each one belongs to a single instance of this component and shares that instance's provider
 * field.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every subcomponent below. Each inject call asks it for a DaggerViewModelFactory
   * through Provider.get(), so it must be assigned before any fragment is injected, or inject
   * fails with a NullPointerException. Whether get() returns a new or a shared factory depends on
   * how the provider was created.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Subcomponent for HelpAndFeedbackFragment. It keeps no state of its own and works only through
   * the enclosing component's members.
   */
  private final class HelpAndFeedbackFragmentSubcomponentImpl implements BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent {
    /**
     * Only a builder in this component can create it, because the constructor is private. The
     * builder argument is not stored.
     */
    private HelpAndFeedbackFragmentSubcomponentImpl(HelpAndFeedbackFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HelpAndFeedbackFragment fragment) {
      // Delegates to the private helper, which returns the same fragment. The public method
      // returns nothing, so callers keep their own reference.
      injectHelpAndFeedbackFragment(fragment);
    }

    /**
     * Fills the fragment's fields in place and returns the same object, not a copy.
     */
    private HelpAndFeedbackFragment injectHelpAndFeedbackFragment(HelpAndFeedbackFragment fragment) {
      // Runs first for every fragment type here, so a change to this step applies to all of them.
      // It receives the fragment together with the result of
      // getDispatchingAndroidInjectorOfFragment2().
      dagger.android.support.g.a(fragment, getDispatchingAndroidInjectorOfFragment2());
      // Reads the outer provider when inject runs, not when the subcomponent is built. A fragment
      // injected twice therefore calls get() twice.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, daggerViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Builder that collects the fragment before the subcomponent exists. seedInstance has to be
   * called before build.
   */
  private final class HelpAndFeedbackFragmentSubcomponentBuilder extends BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance succeeds. build checks it for null.
     */
    private HelpAndFeedbackFragment seedInstance;

    @Override
    public BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent build() {
      // A missing seed is caught here rather than later during injection. For example, calling
      // build() straight after creating the builder throws IllegalStateException with the text
      // "com.pelmelix.app.ui.setting.HelpAndFeedbackFragment must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(HelpAndFeedbackFragment.class.getCanonicalName() + " must be set");
      }
      return new HelpAndFeedbackFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpAndFeedbackFragment instance) {
      // A null argument throws NullPointerException from Preconditions.checkNotNull and leaves the
      // field unchanged. A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the HelpAndFeedbackFragment subcomponent, applied to BindNewPhoneFragment.
   */
  private final class BindNewPhoneFragmentSubcomponentImpl implements BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent {
    private BindNewPhoneFragmentSubcomponentImpl(BindNewPhoneFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BindNewPhoneFragment fragment) {
      injectBindNewPhoneFragment(fragment);
    }

    /**
     * Runs the same two steps as the other injectors. Both are done by the time inject returns, so
     * the fragment holds its view model factory from that point on.
     */
    private BindNewPhoneFragment injectBindNewPhoneFragment(BindNewPhoneFragment fragment) {
      dagger.android.support.g.a(fragment, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, daggerViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for the BindNewPhoneFragment subcomponent. It enforces the same seed-before-build rule
   * as the other builders.
   */
  private final class BindNewPhoneFragmentSubcomponentBuilder extends BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Builder {
    private BindNewPhoneFragment seedInstance;

    @Override
    public BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent build() {
      // Without a seed, the message names com.pelmelix.app.ui.setting.BindNewPhoneFragment, which
      // the message gets from getCanonicalName().
      if(seedInstance == null) {
        throw new IllegalStateException(BindNewPhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new BindNewPhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindNewPhoneFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CheckOldPhoneFragment. It keeps no state and relies entirely on the enclosing
   * component.
   */
  private final class CheckOldPhoneFragmentSubcomponentImpl implements BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent {
    private CheckOldPhoneFragmentSubcomponentImpl(CheckOldPhoneFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CheckOldPhoneFragment fragment) {
      injectCheckOldPhoneFragment(fragment);
    }

    /**
     * The value returned here is discarded by inject. It exists so the helper can be chained.
     */
    private CheckOldPhoneFragment injectCheckOldPhoneFragment(CheckOldPhoneFragment fragment) {
      dagger.android.support.g.a(fragment, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, daggerViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for the CheckOldPhoneFragment subcomponent. Each call to build() creates a new
   * subcomponent, including repeated calls on the same builder.
   */
  private final class CheckOldPhoneFragmentSubcomponentBuilder extends BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Builder {
    private CheckOldPhoneFragment seedInstance;

    @Override
    public BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CheckOldPhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new CheckOldPhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckOldPhoneFragment instance) {
      // Accepts only a non-null CheckOldPhoneFragment. Null is rejected before the field is
      // written.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AccountManageFragment, with the same two-step injection as its siblings.
   */
  private final class AccountManageFragmentSubcomponentImpl implements BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent {
    private AccountManageFragmentSubcomponentImpl(AccountManageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(AccountManageFragment fragment) {
      injectAccountManageFragment(fragment);
    }

    private AccountManageFragment injectAccountManageFragment(AccountManageFragment fragment) {
      dagger.android.support.g.a(fragment, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, daggerViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for AccountManageFragment. build can be called more than once once a seed is set, and
   * each call returns a distinct subcomponent.
   */
  private final class AccountManageFragmentSubcomponentBuilder extends BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Builder {
    private AccountManageFragment seedInstance;

    @Override
    public BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(AccountManageFragment.class.getCanonicalName() + " must be set");
      }
      return new AccountManageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountManageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AboutMageFragment. The class name is used as it stands.
   */
  private final class AboutMageFragmentSubcomponentImpl implements BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent {
    private AboutMageFragmentSubcomponentImpl(AboutMageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(AboutMageFragment fragment) {
      injectAboutMageFragment(fragment);
    }

    /**
     * Both injection steps need the enclosing component: the first calls its
     * getDispatchingAndroidInjectorOfFragment2 method, and the second reads its provider.
     */
    private AboutMageFragment injectAboutMageFragment(AboutMageFragment fragment) {
      dagger.android.support.g.a(fragment, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, daggerViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for AboutMageFragment. It throws IllegalStateException on build when unseeded and
   * NullPointerException on a null seed.
   */
  private final class AboutMageFragmentSubcomponentBuilder extends BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Builder {
    private AboutMageFragment seedInstance;

    @Override
    public BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(AboutMageFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutMageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutMageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SettingFragment. Its injection is identical to the other screens in the
   * setting package.
   */
  private final class SettingFragmentSubcomponentImpl implements BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent {
    private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }

    private SettingFragment injectSettingFragment(SettingFragment fragment) {
      dagger.android.support.g.a(fragment, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, daggerViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for SettingFragment. The seed check uses the fragment's canonical name, so an error
   * names the exact type that was left unset.
   */
  private final class SettingFragmentSubcomponentBuilder extends BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent.Builder {
    private SettingFragment seedInstance;

    @Override
    public BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UserInformationSettingFragment. Like every subcomponent here, it has no
   * fields.
   */
  private final class UserInformationSettingFragmentSubcomponentImpl implements BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent {
    private UserInformationSettingFragmentSubcomponentImpl(UserInformationSettingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UserInformationSettingFragment fragment) {
      injectUserInformationSettingFragment(fragment);
    }

    /**
     * Same injection order as the other fragments. The view model factory is set after the g.a
     * step.
     */
    private UserInformationSettingFragment injectUserInformationSettingFragment(UserInformationSettingFragment fragment) {
      dagger.android.support.g.a(fragment, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, daggerViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for UserInformationSettingFragment. It follows the same seed and build contract as the
   * other builders.
   */
  private final class UserInformationSettingFragmentSubcomponentBuilder extends BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Builder {
    private UserInformationSettingFragment seedInstance;

    @Override
    public BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(UserInformationSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new UserInformationSettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserInformationSettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MainMyFragment, with no fragment-specific bindings beyond the shared two
   * steps.
   */
  private final class MainMyFragmentSubcomponentImpl implements BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent {
    private MainMyFragmentSubcomponentImpl(MainMyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MainMyFragment fragment) {
      injectMainMyFragment(fragment);
    }

    private MainMyFragment injectMainMyFragment(MainMyFragment fragment) {
      dagger.android.support.g.a(fragment, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, daggerViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for MainMyFragment. A missing seed raises IllegalStateException on build.
   */
  private final class MainMyFragmentSubcomponentBuilder extends BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Builder {
    private MainMyFragment seedInstance;

    @Override
    public BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(MainMyFragment.class.getCanonicalName() + " must be set");
      }
      return new MainMyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainMyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent type is declared in the BindExerciseRecordFragment module but injects
   * SportRecordFragment. The module name and the fragment name differ, and that pairing has to be
   * kept when either one is renamed.
   */
  private final class SportRecordFragmentSubcomponentImpl implements BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent {
    private SportRecordFragmentSubcomponentImpl(SportRecordFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SportRecordFragment fragment) {
      injectSportRecordFragment(fragment);
    }

    private SportRecordFragment injectSportRecordFragment(SportRecordFragment fragment) {
      dagger.android.support.g.a(fragment, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, daggerViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for SportRecordFragment, typed against BindActivityModule_BindExerciseRecordFragment.
   * Its error message names SportRecordFragment, not the module.
   */
  private final class SportRecordFragmentSubcomponentBuilder extends BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent.Builder {
    private SportRecordFragment seedInstance;

    @Override
    public BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(SportRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new SportRecordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SportRecordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Declared in the BindSportSummaryFragment module while injecting ExerciseSummaryFragment, so
   * here too the module name and the fragment name differ.
   */
  private final class ExerciseSummaryFragmentSubcomponentImpl implements BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent {
    private ExerciseSummaryFragmentSubcomponentImpl(ExerciseSummaryFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ExerciseSummaryFragment fragment) {
      injectExerciseSummaryFragment(fragment);
    }

    private ExerciseSummaryFragment injectExerciseSummaryFragment(ExerciseSummaryFragment fragment) {
      dagger.android.support.g.a(fragment, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, daggerViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for ExerciseSummaryFragment. build returns the subcomponent type declared in
   * BindActivityModule_BindSportSummaryFragment.
   */
  private final class ExerciseSummaryFragmentSubcomponentBuilder extends BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent.Builder {
    private ExerciseSummaryFragment seedInstance;

    @Override
    public BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ExerciseSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new ExerciseSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExerciseSummaryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ErgRidingBeforeFragment. It injects the same two dependencies as every other
   * fragment here.
   */
  private final class ErgRidingBeforeFragmentSubcomponentImpl implements BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent {
    private ErgRidingBeforeFragmentSubcomponentImpl(ErgRidingBeforeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ErgRidingBeforeFragment fragment) {
      injectErgRidingBeforeFragment(fragment);
    }

    private ErgRidingBeforeFragment injectErgRidingBeforeFragment(ErgRidingBeforeFragment fragment) {
      dagger.android.support.g.a(fragment, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, daggerViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for ErgRidingBeforeFragment. The seed must be non-null and set before build.
   */
  private final class ErgRidingBeforeFragmentSubcomponentBuilder extends BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Builder {
    private ErgRidingBeforeFragment seedInstance;

    @Override
    public BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ErgRidingBeforeFragment.class.getCanonicalName() + " must be set");
      }
      return new ErgRidingBeforeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErgRidingBeforeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ErgRidingFragmentNew. The trailing New is part of the type's name and matches
   * its module, BindErgRidingFragmentNew.
   */
  private final class ErgRidingFragmentNewSubcomponentImpl implements BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent {
    private ErgRidingFragmentNewSubcomponentImpl(ErgRidingFragmentNewSubcomponentBuilder builder) {}

    @Override
    public void inject(ErgRidingFragmentNew fragment) {
      injectErgRidingFragmentNew(fragment);
    }

    private ErgRidingFragmentNew injectErgRidingFragmentNew(ErgRidingFragmentNew fragment) {
      dagger.android.support.g.a(fragment, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, daggerViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for ErgRidingFragmentNew. A missing seed produces the message
   * "com.pelmelix.app.ui.ergriding.ErgRidingFragmentNew must be set".
   */
  private final class ErgRidingFragmentNewSubcomponentBuilder extends BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent.Builder {
    private ErgRidingFragmentNew seedInstance;

    @Override
    public BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ErgRidingFragmentNew.class.getCanonicalName() + " must be set");
      }
      return new ErgRidingFragmentNewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErgRidingFragmentNew instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SportDetailFragment. It is built from a
   * SportDetailFragmentSubcomponentBuilder through its private constructor, like the others.
   */
  private final class SportDetailFragmentSubcomponentImpl implements BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent {
    private SportDetailFragmentSubcomponentImpl(SportDetailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SportDetailFragment fragment) {
      injectSportDetailFragment(fragment);
    }

    /**
     * Ends the same two-step sequence used by every fragment in this component. A change to how
     * fragments are injected has to be repeated in each of these helper methods.
     */
    private SportDetailFragment injectSportDetailFragment(SportDetailFragment fragment) {
      dagger.android.support.g.a(fragment, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, daggerViewModelFactoryProvider.get());
      return fragment;
    }
  }

}
