/*
 * Wires fourteen activity types into dependency injection, giving each one a builder class and a
 * matching subcomponent class. A caller passes the activity to the builder's seedInstance, which
 * rejects null, and then calls build. build throws IllegalStateException if no activity was
 * seeded; otherwise it returns a new subcomponent. That subcomponent's inject writes two fragment
 * injectors into the activity, and both are read from the enclosing DaggerApplicationComponent on
 * each call. Every nested class is an inner class, so all of them share one outer component
 * instance and cannot be created without it.
 */
package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.CourseLesMillsActivity;
import com.pelmelix.app.CourseVideoRidingActivity;
import com.pelmelix.app.ErgRidingActivity;
import com.pelmelix.app.ErgRidingBeforeActivity;
import com.pelmelix.app.InstallActivity;
import com.pelmelix.app.QRcodeActivity;
import com.pelmelix.app.RegisterActivity;
import com.pelmelix.app.RidingFinishActivity;
import com.pelmelix.app.RouteVideoRidingActivity;
import com.pelmelix.app.SportDetailActivity;
import com.pelmelix.app.UserHistoryActivity;
import com.pelmelix.app.UserProfileActivity;
import com.pelmelix.app.VideoRouteActivity;
import com.pelmelix.app.WifiSettingsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseLesMillsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseVideoRidingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingBeforeActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindQRcodeActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRegisterActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRidingFinishActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteVideoRidingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserHistoryActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserProfileActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindVideoRouteActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWifiSettingsActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Implements ApplicationComponent. The nested classes reach back into this instance through
 * DaggerApplicationComponent.this, so what they inject is whatever the outer getters return at the
 * moment inject runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Subcomponent for QRcodeActivity. Its constructor is private, so outside
   * DaggerApplicationComponent the only way to get one is QRcodeActivitySubcomponentBuilder.build.
   */
  private final class QRcodeActivitySubcomponentImpl implements BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent {
    private QRcodeActivitySubcomponentImpl(QRcodeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(QRcodeActivity activity) {
      // Delegates to the private helper and drops its return value; the helper hands back the same
      // activity it received.
      injectQRcodeActivity(activity);
    }

    private QRcodeActivity injectQRcodeActivity(QRcodeActivity instance) {
      // Reads the injector from getDispatchingAndroidInjectorOfFragment2 and stores it through the
      // library's support-fragment setter on DaggerAppCompatActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The framework-fragment field gets the getter without the 2 suffix. Swapping the two
      // getters would put each injector into the other's field.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the QRcodeActivity before building. The instance must be seeded before build is
   * called, or build fails.
   */
  private final class QRcodeActivitySubcomponentBuilder extends BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance succeeds. build refuses to continue while it is null.
     */
    private QRcodeActivity seedInstance;

    @Override
    public BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent build() {
      // Example: calling build before seedInstance throws IllegalStateException with the message
      // "com.pelmelix.app.QRcodeActivity must be set", taken from the class's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(QRcodeActivity.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new subcomponent, so calling build twice on one builder gives two
      // distinct objects that inject the same way.
      return new QRcodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QRcodeActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, which leaves the field at
      // its previous value. A later non-null call overwrites an earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ErgRidingBeforeActivity. Because it is an inner class, it can call the outer
   * getters without holding its own reference to the component.
   */
  private final class ErgRidingBeforeActivitySubcomponentImpl implements BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent {
    private ErgRidingBeforeActivitySubcomponentImpl(ErgRidingBeforeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ErgRidingBeforeActivity activity) {
      // The activity is filled in place; callers keep using their own reference, not the returned
      // one.
      injectErgRidingBeforeActivity(activity);
    }

    private ErgRidingBeforeActivity injectErgRidingBeforeActivity(ErgRidingBeforeActivity instance) {
      // The getter is called again on every injection, not cached here. Two activities injected at
      // different times each receive what the outer method returns at that moment.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The second of the two field writes, and the last step before the instance is returned.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for ErgRidingBeforeActivity. It must receive seedInstance before build, in that order.
   */
  private final class ErgRidingBeforeActivitySubcomponentBuilder extends BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Builder {
    private ErgRidingBeforeActivity seedInstance;

    @Override
    public BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent build() {
      // Guards against building without an activity. The seed is checked here, not when the
      // subcomponent later injects.
      if (seedInstance == null) {
        throw new IllegalStateException(ErgRidingBeforeActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself to the private constructor.
      return new ErgRidingBeforeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErgRidingBeforeActivity instance) {
      // Null input never reaches the field, because checkNotNull throws NullPointerException
      // first.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ErgRidingActivity, with the same two-injector setup as the activities above.
   */
  private final class ErgRidingActivitySubcomponentImpl implements BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent {
    private ErgRidingActivitySubcomponentImpl(ErgRidingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ErgRidingActivity activity) {
      // Public entry point required by the subcomponent interface. The private helper does the
      // field writes.
      injectErgRidingActivity(activity);
    }

    private ErgRidingActivity injectErgRidingActivity(ErgRidingActivity instance) {
      // The support-fragment injector comes from the outer component's
      // getDispatchingAndroidInjectorOfFragment2.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The framework-fragment injector comes from getDispatchingAndroidInjectorOfFragment.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for ErgRidingActivity. It holds at most one activity at a time.
   */
  private final class ErgRidingActivitySubcomponentBuilder extends BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder {
    private ErgRidingActivity seedInstance;

    @Override
    public BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent build() {
      // Example: a builder that was never seeded throws IllegalStateException with
      // "com.pelmelix.app.ErgRidingActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ErgRidingActivity.class.getCanonicalName() + " must be set");
      }
      return new ErgRidingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErgRidingActivity instance) {
      // Replaces any activity stored by an earlier call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SportDetailActivity. One is made for each build call on its builder.
   */
  private final class SportDetailActivitySubcomponentImpl implements BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent {
    private SportDetailActivitySubcomponentImpl(SportDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SportDetailActivity activity) {
      // Only the two fragment-injector fields are written; nothing else on the activity is touched
      // here.
      injectSportDetailActivity(activity);
    }

    private SportDetailActivity injectSportDetailActivity(SportDetailActivity instance) {
      // Both setters take the activity first and the injector second, matching the library's
      // static members-injector methods.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for SportDetailActivity. The seed field is per builder, so separate builders do not
   * share activities.
   */
  private final class SportDetailActivitySubcomponentBuilder extends BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Builder {
    private SportDetailActivity seedInstance;

    @Override
    public BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent build() {
      // Fails fast with the activity's canonical class name, so the message names
      // SportDetailActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SportDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SportDetailActivity instance) {
      // A null argument throws NullPointerException here, before build can be reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for InstallActivity. It relies on the enclosing component for both injected
   * values.
   */
  private final class InstallActivitySubcomponentImpl implements BindActivityModule_BindInstallActivity.InstallActivitySubcomponent {
    private InstallActivitySubcomponentImpl(InstallActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(InstallActivity activity) {
      // Same delegation pattern as the other subcomponents: inject calls the helper and ignores
      // its result.
      injectInstallActivity(activity);
    }

    private InstallActivity injectInstallActivity(InstallActivity instance) {
      // If the outer getter throws, the exception escapes inject and the framework field below
      // stays unset.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for InstallActivity. The order is seedInstance then build, and skipping the first
   * makes the second throw.
   */
  private final class InstallActivitySubcomponentBuilder extends BindActivityModule_BindInstallActivity.InstallActivitySubcomponent.Builder {
    private InstallActivity seedInstance;

    @Override
    public BindActivityModule_BindInstallActivity.InstallActivitySubcomponent build() {
      // Null check on the seed. The constructor call below is reached only when an activity is
      // present.
      if (seedInstance == null) {
        throw new IllegalStateException(InstallActivity.class.getCanonicalName() + " must be set");
      }
      return new InstallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstallActivity instance) {
      // Stores the activity after the library's null check passes.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UserProfileActivity.
   */
  private final class UserProfileActivitySubcomponentImpl implements BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(UserProfileActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(UserProfileActivity activity) {
      // Writes the support and framework fragment injectors into the given activity.
      injectUserProfileActivity(activity);
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      // The support field is written first; the next line writes the framework field.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for UserProfileActivity. Reusing it after build is allowed, because neither method
   * clears the seed.
   */
  private final class UserProfileActivitySubcomponentBuilder extends BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Builder {
    private UserProfileActivity seedInstance;

    @Override
    public BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent build() {
      // Example: new builder, then build with no seed, throws IllegalStateException with
      // "com.pelmelix.app.UserProfileActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new UserProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UserHistoryActivity. Its construction is limited to the enclosing class.
   */
  private final class UserHistoryActivitySubcomponentImpl implements BindActivityModule_BindUserHistoryActivity.UserHistoryActivitySubcomponent {
    private UserHistoryActivitySubcomponentImpl(UserHistoryActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(UserHistoryActivity activity) {
      injectUserHistoryActivity(activity);
    }

    private UserHistoryActivity injectUserHistoryActivity(UserHistoryActivity instance) {
      // The injector instance is fetched from the outer component, not created inside this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for UserHistoryActivity.
   */
  private final class UserHistoryActivitySubcomponentBuilder extends BindActivityModule_BindUserHistoryActivity.UserHistoryActivitySubcomponent.Builder {
    private UserHistoryActivity seedInstance;

    @Override
    public BindActivityModule_BindUserHistoryActivity.UserHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserHistoryActivity.class.getCanonicalName() + " must be set");
      }
      // A new subcomponent is returned only after the seed check passes.
      return new UserHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WifiSettingsActivity.
   */
  private final class WifiSettingsActivitySubcomponentImpl implements BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent {
    private WifiSettingsActivitySubcomponentImpl(WifiSettingsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WifiSettingsActivity activity) {
      injectWifiSettingsActivity(activity);
    }

    private WifiSettingsActivity injectWifiSettingsActivity(WifiSettingsActivity instance) {
      // Same pair of setter calls as every other activity here. Changing one subcomponent's
      // getters would make it differ from the rest.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for WifiSettingsActivity. seedInstance must get a non-null activity before build.
   */
  private final class WifiSettingsActivitySubcomponentBuilder extends BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent.Builder {
    private WifiSettingsActivity seedInstance;

    @Override
    public BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WifiSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new WifiSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WifiSettingsActivity instance) {
      // Throws NullPointerException on null and otherwise overwrites the field.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RegisterActivity.
   */
  private final class RegisterActivitySubcomponentImpl implements BindActivityModule_BindRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // Sets the support-fragment injector from getDispatchingAndroidInjectorOfFragment2 on the
      // outer component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for RegisterActivity. Each builder is an inner object tied to the component that
   * created it.
   */
  private final class RegisterActivitySubcomponentBuilder extends BindActivityModule_BindRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public BindActivityModule_BindRegisterActivity.RegisterActivitySubcomponent build() {
      // Missing-seed check. The message is built from RegisterActivity's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CourseLesMillsActivity.
   */
  private final class CourseLesMillsActivitySubcomponentImpl implements BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent {
    private CourseLesMillsActivitySubcomponentImpl(CourseLesMillsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CourseLesMillsActivity activity) {
      injectCourseLesMillsActivity(activity);
    }

    private CourseLesMillsActivity injectCourseLesMillsActivity(CourseLesMillsActivity instance) {
      // The two writes go to separate activity fields, so a failure in the second leaves the first
      // already set.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for CourseLesMillsActivity. It keeps the last seeded activity until the builder is
   * discarded.
   */
  private final class CourseLesMillsActivitySubcomponentBuilder extends BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder {
    private CourseLesMillsActivity seedInstance;

    @Override
    public BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent build() {
      // Example: build on an unseeded builder throws IllegalStateException with
      // "com.pelmelix.app.CourseLesMillsActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CourseLesMillsActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseLesMillsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseLesMillsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CourseVideoRidingActivity.
   */
  private final class CourseVideoRidingActivitySubcomponentImpl implements BindActivityModule_BindCourseVideoRidingActivity.CourseVideoRidingActivitySubcomponent {
    private CourseVideoRidingActivitySubcomponentImpl(CourseVideoRidingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CourseVideoRidingActivity activity) {
      injectCourseVideoRidingActivity(activity);
    }

    private CourseVideoRidingActivity injectCourseVideoRidingActivity(CourseVideoRidingActivity instance) {
      // The support-fragment injector is supplied by the outer component at call time.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CourseVideoRidingActivitySubcomponentBuilder extends BindActivityModule_BindCourseVideoRidingActivity.CourseVideoRidingActivitySubcomponent.Builder {
    private CourseVideoRidingActivity seedInstance;

    @Override
    public BindActivityModule_BindCourseVideoRidingActivity.CourseVideoRidingActivitySubcomponent build() {
      if (seedInstance == null) {
        // Reached only when seedInstance was never called or never succeeded.
        throw new IllegalStateException(CourseVideoRidingActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseVideoRidingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseVideoRidingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RidingFinishActivity.
   */
  private final class RidingFinishActivitySubcomponentImpl implements BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent {
    private RidingFinishActivitySubcomponentImpl(RidingFinishActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RidingFinishActivity activity) {
      injectRidingFinishActivity(activity);
    }

    private RidingFinishActivity injectRidingFinishActivity(RidingFinishActivity instance) {
      // Writes the support-fragment injector. The framework injector follows, and then the same
      // instance is returned.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for RidingFinishActivity. The call order seedInstance then build applies here too.
   */
  private final class RidingFinishActivitySubcomponentBuilder extends BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Builder {
    private RidingFinishActivity seedInstance;

    @Override
    public BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RidingFinishActivity.class.getCanonicalName() + " must be set");
      }
      return new RidingFinishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RidingFinishActivity instance) {
      // A rejected null argument leaves any earlier seed in place.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for VideoRouteActivity.
   */
  private final class VideoRouteActivitySubcomponentImpl implements BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent {
    private VideoRouteActivitySubcomponentImpl(VideoRouteActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(VideoRouteActivity activity) {
      injectVideoRouteActivity(activity);
    }

    private VideoRouteActivity injectVideoRouteActivity(VideoRouteActivity instance) {
      // The getter is evaluated fresh for this injection, as it is in every other subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class VideoRouteActivitySubcomponentBuilder extends BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent.Builder {
    private VideoRouteActivity seedInstance;

    @Override
    public BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent build() {
      // Example: with no seed, this throws IllegalStateException with
      // "com.pelmelix.app.VideoRouteActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(VideoRouteActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoRouteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoRouteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RouteVideoRidingActivity, the last of the fourteen activity pairs.
   */
  private final class RouteVideoRidingActivitySubcomponentImpl implements BindActivityModule_BindRouteVideoRidingActivity.RouteVideoRidingActivitySubcomponent {
    private RouteVideoRidingActivitySubcomponentImpl(RouteVideoRidingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RouteVideoRidingActivity activity) {
      injectRouteVideoRidingActivity(activity);
    }

    private RouteVideoRidingActivity injectRouteVideoRidingActivity(RouteVideoRidingActivity instance) {
      // Support-fragment injector first, framework-fragment injector on the next line, both read
      // from the enclosing component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for RouteVideoRidingActivity. It accepts one non-null activity and then builds.
   */
  private final class RouteVideoRidingActivitySubcomponentBuilder extends BindActivityModule_BindRouteVideoRidingActivity.RouteVideoRidingActivitySubcomponent.Builder {
    private RouteVideoRidingActivity seedInstance;

    @Override
    public BindActivityModule_BindRouteVideoRidingActivity.RouteVideoRidingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouteVideoRidingActivity.class.getCanonicalName() + " must be set");
      }
      // Every successful build returns a separate subcomponent object.
      return new RouteVideoRidingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouteVideoRidingActivity instance) {
      // checkNotNull makes a null argument throw NullPointerException instead of being stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
