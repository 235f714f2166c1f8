/*
 * Wires twelve activity types into dependency injection under one application-wide component that
 * is built from an Application. Control first runs through Builder.application and then
 * Builder.build, which constructs the component. After that, each activity gets its own builder
 * and subcomponent pair. The activity is handed to seedInstance, build checks that it was supplied
 * and creates the subcomponent, and inject passes the activity to a private helper that fills its
 * two fragment-injector fields. Every activity builder and subcomponent is a non-static inner
 * class, so each one belongs to the component instance that created it and calls the two
 * fragment-injector getters without a qualifier.
 */
package com.pelmelix.app.foundation.di.component;
import android.app.Application;

import com.pelmelix.app.AddDeviceActivity;
import com.pelmelix.app.AthleticAbilityActivity;
import com.pelmelix.app.DeviceManageActivity;
import com.pelmelix.app.FreeRidingActivity;
import com.pelmelix.app.FtpLevelActivity;
import com.pelmelix.app.LessMillsDetailActivity;
import com.pelmelix.app.LoginActivity;
import com.pelmelix.app.NotFoundDeviceActivity;
import com.pelmelix.app.QnrAbilityActivity;
import com.pelmelix.app.QuestionnaireActivity;
import com.pelmelix.app.SplashActivity;
import com.pelmelix.app.TargetRidingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddDeviceActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAthleticAbilityActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFreeRidingActiviry;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFtpLevelActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLoginActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotFoundDeviceActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindQQuestionnaireActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindQnrAbilityActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSplashActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindTargetRidingActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

// Subcomponent implementations and builders for the activities, and the application component builder.
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * The private constructor's only caller here is Builder.build, which has already rejected a
   * missing Application, so both initialize steps receive a builder whose application is set.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * This builder is a static nested class, so it can exist before any component does, and it holds
   * the Application until build is called.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * This stays null until application() is called; build refuses to run while it is null.
     */
    private Application application;

    @Override
    public ApplicationComponent build() {
      // For example, calling build() without application() throws an IllegalStateException with
      // the message "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each call to build makes a new component, so calling it twice gives two separate
      // components built from the same Application.
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument fails here with a NullPointerException rather than at build time.
      // Returning this lets a caller chain application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * This inner class needs an enclosing component instance to be created, and every subcomponent
   * it builds is tied to that same component.
   */
  private final class TargetRidingActivitySubcomponentBuilder
      extends BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Builder {
    /**
     * This holds the activity passed to seedInstance and stays null until then.
     */
    private TargetRidingActivity seedInstance;

    @Override
    public BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent build() {
      // Calling build before seedInstance throws an IllegalStateException whose message names
      // TargetRidingActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(TargetRidingActivity.class.getCanonicalName() + " must be set");
      }
      // Every build call returns a fresh subcomponent; none is cached.
      return new TargetRidingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TargetRidingActivity instance) {
      // A null activity throws a NullPointerException at once. A second call replaces the activity
      // stored by the first. Because the method returns void, these calls cannot be chained.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent receives a TargetRidingActivity in inject and sets its fragment-injector
   * fields. It holds no state of its own.
   */
  private final class TargetRidingActivitySubcomponentImpl
      implements BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent {
    private TargetRidingActivitySubcomponentImpl(TargetRidingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TargetRidingActivity activity) {
      // The helper returns the same activity, and that return value is dropped because inject
      // returns void.
      injectTargetRidingActivity(activity);
    }

    private TargetRidingActivity injectTargetRidingActivity(TargetRidingActivity instance) {
      // The parameter type of injectSupportFragmentInjector requires TargetRidingActivity to be a
      // DaggerAppCompatActivity. The getter ending in "2" feeds this support-library slot.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      // The framework-fragment slot takes the other getter. Keep this pairing when editing,
      // because the two getters are not interchangeable between the two slots.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      // The method returns the same object it was given, now with both injector fields set.
      return instance;
    }
  }

  /**
   * This builder follows the same seed-then-build contract for FreeRidingActivity. Its interface
   * is nested in BindActivityModule_BindFreeRidingActiviry, and that name must stay as written for
   * the override to resolve.
   */
  private final class FreeRidingActivitySubcomponentBuilder
      extends BindActivityModule_BindFreeRidingActiviry.FreeRidingActivitySubcomponent.Builder {
    private FreeRidingActivity seedInstance;

    @Override
    public BindActivityModule_BindFreeRidingActiviry.FreeRidingActivitySubcomponent build() {
      // Building without a seeded FreeRidingActivity throws an IllegalStateException instead of
      // returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(FreeRidingActivity.class.getCanonicalName() + " must be set");
      }
      return new FreeRidingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreeRidingActivity instance) {
      // A null activity throws a NullPointerException here, so build can only fail for an activity
      // that was never given.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FreeRidingActivitySubcomponentImpl
      implements BindActivityModule_BindFreeRidingActiviry.FreeRidingActivitySubcomponent {
    private FreeRidingActivitySubcomponentImpl(FreeRidingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FreeRidingActivity activity) {
      injectFreeRidingActivity(activity);
    }

    /**
     * As with the other activities, the support-library slot gets the "2" getter and the framework
     * slot gets the other one.
     */
    private FreeRidingActivity injectFreeRidingActivity(FreeRidingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  /**
   * This builder seeds the detail activity that is bound through BindCourseDetailActivity. The
   * module name and the activity type differ, but the subcomponent type comes from that module.
   */
  private final class LessMillsDetailActivitySubcomponentBuilder
      extends BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent.Builder {
    private LessMillsDetailActivity seedInstance;

    @Override
    public BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        // The exception message uses the canonical name of the detail activity class, so a missing
        // seed is traced to this builder.
        throw new IllegalStateException(LessMillsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LessMillsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LessMillsDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LessMillsDetailActivitySubcomponentImpl
      implements BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent {
    private LessMillsDetailActivitySubcomponentImpl(LessMillsDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LessMillsDetailActivity activity) {
      injectLessMillsDetailActivity(activity);
    }

    /**
     * The helper sets the two fragment-injector fields and hands back the same detail activity.
     */
    private LessMillsDetailActivity injectLessMillsDetailActivity(LessMillsDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  /**
   * This builder is for SplashActivity. Its subcomponent is created per build call, like every
   * other activity subcomponent here.
   */
  private final class SplashActivitySubcomponentBuilder
      extends BindActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public BindActivityModule_BindSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        // The message is built with getCanonicalName, so it shows the fully qualified name of the
        // splash activity.
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements BindActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SplashActivity activity) {
      // This delegates to the typed helper, which does the field assignments.
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  /**
   * This builder seeds NotFoundDeviceActivity. It checks for null both when the activity is set
   * and when build is called.
   */
  private final class NotFoundDeviceActivitySubcomponentBuilder
      extends BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Builder {
    private NotFoundDeviceActivity seedInstance;

    @Override
    public BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotFoundDeviceActivity.class.getCanonicalName() + " must be set");
      }
      return new NotFoundDeviceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotFoundDeviceActivity instance) {
      // The seed is stored only after checkNotNull passes, so the field never holds a null passed
      // in here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotFoundDeviceActivitySubcomponentImpl
      implements BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent {
    private NotFoundDeviceActivitySubcomponentImpl(NotFoundDeviceActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NotFoundDeviceActivity activity) {
      injectNotFoundDeviceActivity(activity);
    }

    private NotFoundDeviceActivity injectNotFoundDeviceActivity(NotFoundDeviceActivity instance) {
      // This sets the support-fragment injector first and the framework one second. The two calls
      // assign separate fields.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  /**
   * This builder works the same way for AddDeviceActivity and builds
   * AddDeviceActivitySubcomponentImpl from the same component instance.
   */
  private final class AddDeviceActivitySubcomponentBuilder
      extends BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent.Builder {
    private AddDeviceActivity seedInstance;

    @Override
    public BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddDeviceActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent constructor takes the builder as an argument but reads nothing from it.
      return new AddDeviceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddDeviceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddDeviceActivitySubcomponentImpl
      implements BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent {
    private AddDeviceActivitySubcomponentImpl(AddDeviceActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddDeviceActivity activity) {
      injectAddDeviceActivity(activity);
    }

    /**
     * This fills the AddDeviceActivity's injector fields, which the activity needs in order to
     * inject the fragments it hosts.
     */
    private AddDeviceActivity injectAddDeviceActivity(AddDeviceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  /**
   * This builder handles DeviceManageActivity. The activity must be seeded before build.
   */
  private final class DeviceManageActivitySubcomponentBuilder
      extends BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent.Builder {
    private DeviceManageActivity seedInstance;

    @Override
    public BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent build() {
      if (seedInstance == null) {
        // Forgetting seedInstance shows up here as an IllegalStateException that names
        // DeviceManageActivity.
        throw new IllegalStateException(DeviceManageActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceManageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeviceManageActivitySubcomponentImpl
      implements BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent {
    private DeviceManageActivitySubcomponentImpl(DeviceManageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeviceManageActivity activity) {
      injectDeviceManageActivity(activity);
    }

    /**
     * This uses the same pair of getters as every other activity here, so all activities share the
     * component's fragment injectors.
     */
    private DeviceManageActivity injectDeviceManageActivity(DeviceManageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  /**
   * This builder is for FtpLevelActivity and follows the same seed-then-build sequence.
   */
  private final class FtpLevelActivitySubcomponentBuilder
      extends BindActivityModule_BindFtpLevelActivity.FtpLevelActivitySubcomponent.Builder {
    private FtpLevelActivity seedInstance;

    @Override
    public BindActivityModule_BindFtpLevelActivity.FtpLevelActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FtpLevelActivity.class.getCanonicalName() + " must be set");
      }
      return new FtpLevelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FtpLevelActivity instance) {
      // Passing null throws a NullPointerException instead of storing it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FtpLevelActivitySubcomponentImpl
      implements BindActivityModule_BindFtpLevelActivity.FtpLevelActivitySubcomponent {
    private FtpLevelActivitySubcomponentImpl(FtpLevelActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FtpLevelActivity activity) {
      injectFtpLevelActivity(activity);
    }

    /**
     * This helper sets both DaggerAppCompatActivity injector fields on the FtpLevelActivity and
     * returns it.
     */
    private FtpLevelActivity injectFtpLevelActivity(FtpLevelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  /**
   * This builder seeds an AthleticAbilityActivity for one subcomponent at a time. Seeding again
   * before build replaces the earlier activity.
   */
  private final class AthleticAbilityActivitySubcomponentBuilder
      extends BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent.Builder {
    private AthleticAbilityActivity seedInstance;

    @Override
    public BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AthleticAbilityActivity.class.getCanonicalName() + " must be set");
      }
      // build runs only after the null check passes, so every subcomponent is created after a seed
      // was supplied.
      return new AthleticAbilityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AthleticAbilityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AthleticAbilityActivitySubcomponentImpl
      implements BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent {
    private AthleticAbilityActivitySubcomponentImpl(AthleticAbilityActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AthleticAbilityActivity activity) {
      injectAthleticAbilityActivity(activity);
    }

    /**
     * For the same AthleticAbilityActivity, the support-library injector and the framework
     * injector end up in separate fields.
     */
    private AthleticAbilityActivity injectAthleticAbilityActivity(AthleticAbilityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  /**
   * This builder is for QnrAbilityActivity. Like the others, it exists only as an inner class of a
   * component.
   */
  private final class QnrAbilityActivitySubcomponentBuilder
      extends BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent.Builder {
    private QnrAbilityActivity seedInstance;

    @Override
    public BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent build() {
      if (seedInstance == null) {
        // Any build without seedInstance fails here, before a QnrAbilityActivity subcomponent
        // exists.
        throw new IllegalStateException(QnrAbilityActivity.class.getCanonicalName() + " must be set");
      }
      return new QnrAbilityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QnrAbilityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QnrAbilityActivitySubcomponentImpl
      implements BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent {
    private QnrAbilityActivitySubcomponentImpl(QnrAbilityActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(QnrAbilityActivity activity) {
      injectQnrAbilityActivity(activity);
    }

    /**
     * This gives the QnrAbilityActivity its two injectors. The order of the two calls does not
     * change the final state, because each call assigns its own field.
     */
    private QnrAbilityActivity injectQnrAbilityActivity(QnrAbilityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  /**
   * This builder seeds QuestionnaireActivity. Its interface comes from
   * BindActivityModule_BindQQuestionnaireActivity, whose name is used as it stands.
   */
  private final class QuestionnaireActivitySubcomponentBuilder
      extends BindActivityModule_BindQQuestionnaireActivity.QuestionnaireActivitySubcomponent.Builder {
    private QuestionnaireActivity seedInstance;

    @Override
    public BindActivityModule_BindQQuestionnaireActivity.QuestionnaireActivitySubcomponent build() {
      if (seedInstance == null) {
        // A missing seed is reported with QuestionnaireActivity's canonical name.
        throw new IllegalStateException(QuestionnaireActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionnaireActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionnaireActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QuestionnaireActivitySubcomponentImpl
      implements BindActivityModule_BindQQuestionnaireActivity.QuestionnaireActivitySubcomponent {
    private QuestionnaireActivitySubcomponentImpl(QuestionnaireActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(QuestionnaireActivity activity) {
      injectQuestionnaireActivity(activity);
    }

    /**
     * This helper sets both fragment-injector fields on the QuestionnaireActivity.
     */
    private QuestionnaireActivity injectQuestionnaireActivity(QuestionnaireActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  /**
   * This builder is for LoginActivity and follows the same seed-then-build contract as the
   * activity builders above.
   */
  private final class LoginActivitySubcomponentBuilder
      extends BindActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public BindActivityModule_BindLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        // Calling build on a fresh LoginActivity builder, before any seed, throws an
        // IllegalStateException.
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null LoginActivity throws a NullPointerException at once. A non-null one is kept for the
      // null check in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements BindActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * This fills both injector fields on the LoginActivity and returns the same instance to
     * inject, which ignores it.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }
}
