/*
 * Wires dependency injection for the application and for each activity and service it covers. The
 * nested Builder takes the Application, and build() creates the component, whose constructor runs
 * initialize and then initialize2 with that same builder. For each target class there is a pair of
 * inner classes. A subcomponent builder takes the target through seedInstance(), and build() turns
 * it into a subcomponent implementation whose inject() fills the target's fields. Most activities
 * get two fragment injectors from the enclosing component. DeviceService, RidingService and
 * WXEntryActivity get repositories that are built from the six provider fields this class holds.
 */
package com.pelmelix.app.foundation.di.component;

import android.app.Application;
import com.pelmelix.app.CourseListActivity;
import com.pelmelix.app.CourseSearchActivity;
import com.pelmelix.app.ExerciseSummaryActivity;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.MapRidingActivity;
import com.pelmelix.app.RouteDetailActivity;
import com.pelmelix.app.SettingActivity;
import com.pelmelix.app.SportRecordActivity;
import com.pelmelix.app.UserInformationActivity;
import com.pelmelix.app.WebActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseListActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseSearchActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceService;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMapRidingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRidingService;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportRecordActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportSummaryActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserInformationActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWXEntryActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWebActivity;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.device.api.DeviceApi;
import com.pelmelix.app.repository.device.local.DeviceDao;
import com.pelmelix.app.repository.qiniu.api.QiniuApi;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.api.AccountApi;
import com.pelmelix.app.repository.user.api.UserApi;
import com.pelmelix.app.repository.user.local.UserDao;
import com.pelmelix.app.service.device.DeviceService;
import com.pelmelix.app.service.device.DeviceServiceInjector;
import com.pelmelix.app.service.riding.RidingService;
import com.pelmelix.app.service.riding.RidingServiceInjector;
import com.pelmelix.app.wxapi.WXEntryActivity;
import com.pelmelix.app.wxapi.WXEntryActivityInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The subcomponent classes below are inner, not static, so their inject and repository methods
 * read this instance's provider fields and call its fragment-injector methods directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The six provider fields are shared by every repository factory below. Each get() call supplies
   * the API or DAO passed to a repository constructor, so these fields must be set before any
   * inject() that builds a repository runs.
   */
  private Provider<DeviceApi> proviceDeviceApiProvider;
  private Provider<QiniuApi> proviceQiniuApiProvider;
  private Provider<AccountApi> provideAccountApiProvider;
  private Provider<DeviceDao> provideDeviceDaoProvider;
  private Provider<UserApi> provideUserApiProvider;
  private Provider<UserDao> provideUserDaoProvider;

  /**
   * The constructor is private, so Builder.build() is the only way to get an instance. The two
   * initialize steps run in this order against the same builder, and both finish before the
   * constructor returns.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Holds the Application until build() is called; application() must be called before build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here by checkNotNull, so the only way build() can see null
      // is if application() was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // For example, calling build() without application() throws IllegalStateException with the
      // message "android.app.Application must be set", because the message starts with the
      // canonical class name.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The whole builder is handed over rather than the Application as an argument.
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * Created only by CourseSearchActivitySubcomponentBuilder.build(). The constructor receives the
   * builder but stores nothing from it, so every injection draws only on the enclosing component.
   */
  private final class CourseSearchActivitySubcomponentImpl implements BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent {
    private CourseSearchActivitySubcomponentImpl(CourseSearchActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(CourseSearchActivity activity) {
      injectCourseSearchActivity(activity);
    }

    /**
     * Sets the support fragment injector first and the framework fragment injector second, both
     * taken from the enclosing component. The instance is returned, but inject() ignores that
     * return value.
     */
    private CourseSearchActivity injectCourseSearchActivity(CourseSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * seedInstance() has to be called with a non-null CourseSearchActivity before build(); otherwise
   * build() throws.
   */
  private final class CourseSearchActivitySubcomponentBuilder extends BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder {
    private CourseSearchActivity seedInstance;

    @Override
    public BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent build() {
      // Reached only when seedInstance() was never called, because seedInstance() itself rejects
      // null through checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(CourseSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseSearchActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Follows the same pattern as the course search subcomponent, but for CourseListActivity: no
   * state is kept, and inject() only sets the two fragment injectors.
   */
  private final class CourseListActivitySubcomponentImpl implements BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent {

    private CourseListActivitySubcomponentImpl(CourseListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(CourseListActivity activity) {
      injectCourseListActivity(activity);
    }

    /**
     * Support injector first, then framework injector; both come from the enclosing component's
     * methods, so this class has no dependencies of its own.
     */
    private CourseListActivity injectCourseListActivity(CourseListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the CourseListActivity to inject; build() fails with IllegalStateException if none
   * was given.
   */
  private final class CourseListActivitySubcomponentBuilder extends BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Builder {
    private CourseListActivity seedInstance;

    @Override
    public BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseListActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseListActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The subcomponent for SettingActivity; the builder handed to the constructor is not kept.
   */
  private final class SettingActivitySubcomponentImpl implements BindActivityModule_BindSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Sets only the two fragment injectors on SettingActivity; no repository is injected here.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Accepts the SettingActivity through seedInstance() and requires it to be present when build()
   * runs.
   */
  private final class SettingActivitySubcomponentBuilder extends BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public BindActivityModule_BindSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects UserInformationActivity with the same two fragment injectors as the other activity
   * subcomponents here.
   */
  private final class UserInformationActivitySubcomponentImpl implements BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent {

    private UserInformationActivitySubcomponentImpl(UserInformationActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(UserInformationActivity activity) {
      injectUserInformationActivity(activity);
    }

    /**
     * Sets the fragment injectors in a fixed order, support first and framework second, and
     * returns the same instance it received.
     */
    private UserInformationActivity injectUserInformationActivity(UserInformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * A build() without a prior seedInstance() call throws, with the message naming
   * UserInformationActivity.
   */
  private final class UserInformationActivitySubcomponentBuilder extends BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Builder {
    private UserInformationActivity seedInstance;

    @Override
    public BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserInformationActivity.class.getCanonicalName() + " must be set");
      }
      return new UserInformationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserInformationActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The subcomponent for MainActivity; like the other activity subcomponents, its constructor
   * ignores the builder.
   */
  private final class MainActivitySubcomponentImpl implements BindActivityModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity gets only the two fragment injectors; it receives no repositories from this
     * component.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Holds the MainActivity seed; seedInstance() rejects null, and build() rejects a missing seed.
   */
  private final class MainActivitySubcomponentBuilder extends BindActivityModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public BindActivityModule_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects SportRecordActivity; the constructor body is empty and keeps nothing from the builder.
   */
  private final class SportRecordActivitySubcomponentImpl implements BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent {

    private SportRecordActivitySubcomponentImpl(SportRecordActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SportRecordActivity activity) {
      injectSportRecordActivity(activity);
    }

    /**
     * The same two fragment-injector assignments as the other activity subcomponents, in the same
     * order.
     */
    private SportRecordActivity injectSportRecordActivity(SportRecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Requires seedInstance() before build(); the stored seed is checked for null at both steps.
   */
  private final class SportRecordActivitySubcomponentBuilder extends BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Builder {
    private SportRecordActivity seedInstance;

    @Override
    public BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SportRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new SportRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SportRecordActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The subcomponent for ExerciseSummaryActivity, although the interface it implements is declared
   * under BindActivityModule_BindSportSummaryActivity.
   */
  private final class ExerciseSummaryActivitySubcomponentImpl implements BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent {

    private ExerciseSummaryActivitySubcomponentImpl(ExerciseSummaryActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ExerciseSummaryActivity activity) {
      injectExerciseSummaryActivity(activity);
    }

    /**
     * Assigns the support and framework fragment injectors from the enclosing component to the
     * ExerciseSummaryActivity.
     */
    private ExerciseSummaryActivity injectExerciseSummaryActivity(ExerciseSummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build() returns an ExerciseSummaryActivitySubcomponent only once a non-null
   * ExerciseSummaryActivity has been seeded.
   */
  private final class ExerciseSummaryActivitySubcomponentBuilder extends BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent.Builder {
    private ExerciseSummaryActivity seedInstance;

    @Override
    public BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExerciseSummaryActivity.class.getCanonicalName() + " must be set");
      }
      return new ExerciseSummaryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExerciseSummaryActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects WebActivity using only the enclosing component's fragment-injector methods.
   */
  private final class WebActivitySubcomponentImpl implements BindActivityModule_BindWebActivity.WebActivitySubcomponent {

    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    /**
     * WebActivity receives the support fragment injector and then the framework fragment injector.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Stores the WebActivity passed to seedInstance(); build() throws IllegalStateException if it is
   * absent.
   */
  private final class WebActivitySubcomponentBuilder extends BindActivityModule_BindWebActivity.WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public BindActivityModule_BindWebActivity.WebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Unlike the activity subcomponents, this one injects repositories rather than fragment
   * injectors, and it builds them from the enclosing component's providers.
   */
  private final class DeviceServiceSubcomponentImpl implements BindActivityModule_BindDeviceService.DeviceServiceSubcomponent {

    private DeviceServiceSubcomponentImpl(DeviceServiceSubcomponentBuilder builder) {


    }

    // Builds a new repository from the component's providers on every call.
    private UserRepository getUserRepository() {
      // Java evaluates arguments left to right, so the providers are read in this order: user API,
      // account API, proviceQiniuApiProvider, user DAO, device DAO. Because a new UserRepository
      // is created on each call, two inject() calls give two separate repositories.
      return new UserRepository(provideUserApiProvider.get(),
          provideAccountApiProvider.get(),
          proviceQiniuApiProvider.get(),
          provideUserDaoProvider.get(),
          provideDeviceDaoProvider.get());
    }

    /**
     * Builds a new DeviceRepository on each call from the device API, the device DAO and
     * proviceQiniuApiProvider. The DAO and Qiniu providers also feed UserRepository, so both
     * repositories draw on the same two providers.
     */
    private DeviceRepository getDeviceRepository() {
      return new DeviceRepository(proviceDeviceApiProvider.get(),
          provideDeviceDaoProvider.get(),
          proviceQiniuApiProvider.get());
    }

    @Override
    public void inject(DeviceService deviceService) {
      injectDeviceService(deviceService);
    }

    /**
     * Both calls use the same method name with different argument types, so the overload is chosen
     * by the static type: UserRepository first, then DeviceRepository. Each repository is freshly
     * built for this one inject() call.
     */
    private DeviceService injectDeviceService(DeviceService instance) {
      DeviceServiceInjector.injectRepository(instance, getUserRepository());
      DeviceServiceInjector.injectRepository(instance, getDeviceRepository());
      return instance;
    }
  }

  /**
   * Seeds the DeviceService to inject; calling build() without seedInstance() throws
   * IllegalStateException naming DeviceService.
   */
  private final class DeviceServiceSubcomponentBuilder extends BindActivityModule_BindDeviceService.DeviceServiceSubcomponent.Builder {
    private DeviceService seedInstance;

    @Override
    public BindActivityModule_BindDeviceService.DeviceServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceService.class.getCanonicalName() + " must be set");
      }
      return new DeviceServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceService seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects RidingService with three repositories: user, device and sport.
   */
  private final class RidingServiceSubcomponentImpl implements BindActivityModule_BindRidingService.RidingServiceSubcomponent {
    private RidingServiceSubcomponentImpl(RidingServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RidingService ridingService) {
      injectRidingService(ridingService);
    }

    /**
     * Calls the RidingServiceInjector overloads in the order user, device, sport, selected by each
     * argument's static type. The repositories come from getUserRepository, getDeviceRepository
     * and getSportRepository.
     */
    private RidingService injectRidingService(RidingService instance) {
      RidingServiceInjector.injectRepository(instance, getUserRepository());
      RidingServiceInjector.injectRepository(instance, getDeviceRepository());
      RidingServiceInjector.injectRepository(instance,getSportRepository());
      return instance;
    }
  }
  /**
   * Holds the RidingService seed; a null argument to seedInstance() fails immediately, and a
   * missing seed fails at build().
   */
  private final class RidingServiceSubcomponentBuilder extends BindActivityModule_BindRidingService.RidingServiceSubcomponent.Builder {
      private RidingService  seedInstance;

    @Override
    public BindActivityModule_BindRidingService.RidingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RidingService.class.getCanonicalName() + " must be set");
      }
      return new RidingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RidingService seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This activity subcomponent differs from the others: it sets no fragment injectors and injects
   * a single UserRepository, which it builds itself.
   */
  private final class WXEntryActivitySubcomponentImpl implements BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent {

    private WXEntryActivitySubcomponentImpl(WXEntryActivitySubcomponentBuilder builder) {


    }

    /**
     * Mirrors the UserRepository construction in the DeviceService subcomponent, reading the same
     * five providers in the same argument order, so each call returns a new repository.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(provideUserApiProvider.get(),
          provideAccountApiProvider.get(),
          proviceQiniuApiProvider.get(),
          provideUserDaoProvider.get(),
          provideDeviceDaoProvider.get());
    }

    @Override
    public void inject(WXEntryActivity activity) {
      injectWXEntryActivity(activity);
    }

    /**
     * WXEntryActivity gets only the user repository, through WXEntryActivityInjector, and the same
     * instance is returned.
     */
    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      WXEntryActivityInjector.injectRepository(instance, getUserRepository());
      return instance;
    }
  }

  /**
   * Collects the WXEntryActivity to inject; build() requires it to have been seeded.
   */
  private final class WXEntryActivitySubcomponentBuilder extends BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Builder {
    private WXEntryActivity seedInstance;

    @Override
    public BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WXEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WXEntryActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The subcomponent for MapRidingActivity; the constructor discards the builder it receives.
   */
  private final class MapRidingActivitySubcomponentImpl implements BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent {

    private MapRidingActivitySubcomponentImpl(MapRidingActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MapRidingActivity activity) {
      injectMapRidingActivity(activity);
    }

    /**
     * MapRidingActivity receives the support and then the framework fragment injector from the
     * enclosing component.
     */
    private MapRidingActivity injectMapRidingActivity(MapRidingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * seedInstance() rejects null through checkNotNull, and build() throws IllegalStateException
   * when no MapRidingActivity was seeded.
   */
  private final class MapRidingActivitySubcomponentBuilder extends BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent.Builder {
    private MapRidingActivity seedInstance;

    @Override
    public BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MapRidingActivity.class.getCanonicalName() + " must be set");
      }
      return new MapRidingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapRidingActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects RouteDetailActivity; like the other activity subcomponents, it relies only on the
   * enclosing component's fragment-injector methods.
   */
  private final class RouteDetailActivitySubcomponentImpl implements BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent {

    private RouteDetailActivitySubcomponentImpl(RouteDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouteDetailActivity activity) {
      injectRouteDetailActivity(activity);
    }

    /**
     * Sets the two fragment injectors, support first and framework second, then returns the
     * activity unchanged otherwise.
     */
    private RouteDetailActivity injectRouteDetailActivity(RouteDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Requires a non-null RouteDetailActivity through seedInstance() before build() can create the
   * subcomponent.
   */
  private final class RouteDetailActivitySubcomponentBuilder extends BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Builder {
    private RouteDetailActivity seedInstance;

    @Override
    public BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouteDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new RouteDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouteDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
