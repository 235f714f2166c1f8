/*
 * Sets up the application's object graph as a chain of providers. initialize2 starts from the
 * Application held by the Builder and derives the HTTP cache and local databases from it.
 * Databases yield DAOs, and the cache plus header interceptors yield two OkHttp clients, two
 * Retrofit instances and the remote APIs. APIs and DAOs feed repositories, which feed per-screen
 * view model providers, collected into one class-keyed map for a single DaggerViewModelFactory.
 * Bindings wrapped in DoubleCheck are built once per component; fields must be assigned in
 * dependency order, because each create call captures the provider object a field holds at that
 * moment.
 */
package com.pelmelix.app.foundation.di.component;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.pelmelix.app.foundation.di.DaggerViewModelFactory;
import com.pelmelix.app.foundation.di.DaggerViewModelFactory_Factory;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseIndexFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseSearchFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLessMillListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainSportFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMapRidingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindPowerClassroomFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindProposalAndFeedbackFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteChallengeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWebFragment;
import com.pelmelix.app.foundation.di.module.RepositoryLocalModule_ProvideCourseDaoFactory;
import com.pelmelix.app.foundation.di.module.RepositoryLocalModule_ProvideCourseDatabaseFactory;
import com.pelmelix.app.foundation.di.module.RepositoryLocalModule_ProvideDeviceDaoFactory;
import com.pelmelix.app.foundation.di.module.RepositoryLocalModule_ProvideDeviceDatabaseFactory;
import com.pelmelix.app.foundation.di.module.RepositoryLocalModule_ProvideInstantSportDaoFactory;
import com.pelmelix.app.foundation.di.module.RepositoryLocalModule_ProvideSportDaoFactory;
import com.pelmelix.app.foundation.di.module.RepositoryLocalModule_ProvideSportDatabaseFactory;
import com.pelmelix.app.foundation.di.module.RepositoryLocalModule_ProvideUserDaoFactory;
import com.pelmelix.app.foundation.di.module.RepositoryLocalModule_ProvideUserDatabaseFactory;
import com.pelmelix.app.foundation.di.module.RepositoryRemoteModule_ProviceDeviceApiFactory;
import com.pelmelix.app.foundation.di.module.RepositoryRemoteModule_ProviceQiniuApiFactory;
import com.pelmelix.app.foundation.di.module.RepositoryRemoteModule_ProviceSportApiFactory;
import com.pelmelix.app.foundation.di.module.RepositoryRemoteModule_ProvideAccountApiFactory;
import com.pelmelix.app.foundation.di.module.RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory;
import com.pelmelix.app.foundation.di.module.RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory;
import com.pelmelix.app.foundation.di.module.RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory;
import com.pelmelix.app.foundation.di.module.RepositoryRemoteModule_ProvideAppServiceRetrofitFactory;
import com.pelmelix.app.foundation.di.module.RepositoryRemoteModule_ProvideCourseApiFactory;
import com.pelmelix.app.foundation.di.module.RepositoryRemoteModule_ProvideHttpCacheFactory;
import com.pelmelix.app.foundation.di.module.RepositoryRemoteModule_ProvideRouteApiFactory;
import com.pelmelix.app.foundation.di.module.RepositoryRemoteModule_ProvideUserApiFactory;
import com.pelmelix.app.foundation.repository.remote.AccountServiceHeaderIntercepter_Factory;
import com.pelmelix.app.foundation.repository.remote.AppServiceHeaderIntercepter_Factory;
import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.device.DeviceRepository2;
import com.pelmelix.app.repository.device.api.DeviceApi;
import com.pelmelix.app.repository.qiniu.api.QiniuApi;
import com.pelmelix.app.repository.route.RouteRepository;
import com.pelmelix.app.repository.sport.SportRepository2;
import com.pelmelix.app.repository.sport.api.SportApi;
import com.pelmelix.app.repository.user.UserRepository2;
import com.pelmelix.app.repository.user.api.AccountApi;
import com.pelmelix.app.ui.adddevice.AddDeviceViewModel;
import com.pelmelix.app.ui.adddevice.AddDeviceViewModel2;
import com.pelmelix.app.ui.adddevice.ScanDeviceViewModel;
import com.pelmelix.app.ui.adddevice.ScanDeviceViewModelFactory;
import com.pelmelix.app.ui.athleticability.AthleticAbilityViewModel;
import com.pelmelix.app.ui.athleticability.AthleticAbilityViewModelFactory;
import com.pelmelix.app.ui.courselesmills.CourseLesMillsViewModel;
import com.pelmelix.app.ui.courselesmills.CourseLesMillsViewModel2;
import com.pelmelix.app.ui.courselesmills.LessMillsDetailViewModel;
import com.pelmelix.app.ui.courselesmills.LessMillsDetailViewModel2;
import com.pelmelix.app.ui.courselist.CourseListViewModel;
import com.pelmelix.app.ui.courselist.CourseListViewModel2;
import com.pelmelix.app.ui.coursesearch.CourseSearchViewModel;
import com.pelmelix.app.ui.coursesearch.CourseSearchViewModel2;
import com.pelmelix.app.ui.coursevideoriding.CourseVideoRidingViewModel;
import com.pelmelix.app.ui.coursevideoriding.CourseVideoRidingViewModel2;
import com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel;
import com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel2;
import com.pelmelix.app.ui.devicemanage.DeviceManageViewModel;
import com.pelmelix.app.ui.devicemanage.DeviceManageViewModel2;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeViewModel;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeViewModel2;
import com.pelmelix.app.ui.ergriding.ErgRidingViewModel;
import com.pelmelix.app.ui.ergriding.ErgRidingViewModel2;
import com.pelmelix.app.ui.exercisesummary.ExerciseSummaryViewModel;
import com.pelmelix.app.ui.exercisesummary.ExerciseSummaryViewModel2;
import com.pelmelix.app.ui.freeriding.FreeRidingViewModel;
import com.pelmelix.app.ui.freeriding.FreeRidingViewModel2;
import com.pelmelix.app.ui.ftplevel.FtpLevelDesViewModel;
import com.pelmelix.app.ui.ftplevel.FtpLevelDesViewModel2;
import com.pelmelix.app.ui.ftplevel.FtpLevelViewModel;
import com.pelmelix.app.ui.ftplevel.FtpLevelViewModel2;
import com.pelmelix.app.ui.index.IndexViewModel;
import com.pelmelix.app.ui.index.IndexViewModel2;
import com.pelmelix.app.ui.install.InstallListViewModel;
import com.pelmelix.app.ui.install.InstallListViewModel2;
import com.pelmelix.app.ui.install.InstallSettingsViewModel;
import com.pelmelix.app.ui.install.InstallSettingsViewModelFactory;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeViewModel;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeViewModel2;
import com.pelmelix.app.ui.login.AccountBindingViewModel;
import com.pelmelix.app.ui.login.AccountBindingViewModel2;
import com.pelmelix.app.ui.login.AuthorizationSettingViewModel;
import com.pelmelix.app.ui.login.LoginFirstViewModel;
import com.pelmelix.app.ui.login.LoginFirstViewModel2;
import com.pelmelix.app.ui.login.LoginVerificationCodeViewModel;
import com.pelmelix.app.ui.login.LoginVerificationCodeViewModel2;
import com.pelmelix.app.ui.login.LoginViewModel;
import com.pelmelix.app.ui.login.LoginViewModel2;
import com.pelmelix.app.ui.login.ThirdPartyLoginViewModelFactory;
import com.pelmelix.app.ui.main.my.MainMyViewModel;
import com.pelmelix.app.ui.main.my.MainMyViewModel2;
import com.pelmelix.app.ui.main.sport.CourseIndexViewModel;
import com.pelmelix.app.ui.main.sport.CourseIndexViewModel2;
import com.pelmelix.app.ui.main.sport.LessMillListViewModel;
import com.pelmelix.app.ui.main.sport.LessMillListViewModel2;
import com.pelmelix.app.ui.main.sport.MainSportViewModel;
import com.pelmelix.app.ui.main.sport.PowerClassroomViewModel;
import com.pelmelix.app.ui.main.sport.PowerClassroomViewModel2;
import com.pelmelix.app.ui.main.sport.RouteChallengeSportViewModelFactory;
import com.pelmelix.app.ui.main.sport.RouteChallengeViewModel;
import com.pelmelix.app.ui.main.sport.RouteChallengeViewModel2;
import com.pelmelix.app.ui.mapriding.MapRidingViewModel;
import com.pelmelix.app.ui.mapriding.MapRidingViewModel2;
import com.pelmelix.app.ui.notfound.NotFoundViewModel;
import com.pelmelix.app.ui.notfound.NotFoundViewModelFactory;
import com.pelmelix.app.ui.qnrability.QnrAbilityViewModel;
import com.pelmelix.app.ui.qnrability.QnrAbilityViewModel2;
import com.pelmelix.app.ui.register.QuestionnaireWelcomeViewModel;
import com.pelmelix.app.ui.register.QuestionnaireWelcomeViewModel2;
import com.pelmelix.app.ui.register.RegisterVerificationCodeViewModel;
import com.pelmelix.app.ui.register.RegisterVerificationCodeViewModel2;
import com.pelmelix.app.ui.register.RegisterViewModel;
import com.pelmelix.app.ui.register.RegisterViewModel2;
import com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel;
import com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel2;
import com.pelmelix.app.ui.routedetail.RouteDetailViewModel;
import com.pelmelix.app.ui.routedetail.RouteDetailViewModel2;
import com.pelmelix.app.ui.routevideoriding.RouteVideoRidingViewModel;
import com.pelmelix.app.ui.routevideoriding.RouteVideoRidingViewModel2;
import com.pelmelix.app.ui.setting.AboutAppViewModel;
import com.pelmelix.app.ui.setting.AboutViewModel;
import com.pelmelix.app.ui.setting.AboutViewModelFactory;
import com.pelmelix.app.ui.setting.AccountManageViewModel;
import com.pelmelix.app.ui.setting.AccountManageViewModel2;
import com.pelmelix.app.ui.setting.BindNewPhoneViewModel;
import com.pelmelix.app.ui.setting.BindNewPhoneViewModel2;
import com.pelmelix.app.ui.setting.ChangeLanguageViewModel;
import com.pelmelix.app.ui.setting.ChangeLanguageViewModelFactory;
import com.pelmelix.app.ui.setting.CheckOldPhoneViewModel;
import com.pelmelix.app.ui.setting.CheckOldPhoneViewModel2;
import com.pelmelix.app.ui.setting.HelpViewModel;
import com.pelmelix.app.ui.setting.HelpViewModelFactory;
import com.pelmelix.app.ui.setting.ProposalAndFeedbackViewModel;
import com.pelmelix.app.ui.setting.ProposalAndFeedbackViewModel2;
import com.pelmelix.app.ui.setting.SettingMainViewModelFactory;
import com.pelmelix.app.ui.setting.SettingViewModel;
import com.pelmelix.app.ui.setting.SettingViewModel2;
import com.pelmelix.app.ui.splash.SplashViewModel;
import com.pelmelix.app.ui.splash.SplashViewModel2;
import com.pelmelix.app.ui.sportdetail.SportDetailViewModel;
import com.pelmelix.app.ui.sportdetail.SportDetailViewModel2;
import com.pelmelix.app.ui.sportrecord.SportRecordViewModel;
import com.pelmelix.app.ui.sportrecord.SportRecordViewModel2;
import com.pelmelix.app.ui.targetriding.TargetRidingViewModel;
import com.pelmelix.app.ui.targetriding.TargetRidingViewModel2;
import com.pelmelix.app.ui.userInformation.UserInformationSettingViewModel;
import com.pelmelix.app.ui.userInformation.UserInformationSettingViewModel2;
import com.pelmelix.app.ui.userhistory.UserHistoryViewModel;
import com.pelmelix.app.ui.userhistory.UserHistoryViewModel2;
import com.pelmelix.app.ui.userprofile.UserProfileFirstViewModel;
import com.pelmelix.app.ui.userprofile.UserProfileFirstViewModel2;
import com.pelmelix.app.ui.userprofile.UserProfileSecondViewModel;
import com.pelmelix.app.ui.userprofile.UserProfileSecondViewModel2;
import com.pelmelix.app.ui.videoroute.VideoRouteViewModel;
import com.pelmelix.app.ui.videoroute.VideoRouteViewModel2;
import com.pelmelix.app.ui.web.WebViewModel;
import com.pelmelix.app.ui.web.WebViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The component's state is one provider field per binding, filled by initialize2. Nothing is
 * constructed when a field is assigned: objects are built only when something calls get on a
 * provider, which pulls its dependencies through the providers it captured.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AccountBindingVerificationCodeViewModel2 accountBindingVerificationCodeViewModelProvider;

  private AccountBindingViewModel2 accountBindingViewModelProvider;

  private AccountManageViewModel2 accountManageViewModelProvider;

  /**
   * Interceptor factory for the app-service client; it is not wrapped in DoubleCheck, so this
   * component does not cache what it returns.
   */
  private AccountServiceHeaderIntercepter_Factory accountServiceHeaderIntercepterProvider;

  /**
   * View model factory fields such as this one are stored by concrete factory type and are cast to
   * a raw Provider only when placed in the view model map.
   */
  private AddDeviceViewModel2 addDeviceViewModelProvider;

  /**
   * Interceptor factory for the app-service client; like the account one, it reads the Application
   * and the user DAO.
   */
  private AppServiceHeaderIntercepter_Factory appServiceHeaderIntercepterProvider;

  /**
   * Root of the graph: wraps the Application from the Builder, and every database, the HTTP cache
   * and the course repository read from it.
   */
  private Provider<Application> applicationProvider;

  private BindNewPhoneViewModel2 bindNewPhoneViewModelProvider;

  private CheckOldPhoneViewModel2 checkOldPhoneViewModelProvider;

  /**
   * Fragment subcomponent builder providers like this one hand out a fresh builder on each get, so
   * no builder state is shared between fragment injections.
   */
  private Provider<BindActivityModule_BindCourseIndexFragment.CourseIndexFragmentSubcomponent.Builder> courseIndexFragmentSubcomponentBuilderProvider;

  private CourseIndexViewModel2 courseIndexViewModelProvider;

  private CourseLesMillsViewModel2 courseLesMillsViewModelProvider;

  private Provider<BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Builder> courseListFragmentSubcomponentBuilderProvider;

  private CourseListViewModel2 courseListViewModelProvider;

  /**
   * Course repository provider: course API, course DAO and the Application; it is not cached in
   * DoubleCheck here.
   */
  private CourseRepository courseRepositoryProvider;

  private Provider<BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent.Builder> courseSearchFragmentSubcomponentBuilderProvider;

  private CourseSearchViewModel2 courseSearchViewModelProvider;

  private CourseVideoRidingViewModel2 courseVideoRidingViewModelProvider;

  /**
   * Single cached factory that resolves a ViewModel class to its provider through the map below;
   * DoubleCheck makes it one instance per component.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private DeviceInformationViewModel2 deviceInformationViewModelProvider;

  private DeviceManageViewModel2 deviceManageViewModelProvider;

  /**
   * Device repository provider, also passed into the sport repository, so sport data access
   * depends on device data access.
   */
  private DeviceRepository2 deviceRepositoryProvider;

  private ErgRidingBeforeViewModel2 ergRidingBeforeViewModelProvider;

  private ErgRidingViewModel2 ergRidingViewModelProvider;

  private ExerciseSummaryViewModel2 exerciseSummaryViewModelProvider;

  private FreeRidingViewModel2 freeRidingViewModelProvider;

  private FtpLevelDesViewModel2 ftpLevelDesViewModelProvider;

  private FtpLevelViewModel2 ftpLevelViewModelProvider;

  private IndexViewModel2 indexViewModelProvider;

  private InstallListViewModel2 installListViewModelProvider;

  private Provider<BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent.Builder> lessMillListFragmentSubcomponentBuilderProvider;

  private LessMillListViewModel2 lessMillListViewModelProvider;

  private LessMillsDetailViewModel2 lessMillsDetailViewModelProvider;

  private LoginFirstViewModel2 loginFirstViewModelProvider;

  private LoginVerificationCodeViewModel2 loginVerificationCodeViewModelProvider;

  private LoginViewModel2 loginViewModelProvider;

  private MainMyViewModel2 mainMyViewModelProvider;

  private Provider<BindActivityModule_BindMainSportFragment.MainSportFragmentSubcomponent.Builder> mainSportFragmentSubcomponentBuilderProvider;

  /**
   * Provider of the class-to-provider map; its sixty entries are listed in initialize2 and each
   * key class appears once.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent.Builder> mapRidingFragmentSubcomponentBuilderProvider;

  private MapRidingViewModel2 mapRidingViewModelProvider;

  private Provider<BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent.Builder> powerClassroomFragmentSubcomponentBuilderProvider;

  private PowerClassroomViewModel2 powerClassroomViewModelProvider;

  private Provider<BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent.Builder> proposalAndFeedbackFragmentSubcomponentBuilderProvider;

  private ProposalAndFeedbackViewModel2 proposalAndFeedbackViewModelProvider;

  /**
   * Device, sport and Qiniu API providers all come from the app-service Retrofit instance.
   */
  private Provider<DeviceApi> proviceDeviceApiProvider;

  private Provider<QiniuApi> proviceQiniuApiProvider;

  private Provider<SportApi> proviceSportApiProvider;

  /**
   * Account API provider; unlike the other APIs it is built from the account-service Retrofit
   * instance.
   */
  private Provider<AccountApi> provideAccountApiProvider;

  /**
   * These provider fields carry no type argument, so get returns Object and any caller must cast;
   * the compiler does not check the bound type.
   */
  private Provider provideAccountServiceOkhttpClientProvider;

  private Provider provideAccountServiceRetrofitProvider;

  private Provider provideAppServiceOkhttpClientProvider;

  private Provider provideAppServiceRetrofitProvider;

  private Provider provideCourseApiProvider;

  private Provider provideCourseDaoProvider;

  private Provider provideCourseDatabaseProvider;

  private Provider provideDeviceDaoProvider;

  private Provider provideDeviceDatabaseProvider;

  /**
   * One HTTP cache shared by both the app-service and the account-service OkHttp clients.
   */
  private Provider provideHttpCacheProvider;

  /**
   * The instant sport DAO and the sport DAO come from the same sport database provider, so they
   * share one database instance.
   */
  private Provider provideInstantSportDaoProvider;

  private Provider provideRouteApiProvider;

  private Provider provideSportDaoProvider;

  private Provider provideSportDatabaseProvider;

  private Provider provideUserApiProvider;

  private Provider provideUserDaoProvider;

  private Provider provideUserDatabaseProvider;

  private QnrAbilityViewModel2 qnrAbilityViewModelProvider;

  private QuestionnaireWelcomeViewModel2 questionnaireWelcomeVieModelProvider;

  private RegisterVerificationCodeViewModel2 registerVerificationCodeViewModelProvider;

  private RegisterViewModel2 registerViewModelProvider;

  private RidingFinishViewModel2 ridingFinishViewModelProvider;

  private Provider<BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent.Builder> routeChallengeFragmentSubcomponentBuilderProvider;

  private RouteChallengeViewModel2 routeChallengeViewModelProvider;

  private Provider<BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent.Builder> routeDetailFragmentSubcomponentBuilderProvider;

  private RouteDetailViewModel2 routeDetailViewModelProvider;

  /**
   * Route repository provider depends only on the route API, with no local DAO.
   */
  private RouteRepository routeRepositoryProvider;

  private RouteVideoRidingViewModel2 routeVideoRidingViewModelProvider;

  private SettingViewModel2 settingViewModelProvider;

  private SplashViewModel2 splashViewModelProvider;

  private SportDetailViewModel2 sportDetailViewModelProvider;

  private SportRecordViewModel2 sportRecordViewModelProvider;

  /**
   * Sport repository provider combining sport API, Qiniu API, device repository, sport DAO and
   * instant sport DAO.
   */
  private SportRepository2 sportRepositoryProvider;

  private TargetRidingViewModel2 targetRidingViewModelProvider;

  private UserHistoryViewModel2 userHistoryViewModelProvider;

  private UserInformationSettingViewModel2 userInformationSettingViewModelProvider;

  private UserProfileFirstViewModel2 userProfileFirstViewModelProvider;

  private UserProfileSecondViewModel2 userProfileSecondViewModelProvider;

  /**
   * User repository provider; most view models in the map take this as a dependency.
   */
  private UserRepository2 userRepositoryProvider;

  private VideoRouteViewModel2 videoRouteViewModelProvider;

  private Provider<BindActivityModule_BindWebFragment.WebFragmentSubcomponent.Builder> webFragmentSubcomponentBuilderProvider;

  /**
   * The raw Provider casts in this method make the compiler issue unchecked warnings, which this
   * annotation suppresses.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Each anonymous Provider here returns a new subcomponent builder on every get; the builder
    // objects are not cached, unlike the DoubleCheck bindings below.
    this.proposalAndFeedbackFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent.Builder get() {
            return new ProposalAndFeedbackFragmentSubcomponentBuilder();
          }
        };
    // Main sport fragment builder provider, following the same fresh-builder-per-get pattern.
    this.mainSportFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindMainSportFragment.MainSportFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindMainSportFragment.MainSportFragmentSubcomponent.Builder get() {
            return new MainSportFragmentSubcomponentBuilder();
          }
        };
    // Power classroom fragment builder provider; fresh builder per get.
    this.powerClassroomFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent.Builder get() {
            return new PowerClassroomFragmentSubcomponentBuilder();
          }
        };
    // Route challenge fragment builder provider; fresh builder per get.
    this.routeChallengeFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent.Builder get() {
            return new RouteChallengeFragmentSubcomponentBuilder();
          }
        };
    // Course index fragment builder provider; fresh builder per get.
    this.courseIndexFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseIndexFragment.CourseIndexFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseIndexFragment.CourseIndexFragmentSubcomponent.Builder get() {
            return new CourseIndexFragmentSubcomponentBuilder();
          }
        };
    // Less mill list fragment builder provider; fresh builder per get.
    this.lessMillListFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent.Builder get() {
            return new LessMillListFragmentSubcomponentBuilder();
          }
        };
    // Course search fragment builder provider; fresh builder per get.
    this.courseSearchFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent.Builder get() {
            return new CourseSearchFragmentSubcomponentBuilder();
          }
        };
    // Course list fragment builder provider; fresh builder per get.
    this.courseListFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Builder get() {
            return new CourseListFragmentSubcomponentBuilder();
          }
        };
    // Web fragment builder provider; fresh builder per get.
    this.webFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindWebFragment.WebFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindWebFragment.WebFragmentSubcomponent.Builder get() {
            return new WebFragmentSubcomponentBuilder();
          }
        };
    // Map riding fragment builder provider; fresh builder per get.
    this.mapRidingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent.Builder get() {
            return new MapRidingFragmentSubcomponentBuilder();
          }
        };
    // Route detail fragment builder provider; these eleven builder providers depend on no other
    // field, so their position before applicationProvider is not constrained.
    this.routeDetailFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent.Builder get() {
            return new RouteDetailFragmentSubcomponentBuilder();
          }
        };
    // InstanceFactory rejects a null instance, so builder.application must be set before
    // initialize2 runs or the component fails here instead of at first use.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck caches the first get result, so the cache is created once from the Application
    // and then reused by both HTTP clients.
    this.provideHttpCacheProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideHttpCacheFactory.create(applicationProvider));
    // Raw cast strips the generic check on the Application provider; the same provider object is
    // passed. DoubleCheck keeps one user database per component.
    this.provideUserDatabaseProvider =
        DoubleCheck.provider(
            RepositoryLocalModule_ProvideUserDatabaseFactory.create((Provider) applicationProvider));
    // Must follow the database assignment: the factory captures provideUserDatabaseProvider now,
    // and a null field here would be captured as null.
    this.provideUserDaoProvider =
        DoubleCheck.provider(RepositoryLocalModule_ProvideUserDaoFactory.create(provideUserDatabaseProvider));
    // Uncached interceptor binding that reads the user DAO; because the DAO is DoubleCheck-cached,
    // every interceptor it produces shares one DAO and one user database.
    this.appServiceHeaderIntercepterProvider =
        AppServiceHeaderIntercepter_Factory.create((Provider) applicationProvider, provideUserDaoProvider);
    // The client captures both the cache and the interceptor factory, so both fields must already
    // be assigned; DoubleCheck yields one app-service client per component.
    this.provideAppServiceOkhttpClientProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory.create(
                provideHttpCacheProvider, appServiceHeaderIntercepterProvider));
    // One Retrofit instance on top of the cached app-service client; the user, Qiniu, device,
    // sport, course and route APIs are all created from it.
    this.provideAppServiceRetrofitProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProvideAppServiceRetrofitFactory.create(provideAppServiceOkhttpClientProvider));
    // Example trace: the first get on this provider calls the Retrofit provider, which calls the
    // client provider, which calls the cache and interceptor providers down to the Application;
    // later gets return the cached API.
    this.provideUserApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideUserApiFactory.create(provideAppServiceRetrofitProvider));
    // Separate interceptor for the account service, built from the same Application and user DAO
    // providers as the app-service interceptor.
    this.accountServiceHeaderIntercepterProvider =
        AccountServiceHeaderIntercepter_Factory.create((Provider) applicationProvider, provideUserDaoProvider);
    // Second OkHttp client sharing the cached HTTP cache but using the account interceptor, so the
    // two services send different headers through one cache.
    this.provideAccountServiceOkhttpClientProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory.create(
                provideHttpCacheProvider, accountServiceHeaderIntercepterProvider));
    // Account-service Retrofit instance, built only from the account client.
    this.provideAccountServiceRetrofitProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory.create(provideAccountServiceOkhttpClientProvider));
    // Account API; the only API here built from the account-service Retrofit instance.
    this.provideAccountApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideAccountApiFactory.create(provideAccountServiceRetrofitProvider));
    // Qiniu API is cached once and reused by the user, device and sport repositories.
    this.proviceQiniuApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProviceQiniuApiFactory.create(provideAppServiceRetrofitProvider));
    // Device database is built from the Application and cached once per component.
    this.provideDeviceDatabaseProvider =
        DoubleCheck.provider(
            RepositoryLocalModule_ProvideDeviceDatabaseFactory.create((Provider) applicationProvider));
    // Device DAO from the cached device database; the user and device repositories both take it.
    this.provideDeviceDaoProvider =
        DoubleCheck.provider(RepositoryLocalModule_ProvideDeviceDaoFactory.create(provideDeviceDatabaseProvider));
    // Device API from the app-service Retrofit instance.
    this.proviceDeviceApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProviceDeviceApiFactory.create(provideAppServiceRetrofitProvider));
    // Sport API from the app-service Retrofit instance.
    this.proviceSportApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProviceSportApiFactory.create(provideAppServiceRetrofitProvider));
    // Sport database is built once; both sport DAOs below read from it.
    this.provideSportDatabaseProvider =
        DoubleCheck.provider(
            RepositoryLocalModule_ProvideSportDatabaseFactory.create((Provider) applicationProvider));
    // Sport DAO; must come after the sport database assignment.
    this.provideSportDaoProvider =
        DoubleCheck.provider(RepositoryLocalModule_ProvideSportDaoFactory.create(provideSportDatabaseProvider));
    // Instant sport DAO from the same sport database provider as the sport DAO.
    this.provideInstantSportDaoProvider =
        DoubleCheck.provider(RepositoryLocalModule_ProvideInstantSportDaoFactory.create(provideSportDatabaseProvider));
    // User repository takes five providers: user API, account API, Qiniu API, user DAO and device
    // DAO, so it draws on both HTTP services and two databases; every one of them is assigned
    // above, which this step requires.
    this.userRepositoryProvider =
        UserRepository2.create(
            provideUserApiProvider,
            provideAccountApiProvider,
            proviceQiniuApiProvider,
            provideUserDaoProvider,
            provideDeviceDaoProvider);
    // View model providers from here on capture the repository providers; each must be assigned
    // after the repositories it takes and before the map below reads it.
    this.loginViewModelProvider = LoginViewModel2.create(userRepositoryProvider);
    this.loginFirstViewModelProvider = LoginFirstViewModel2.create(userRepositoryProvider);
    this.loginVerificationCodeViewModelProvider =
        LoginVerificationCodeViewModel2.create(userRepositoryProvider);
    this.accountBindingViewModelProvider = AccountBindingViewModel2.create(userRepositoryProvider);
    this.accountBindingVerificationCodeViewModelProvider =
        AccountBindingVerificationCodeViewModel2.create(userRepositoryProvider);
    this.questionnaireWelcomeVieModelProvider =
        QuestionnaireWelcomeViewModel2.create(userRepositoryProvider);
    this.qnrAbilityViewModelProvider = QnrAbilityViewModel2.create(userRepositoryProvider);
    this.ftpLevelViewModelProvider = FtpLevelViewModel2.create(userRepositoryProvider);
    this.ftpLevelDesViewModelProvider = FtpLevelDesViewModel2.create(userRepositoryProvider);
    this.registerViewModelProvider = RegisterViewModel2.create(userRepositoryProvider);
    this.registerVerificationCodeViewModelProvider =
        RegisterVerificationCodeViewModel2.create(userRepositoryProvider);
    // Device repository needs the device API, device DAO and Qiniu API, all assigned above.
    this.deviceRepositoryProvider =
        DeviceRepository2.create(proviceDeviceApiProvider, provideDeviceDaoProvider, proviceQiniuApiProvider);
    // Sport repository must follow the device repository assignment because it captures
    // deviceRepositoryProvider; if it came first, it would capture null.
    this.sportRepositoryProvider =
        SportRepository2.create(
            proviceSportApiProvider,
            proviceQiniuApiProvider,
            deviceRepositoryProvider,
            provideSportDaoProvider,
            provideInstantSportDaoProvider);
    // Device management needs both the sport and device repositories.
    this.deviceManageViewModelProvider =
        DeviceManageViewModel2.create(sportRepositoryProvider, deviceRepositoryProvider);
    // Add-device view model combines the device and user repositories.
    this.addDeviceViewModelProvider =
        AddDeviceViewModel2.create(deviceRepositoryProvider, userRepositoryProvider);
    // Device information takes three repositories, so all three must be assigned first.
    this.deviceInformationViewModelProvider =
        DeviceInformationViewModel2.create(sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider);
    // Course API joins the app-service Retrofit instance late in the method; nothing before this
    // line uses it, which keeps the order valid.
    this.provideCourseApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideCourseApiFactory.create(provideAppServiceRetrofitProvider));
    // Course database from the Application, cached once.
    this.provideCourseDatabaseProvider =
        DoubleCheck.provider(
            RepositoryLocalModule_ProvideCourseDatabaseFactory.create((Provider) applicationProvider));
    // Course DAO from the cached course database.
    this.provideCourseDaoProvider =
        DoubleCheck.provider(RepositoryLocalModule_ProvideCourseDaoFactory.create(provideCourseDatabaseProvider));
    // Course repository takes the Application provider directly as well as the course API and
    // course DAO.
    this.courseRepositoryProvider =
        CourseRepository.create(
            provideCourseApiProvider, provideCourseDaoProvider, (Provider) applicationProvider);
    // Index view model is the only one here taking all four of user, sport, device and course
    // repositories; it must sit after the course repository assignment.
    this.indexViewModelProvider = IndexViewModel2.create(userRepositoryProvider, sportRepositoryProvider, deviceRepositoryProvider, courseRepositoryProvider);
    // Splash, free-riding and several profile and login view models take only the user repository.
    this.splashViewModelProvider = SplashViewModel2.create(userRepositoryProvider);
    this.freeRidingViewModelProvider = FreeRidingViewModel2.create(userRepositoryProvider);
    // Target riding combines the sport and user repositories.
    this.targetRidingViewModelProvider =
        TargetRidingViewModel2.create(sportRepositoryProvider, userRepositoryProvider);
    // Route video riding takes course, sport and user repositories in that order.
    this.routeVideoRidingViewModelProvider =
        RouteVideoRidingViewModel2.create(courseRepositoryProvider, sportRepositoryProvider, userRepositoryProvider);
    // Route API is assigned just before the route repository, its only consumer here.
    this.provideRouteApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideRouteApiFactory.create(provideAppServiceRetrofitProvider));
    // Route repository wraps only the route API provider.
    this.routeRepositoryProvider = RouteRepository.create(provideRouteApiProvider);
    // Video route view model takes user, sport and route repositories; it depends on the preceding
    // line.
    this.videoRouteViewModelProvider =
        VideoRouteViewModel2.create(userRepositoryProvider, sportRepositoryProvider, routeRepositoryProvider);
    // Course video riding and the following course view models take the course repository as their
    // first argument, with sport and user after it.
    this.courseVideoRidingViewModelProvider =
        CourseVideoRidingViewModel2.create(courseRepositoryProvider, sportRepositoryProvider, userRepositoryProvider);
    this.courseLesMillsViewModelProvider =
        CourseLesMillsViewModel2.create(courseRepositoryProvider, sportRepositoryProvider, userRepositoryProvider);
    // Argument order differs from the previous lines (course, user, sport); it must match the
    // create signature, not the neighbouring calls.
    this.lessMillsDetailViewModelProvider =
        LessMillsDetailViewModel2.create(courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
    // Riding finish takes only the sport repository.
    this.ridingFinishViewModelProvider = RidingFinishViewModel2.create(sportRepositoryProvider);
    // User history combines the sport and user repositories.
    this.userHistoryViewModelProvider =
        UserHistoryViewModel2.create(sportRepositoryProvider, userRepositoryProvider);
    // Sport detail takes course, user and sport repositories.
    this.sportDetailViewModelProvider =
        SportDetailViewModel2.create(courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
    // Both user profile view models depend only on the user repository.
    this.userProfileFirstViewModelProvider = UserProfileFirstViewModel2.create(userRepositoryProvider);
    this.userProfileSecondViewModelProvider =
        UserProfileSecondViewModel2.create(userRepositoryProvider);
    // Install list combines the user and device repositories.
    this.installListViewModelProvider =
        InstallListViewModel2.create(userRepositoryProvider, deviceRepositoryProvider);
    // ERG riding combines sport and user; the pre-ride view model below also takes the course
    // repository.
    this.ergRidingViewModelProvider = ErgRidingViewModel2.create(sportRepositoryProvider, userRepositoryProvider);
    this.ergRidingBeforeViewModelProvider =
        ErgRidingBeforeViewModel2.create(courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
    // Exercise summary and sport record take only the sport repository.
    this.exerciseSummaryViewModelProvider = ExerciseSummaryViewModel2.create(sportRepositoryProvider);
    this.sportRecordViewModelProvider = SportRecordViewModel2.create(sportRepositoryProvider);
    // The "my" main tab combines the sport and user repositories.
    this.mainMyViewModelProvider = MainMyViewModel2.create(sportRepositoryProvider, userRepositoryProvider);
    // User information setting uses only the user repository.
    this.userInformationSettingViewModelProvider =
        UserInformationSettingViewModel2.create(userRepositoryProvider);
    // Settings take the user and sport repositories.
    this.settingViewModelProvider = SettingViewModel2.create(userRepositoryProvider, sportRepositoryProvider);
    // Account management and phone checking take only the user repository.
    this.accountManageViewModelProvider = AccountManageViewModel2.create(userRepositoryProvider);
    this.checkOldPhoneViewModelProvider = CheckOldPhoneViewModel2.create(userRepositoryProvider);
    // Binding a new phone also takes the sport repository.
    this.bindNewPhoneViewModelProvider =
        BindNewPhoneViewModel2.create(userRepositoryProvider, sportRepositoryProvider);
    // Proposal and feedback view model takes only the sport repository.
    this.proposalAndFeedbackViewModelProvider =
        ProposalAndFeedbackViewModel2.create(sportRepositoryProvider);
    // Route detail takes route, user and sport repositories.
    this.routeDetailViewModelProvider =
        RouteDetailViewModel2.create(routeRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
    // Map riding takes user, sport and route repositories, a different order from route detail.
    this.mapRidingViewModelProvider = MapRidingViewModel2.create(userRepositoryProvider, sportRepositoryProvider, routeRepositoryProvider);
    // The sport-tab list view models below each take a single repository: course for classroom and
    // course lists, route for the route challenge.
    this.powerClassroomViewModelProvider = PowerClassroomViewModel2.create(courseRepositoryProvider);
    this.routeChallengeViewModelProvider = RouteChallengeViewModel2.create(routeRepositoryProvider);
    this.lessMillListViewModelProvider = LessMillListViewModel2.create(courseRepositoryProvider);
    this.courseIndexViewModelProvider = CourseIndexViewModel2.create(courseRepositoryProvider);
    this.courseListViewModelProvider = CourseListViewModel2.create(courseRepositoryProvider);
    // Last view model provider; every field the map reads must be assigned by this point, since
    // the map captures the values they hold right now.
    this.courseSearchViewModelProvider = CourseSearchViewModel2.create(courseRepositoryProvider);
    // Maps each ViewModel class to the provider that creates it.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(60)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(LoginFirstViewModel.class, (Provider) loginFirstViewModelProvider)
            .put(LoginVerificationCodeViewModel.class, (Provider) loginVerificationCodeViewModelProvider)
            .put(AuthorizationSettingViewModel.class, (Provider) ThirdPartyLoginViewModelFactory.create())
            .put(AccountBindingViewModel.class, (Provider) accountBindingViewModelProvider)
            .put(AccountBindingVerificationCodeViewModel.class, (Provider) accountBindingVerificationCodeViewModelProvider)
            .put(ScanDeviceViewModel.class, (Provider) ScanDeviceViewModelFactory.create())
            .put(QuestionnaireWelcomeViewModel.class, (Provider) questionnaireWelcomeVieModelProvider)
            .put(QnrAbilityViewModel.class, (Provider) qnrAbilityViewModelProvider)
            .put(AthleticAbilityViewModel.class, (Provider) AthleticAbilityViewModelFactory.create())
            .put(HelpViewModel.class, (Provider) HelpViewModelFactory.create())
            .put(FtpLevelViewModel.class, (Provider) ftpLevelViewModelProvider)
            .put(FtpLevelDesViewModel.class, (Provider) ftpLevelDesViewModelProvider)
            .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
            .put(RegisterVerificationCodeViewModel.class, (Provider) registerVerificationCodeViewModelProvider)
            .put(DeviceManageViewModel.class, (Provider) deviceManageViewModelProvider)
            .put(AddDeviceViewModel.class, (Provider) addDeviceViewModelProvider)
            .put(NotFoundViewModel.class, (Provider) NotFoundViewModelFactory.create())
            .put(DeviceInformationViewModel.class, (Provider) deviceInformationViewModelProvider)
            .put(IndexViewModel.class, (Provider) indexViewModelProvider)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(WifiSettingsViewModel.class, (Provider) WifiSettingsViewModelFactory.create())
            .put(FreeRidingViewModel.class, (Provider) freeRidingViewModelProvider)
            .put(TargetRidingViewModel.class, (Provider) targetRidingViewModelProvider)
            .put(RouteVideoRidingViewModel.class, (Provider) routeVideoRidingViewModelProvider)
            .put(VideoRouteViewModel.class, (Provider) videoRouteViewModelProvider)
            .put(CourseVideoRidingViewModel.class, (Provider) courseVideoRidingViewModelProvider)
            .put(CourseLesMillsViewModel.class, (Provider) courseLesMillsViewModelProvider)
            .put(LessMillsDetailViewModel.class, (Provider) lessMillsDetailViewModelProvider)
            .put(RidingFinishViewModel.class, (Provider) ridingFinishViewModelProvider)
            .put(UserHistoryViewModel.class, (Provider) userHistoryViewModelProvider)
            .put(SportDetailViewModel.class, (Provider) sportDetailViewModelProvider)
            .put(UserProfileFirstViewModel.class, (Provider) userProfileFirstViewModelProvider)
            .put(UserProfileSecondViewModel.class, (Provider) userProfileSecondViewModelProvider)
            .put(InstallListViewModel.class, (Provider) installListViewModelProvider)
            .put(InstallSettingsViewModel.class, (Provider) InstallSettingsViewModelFactory.create())
            .put(ErgRidingViewModel.class, (Provider) ergRidingViewModelProvider)
            .put(ErgRidingBeforeViewModel.class, (Provider) ergRidingBeforeViewModelProvider)
            .put(ExerciseSummaryViewModel.class, (Provider) exerciseSummaryViewModelProvider)
            .put(SportRecordViewModel.class, (Provider) sportRecordViewModelProvider)
            .put(MainMyViewModel.class, (Provider) mainMyViewModelProvider)
            .put(UserInformationSettingViewModel.class, (Provider) userInformationSettingViewModelProvider)
            .put(SettingViewModel.class, (Provider) settingViewModelProvider)
            .put(AboutAppViewModel.class, (Provider) SettingMainViewModelFactory.create())
            .put(AccountManageViewModel.class, (Provider) accountManageViewModelProvider)
            .put(CheckOldPhoneViewModel.class, (Provider) checkOldPhoneViewModelProvider)
            .put(BindNewPhoneViewModel.class, (Provider) bindNewPhoneViewModelProvider)
            .put(ChangeLanguageViewModel.class, (Provider) ChangeLanguageViewModelFactory.create())
            .put(AboutViewModel.class, (Provider) AboutViewModelFactory.create())
            .put(ProposalAndFeedbackViewModel.class, (Provider) proposalAndFeedbackViewModelProvider)
            .put(WebViewModel.class, (Provider) WebViewModelFactory.create())
            .put(RouteDetailViewModel.class, (Provider) routeDetailViewModelProvider)
            .put(MapRidingViewModel.class, (Provider) mapRidingViewModelProvider)
            .put(MainSportViewModel.class, (Provider) RouteChallengeSportViewModelFactory.create())
            .put(PowerClassroomViewModel.class, (Provider) powerClassroomViewModelProvider)
            .put(RouteChallengeViewModel.class, (Provider) routeChallengeViewModelProvider)
            .put(LessMillListViewModel.class, (Provider) lessMillListViewModelProvider)
            .put(CourseIndexViewModel.class, (Provider) courseIndexViewModelProvider)
            .put(CourseListViewModel.class, (Provider) courseListViewModelProvider)
            .put(CourseSearchViewModel.class, (Provider) courseSearchViewModelProvider)
            .build();
    // Final step, placed after the map so the factory captures a non-null map provider; example: a
    // request for LoginViewModel looks up LoginViewModel.class, calls loginViewModelProvider.get,
    // which pulls the user repository and its APIs and DAOs down to the Application.
    this.daggerViewModelFactoryProvider =
        DoubleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
