/*
 * Fills in fields of thirteen fragment types, using one builder and subcomponent pair per type. A
 * caller hands a fragment to the builder's seedInstance, calls build, and then calls inject on the
 * returned subcomponent; build refuses to run until a fragment has been seeded. Each inject first
 * passes the fragment to dagger.android.support.g.a along with the result of
 * getDispatchingAndroidInjectorOfFragment2, and then sets its view model factory from
 * daggerViewModelFactoryProvider. The nested classes are inner classes, so every subcomponent
 * reads that single provider field of the enclosing component and keeps no copy of its own.
 */
package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.foundation.di.DaggerViewModelFactory;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseLesMillsFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseVideoRidingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallRelateFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRVideoRouteFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRegisterFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRegisterVerificationCodeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRidingFinishFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserHistoryFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserProfileFirstFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserProfileSecondFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWifiSettingsFragment;
import com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector;
import com.pelmelix.app.ui.courselesmills.CourseLesMillsFragment;
import com.pelmelix.app.ui.coursevideoriding.CourseVideoRidingFragment;
import com.pelmelix.app.ui.install.InstallListFragment;
import com.pelmelix.app.ui.install.InstallRelateFragment;
import com.pelmelix.app.ui.register.RegisterFragment;
import com.pelmelix.app.ui.register.RegisterVerificationCodeFragment;
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment;
import com.pelmelix.app.ui.sportdetail.SportDetailFragment;
import com.pelmelix.app.ui.userhistory.UserHistoryFragment;
import com.pelmelix.app.ui.userprofile.UserProfileFirstFragment;
import com.pelmelix.app.ui.userprofile.UserProfileSecondFragment;
import com.pelmelix.app.ui.videoroute.VideoRouteFragment;
import com.pelmelix.app.ui.wifisettings.WifiSettingsFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Final, so its ApplicationComponent behaviour can't be changed by subclassing; the nested classes
 * are non-static because they call getDispatchingAndroidInjectorOfFragment2 and read the provider
 * field on this instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by all thirteen subcomponents, and get() is called once for each fragment at the moment
   * it is injected. The field must already hold a provider when any inject runs, or a
   * NullPointerException follows. Whether repeated get() calls return the same factory depends on
   * the provider.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Collects the one fragment a SportDetail subcomponent is built for; the same seed-then-build
   * shape repeats for every fragment type below.
   */
  private final class SportDetailFragmentSubcomponentBuilder
      extends BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, and it is the only thing build checks.
     */
    private SportDetailFragment seedInstance;

    @Override
    public BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent build() {
      // Fails fast if nothing was seeded. For example, calling build() first throws
      // IllegalStateException with the canonical name plus " must be set", giving
      // "com.pelmelix.app.ui.sportdetail.SportDetailFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SportDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new SportDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SportDetailFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so a null is
      // rejected here at seeding time and never reaches the check in build. A second call replaces
      // the first fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Declares no fields; everything it supplies is fetched from the enclosing component when inject
   * runs, so the fragment passed to inject is the only input that varies.
   */
  private final class SportDetailFragmentSubcomponentImpl implements BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent {
    /**
     * The constructor body is empty and reads nothing from the builder.
     */
    private SportDetailFragmentSubcomponentImpl(SportDetailFragmentSubcomponentBuilder builder) {

    }

    /**
     * inject returns void, so the instance handed back by the helper is discarded.
     */
    @Override
    public void inject(SportDetailFragment fragment) {
      injectSportDetailFragment(fragment);
    }

    /**
     * Runs two steps in a fixed order: the g.a call with the fragment and the dispatching
     * injector, then the view model factory through BaseFragment_MembersInjector. It returns the
     * same object it received.
     */
    private SportDetailFragment injectSportDetailFragment(SportDetailFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // Asks the shared provider for the factory on every call instead of keeping it in this
      // subcomponent.
      com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern for InstallRelateFragment; only the fragment type and the subcomponent interface
   * change.
   */
  private final class InstallRelateFragmentSubcomponentBuilder
      extends BindActivityModule_BindInstallRelateFragment.InstallRelateFragmentSubcomponent.Builder {
    private InstallRelateFragment seedInstance;

    @Override
    public BindActivityModule_BindInstallRelateFragment.InstallRelateFragmentSubcomponent build() {
      // For example, building without a seed fails with
      // "com.pelmelix.app.ui.install.InstallRelateFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(InstallRelateFragment.class.getCanonicalName() + " must be set");
      }
      return new InstallRelateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstallRelateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless like the others; it depends only on the enclosing component and the fragment given
   * to inject.
   */
  private final class InstallRelateFragmentSubcomponentImpl implements BindActivityModule_BindInstallRelateFragment.InstallRelateFragmentSubcomponent {
    private InstallRelateFragmentSubcomponentImpl(InstallRelateFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InstallRelateFragment fragment) {
      injectInstallRelateFragment(fragment);
    }

    private InstallRelateFragment injectInstallRelateFragment(InstallRelateFragment instance) {
      // Gets the same getDispatchingAndroidInjectorOfFragment2 result as every other fragment type
      // here; no fragment-specific injector is used.
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Lives in the same package as InstallRelateFragment but has its own builder, because each
   * subcomponent interface is typed to exactly one fragment class.
   */
  private final class InstallListFragmentSubcomponentBuilder
      extends BindActivityModule_BindInstallListFragment.InstallListFragmentSubcomponent.Builder {
    private InstallListFragment seedInstance;

    @Override
    public BindActivityModule_BindInstallListFragment.InstallListFragmentSubcomponent build() {
      // This null check is only reached when seedInstance was never called, since seedInstance
      // itself rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(InstallListFragment.class.getCanonicalName() + " must be set");
      }
      return new InstallListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstallListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InstallListFragmentSubcomponentImpl implements BindActivityModule_BindInstallListFragment.InstallListFragmentSubcomponent {
    private InstallListFragmentSubcomponentImpl(InstallListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InstallListFragment fragment) {
      injectInstallListFragment(fragment);
    }

    private InstallListFragment injectInstallListFragment(InstallListFragment instance) {
      // Must run before the factory is set, matching the order used for every other fragment type
      // in this component.
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for UserProfileSecondFragment, separate from the UserProfileFirstFragment builder
   * below even though their bodies match.
   */
  private final class UserProfileSecondFragmentSubcomponentBuilder
      extends BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent.Builder {
    private UserProfileSecondFragment seedInstance;

    @Override
    public BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent build(
        ) {
      // An unseeded build reports "com.pelmelix.app.ui.userprofile.UserProfileSecondFragment must
      // be set".
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileSecondFragment.class.getCanonicalName() + " must be set");
      }
      return new UserProfileSecondFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProfileSecondFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserProfileSecondFragmentSubcomponentImpl implements BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent {
    private UserProfileSecondFragmentSubcomponentImpl(UserProfileSecondFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserProfileSecondFragment fragment) {
      injectUserProfileSecondFragment(fragment);
    }

    /**
     * Returns its argument unchanged after both injections, so a caller could chain on it. inject
     * ignores the result.
     */
    private UserProfileSecondFragment injectUserProfileSecondFragment(
        UserProfileSecondFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for UserProfileFirstFragment; seed it before build like every other builder here.
   */
  private final class UserProfileFirstFragmentSubcomponentBuilder
      extends BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent.Builder {
    private UserProfileFirstFragment seedInstance;

    @Override
    public BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileFirstFragment.class.getCanonicalName() + " must be set");
      }
      return new UserProfileFirstFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProfileFirstFragment instance) {
      // A null fragment throws NullPointerException here instead of being stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserProfileFirstFragmentSubcomponentImpl implements BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent {
    private UserProfileFirstFragmentSubcomponentImpl(UserProfileFirstFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserProfileFirstFragment fragment) {
      injectUserProfileFirstFragment(fragment);
    }

    /**
     * Same two steps as the other helpers; a factory missing from the provider would show up here
     * as whatever get() returns.
     */
    private UserProfileFirstFragment injectUserProfileFirstFragment(UserProfileFirstFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for UserHistoryFragment, following the same seed-then-build rule.
   */
  private final class UserHistoryFragmentSubcomponentBuilder
      extends BindActivityModule_BindUserHistoryFragment.UserHistoryFragmentSubcomponent.Builder {
    private UserHistoryFragment seedInstance;

    @Override
    public BindActivityModule_BindUserHistoryFragment.UserHistoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserHistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new UserHistoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserHistoryFragment instance) {
      // Replaces any fragment seeded earlier; only the last non-null one counts toward build's
      // check.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserHistoryFragmentSubcomponentImpl implements BindActivityModule_BindUserHistoryFragment.UserHistoryFragmentSubcomponent {
    private UserHistoryFragmentSubcomponentImpl(UserHistoryFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserHistoryFragment fragment) {
      injectUserHistoryFragment(fragment);
    }

    /**
     * Sets the fragment's view model factory second, after the g.a call, with the value drawn
     * fresh from the shared provider.
     */
    private UserHistoryFragment injectUserHistoryFragment(UserHistoryFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WifiSettingsFragment; build checks only that a fragment was seeded, nothing about
   * its state.
   */
  private final class WifiSettingsFragmentSubcomponentBuilder
      extends BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder {
    private WifiSettingsFragment seedInstance;

    @Override
    public BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent build() {
      // For example, an unseeded build throws
      // "com.pelmelix.app.ui.wifisettings.WifiSettingsFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(WifiSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new WifiSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WifiSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WifiSettingsFragmentSubcomponentImpl implements BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent {
    private WifiSettingsFragmentSubcomponentImpl(WifiSettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(WifiSettingsFragment fragment) {
      injectWifiSettingsFragment(fragment);
    }

    /**
     * Because each call reads daggerViewModelFactoryProvider directly, changing that field affects
     * every fragment type at once.
     */
    private WifiSettingsFragment injectWifiSettingsFragment(WifiSettingsFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RegisterFragment; RegisterVerificationCodeFragment has its own pair below.
   */
  private final class RegisterFragmentSubcomponentBuilder
      extends BindActivityModule_BindRegisterFragment.RegisterFragmentSubcomponent.Builder {
    private RegisterFragment seedInstance;

    @Override
    public BindActivityModule_BindRegisterFragment.RegisterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterFragment instance) {
      // Null fails right away with NullPointerException, so build never sees a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RegisterFragmentSubcomponentImpl implements BindActivityModule_BindRegisterFragment.RegisterFragmentSubcomponent {
    private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    /**
     * Uses the same BaseFragment_MembersInjector.injectViewModelFactory as every other fragment
     * type, so the factory is set through one shared entry point.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RegisterVerificationCodeFragment, kept apart from the RegisterFragment builder
   * because the subcomponent interfaces differ.
   */
  private final class RegisterVerificationCodeFragmentSubcomponentBuilder
      extends BindActivityModule_BindRegisterVerificationCodeFragment.RegisterVerificationCodeFragmentSubcomponent.Builder {
    private RegisterVerificationCodeFragment seedInstance;

    @Override
    public BindActivityModule_BindRegisterVerificationCodeFragment.RegisterVerificationCodeFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        // An unseeded build reports "com.pelmelix.app.ui.register.RegisterVerificationCodeFragment
        // must be set".
        throw new IllegalStateException(RegisterVerificationCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterVerificationCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterVerificationCodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RegisterVerificationCodeFragmentSubcomponentImpl implements BindActivityModule_BindRegisterVerificationCodeFragment.RegisterVerificationCodeFragmentSubcomponent {
    private RegisterVerificationCodeFragmentSubcomponentImpl(RegisterVerificationCodeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RegisterVerificationCodeFragment fragment) {
      injectRegisterVerificationCodeFragment(fragment);
    }

    /**
     * Passes the fragment through both steps and returns the same reference.
     */
    private RegisterVerificationCodeFragment injectRegisterVerificationCodeFragment(
        RegisterVerificationCodeFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CourseLesMillsFragment; the seed must be non-null and set before build.
   */
  private final class CourseLesMillsFragmentSubcomponentBuilder
      extends BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent.Builder {
    private CourseLesMillsFragment seedInstance;

    @Override
    public BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseLesMillsFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseLesMillsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseLesMillsFragment instance) {
      // Stores the checked fragment; calling it again overwrites the earlier value.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseLesMillsFragmentSubcomponentImpl implements BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent {
    private CourseLesMillsFragmentSubcomponentImpl(CourseLesMillsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CourseLesMillsFragment fragment) {
      injectCourseLesMillsFragment(fragment);
    }

    /**
     * The dispatching injector is requested again on every injection through
     * getDispatchingAndroidInjectorOfFragment2 rather than stored in this subcomponent.
     */
    private CourseLesMillsFragment injectCourseLesMillsFragment(CourseLesMillsFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CourseVideoRidingFragment, with the same rule as the others: seed first, then
   * build.
   */
  private final class CourseVideoRidingFragmentSubcomponentBuilder
      extends BindActivityModule_BindCourseVideoRidingFragment.CourseVideoRidingFragmentSubcomponent.Builder {
    private CourseVideoRidingFragment seedInstance;

    @Override
    public BindActivityModule_BindCourseVideoRidingFragment.CourseVideoRidingFragmentSubcomponent build(
        ) {
      // Without a seed, build throws
      // "com.pelmelix.app.ui.coursevideoriding.CourseVideoRidingFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CourseVideoRidingFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseVideoRidingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseVideoRidingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseVideoRidingFragmentSubcomponentImpl implements BindActivityModule_BindCourseVideoRidingFragment.CourseVideoRidingFragmentSubcomponent {
    private CourseVideoRidingFragmentSubcomponentImpl(CourseVideoRidingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CourseVideoRidingFragment fragment) {
      injectCourseVideoRidingFragment(fragment);
    }

    /**
     * Same order as elsewhere: g.a, then the view model factory; the argument is returned
     * unchanged.
     */
    private CourseVideoRidingFragment injectCourseVideoRidingFragment(
        CourseVideoRidingFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RidingFinishFragment; the only state a builder carries is the seeded fragment.
   */
  private final class RidingFinishFragmentSubcomponentBuilder
      extends BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Builder {
    private RidingFinishFragment seedInstance;

    @Override
    public BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RidingFinishFragment.class.getCanonicalName() + " must be set");
      }
      return new RidingFinishFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RidingFinishFragment instance) {
      // Rejects null at once through Preconditions.checkNotNull, so the later
      // IllegalStateException only signals a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RidingFinishFragmentSubcomponentImpl implements BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent {
    private RidingFinishFragmentSubcomponentImpl(RidingFinishFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RidingFinishFragment fragment) {
      injectRidingFinishFragment(fragment);
    }

    /**
     * Each injection takes a factory from the shared provider, so every fragment type here gets
     * its factory from one place.
     */
    private RidingFinishFragment injectRidingFinishFragment(RidingFinishFragment instance) {
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for VideoRouteFragment, nested under BindActivityModule_BindRVideoRouteFragment;
   * search for that exact outer name when following this binding.
   */
  private final class VideoRouteFragmentSubcomponentBuilder
      extends BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent.Builder {
    private VideoRouteFragment seedInstance;

    @Override
    public BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent build() {
      // For example, an unseeded build fails with
      // "com.pelmelix.app.ui.videoroute.VideoRouteFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(VideoRouteFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoRouteFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoRouteFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state, like the other subcomponents, and draws every dependency from the enclosing
   * component.
   */
  private final class VideoRouteFragmentSubcomponentImpl implements BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent {
    private VideoRouteFragmentSubcomponentImpl(VideoRouteFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VideoRouteFragment fragment) {
      injectVideoRouteFragment(fragment);
    }

    private VideoRouteFragment injectVideoRouteFragment(VideoRouteFragment instance) {
      // Runs before the view model factory is set, which keeps the order the same as for the other
      // twelve fragment types.
      dagger.android.support.g.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // If daggerViewModelFactoryProvider is still null at this point, this line throws
      // NullPointerException after the first step has already run.
      com.pelmelix.app.foundation.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }
}
