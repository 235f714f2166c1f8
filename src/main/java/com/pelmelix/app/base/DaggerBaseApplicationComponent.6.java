package com.pelmelix.app.base;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.cocosGame.CocosGameRepository_Factory;
import com.pelmelix.app.repository.cocosGame.remote.CocosGameApi;
import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.course.CourseRepository_Factory;
import com.pelmelix.app.repository.course.local.CourseDao;
import com.pelmelix.app.repository.course.local.CourseDatabase;
import com.pelmelix.app.repository.course.remote.CourseApi;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.route.RouteRepository_Factory;
import com.pelmelix.app.repository.started.StravaRepository_Factory;
import com.pelmelix.app.repository.user.UserRepository_Factory;
import com.pelmelix.app.repository.user.remote.AccountApi;
import com.pelmelix.app.ui.adddevice.AddDeviceScanViewModel;
import com.pelmelix.app.ui.adddevice.AddDeviceScanViewModel_Factory;
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingViewModel;
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingViewModel_Factory;
import com.pelmelix.app.ui.adddevice.DeviceWelcomeViewModel;
import com.pelmelix.app.ui.adddevice.DeviceWelcomeViewModel_Factory;
import com.pelmelix.app.ui.addequipment.AddEquipmentViewModel;
import com.pelmelix.app.ui.addequipment.AddEquipmentViewModel_Factory;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel_Factory;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListViewModel;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListViewModel_Factory;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeViewModel;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeViewModel_Factory;
import com.pelmelix.app.ui.ftplevel.FtpLevelDesViewModel;
import com.pelmelix.app.ui.ftplevel.FtpLevelDesViewModel_Factory;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionViewModel;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionViewModel_Factory;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneViewModel;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneViewModel_Factory;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyViewModel;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyViewModel_Factory;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthViewModel;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthViewModel_Factory;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeViewModel;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeViewModel_Factory;
import com.pelmelix.app.ui.login.AccountBindingViewModel;
import com.pelmelix.app.ui.login.AccountBindingViewModel_Factory;
import com.pelmelix.app.ui.login.LoginFirstViewModel;
import com.pelmelix.app.ui.login.LoginFirstViewModel_Factory;
import com.pelmelix.app.ui.login.LoginVerificationCodeViewModel;
import com.pelmelix.app.ui.login.LoginVerificationCodeViewModel_Factory;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.MailboxForgetViewModel;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.MailboxForgetViewModel_Factory;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxViewModel;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxViewModel_Factory;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstViewModel;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstViewModel_Factory;
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailViewModel;
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailViewModel_Factory;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailViewModel;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailViewModel_Factory;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailViewModel;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailViewModel_Factory;
import com.pelmelix.app.ui.login.selectcity.SelectCityViewModel;
import com.pelmelix.app.ui.login.selectcity.SelectCityViewModel_Factory;
import com.pelmelix.app.ui.main.MainViewModel;
import com.pelmelix.app.ui.main.MainViewModel_Factory;
import com.pelmelix.app.ui.main.my.MainMyViewModel;
import com.pelmelix.app.ui.main.my.MainMyViewModel_Factory;
import com.pelmelix.app.ui.my.MyViewModel;
import com.pelmelix.app.ui.my.MyViewModel_Factory;
import com.pelmelix.app.ui.my.managefamily.AddMemberViewModel;
import com.pelmelix.app.ui.my.managefamily.AddMemberViewModel_Factory;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyViewModel;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyViewModel_Factory;
import com.pelmelix.app.ui.my.managefamily.MemberConfirmViewModel;
import com.pelmelix.app.ui.my.managefamily.MemberConfirmViewModel_Factory;
import com.pelmelix.app.ui.my.managefamily.UserInfoViewModel;
import com.pelmelix.app.ui.my.managefamily.UserInfoViewModel_Factory;
import com.pelmelix.app.ui.my.myfamily.MyFamilyViewModel;
import com.pelmelix.app.ui.my.myfamily.MyFamilyViewModel_Factory;
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsViewModel;
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsViewModel_Factory;
import com.pelmelix.app.ui.my.setting.SettingViewModel;
import com.pelmelix.app.ui.my.setting.SettingViewModel_Factory;
import com.pelmelix.app.ui.my.setting.about.AboutMageViewModel;
import com.pelmelix.app.ui.my.setting.about.AboutMageViewModel_Factory;
import com.pelmelix.app.ui.my.setting.account.AccountManageViewModel;
import com.pelmelix.app.ui.my.setting.account.AccountManageViewModel_Factory;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailViewModel;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailViewModel_Factory;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneViewModel;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneViewModel_Factory;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneViewModel;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneViewModel_Factory;
import com.pelmelix.app.ui.my.setting.downl.DownlViewModel;
import com.pelmelix.app.ui.my.setting.downl.DownlViewModel_Factory;
import com.pelmelix.app.ui.my.setting.help.AfterSaleViewModel;
import com.pelmelix.app.ui.my.setting.help.AfterSaleViewModel_Factory;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackViewModel;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackViewModel_Factory;
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackViewModel;
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackViewModel_Factory;
import com.pelmelix.app.ui.my.setting.help.SelectRegionsViewModel;
import com.pelmelix.app.ui.my.setting.help.SelectRegionsViewModel_Factory;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneViewModel;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneViewModel_Factory;
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordViewModel;
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordViewModel_Factory;
import com.pelmelix.app.ui.my.setting.unit.UnitViewModel;
import com.pelmelix.app.ui.my.setting.unit.UnitViewModel_Factory;
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheViewModel;
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheViewModel_Factory;
import com.pelmelix.app.ui.my.userInformation.UserInformationSettingViewModel;
import com.pelmelix.app.ui.my.userInformation.UserInformationSettingViewModel_Factory;
import com.pelmelix.app.ui.notfound.NotFoundDeviceViewModel;
import com.pelmelix.app.ui.notfound.NotFoundDeviceViewModel_Factory;
import com.pelmelix.app.ui.qnrability.QnrAbilityViewModel;
import com.pelmelix.app.ui.qnrability.QnrAbilityViewModel_Factory;
import com.pelmelix.app.ui.question.QuestionnaireWelcomeVieModel;
import com.pelmelix.app.ui.question.QuestionnaireWelcomeVieModel_Factory;
import com.pelmelix.app.ui.riding.erg.ErgRidingViewModel;
import com.pelmelix.app.ui.riding.erg.ErgRidingViewModel_Factory;
import com.pelmelix.app.ui.riding.ftptest.FtpTestViewModel;
import com.pelmelix.app.ui.riding.ftptest.FtpTestViewModel_Factory;
import com.pelmelix.app.ui.riding.target.TargetRidingViewModel;
import com.pelmelix.app.ui.riding.target.TargetRidingViewModel_Factory;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgViewModel;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgViewModel_Factory;
import com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel;
import com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel_Factory;
import com.pelmelix.app.ui.share.SharePicViewModel;
import com.pelmelix.app.ui.share.SharePicViewModel_Factory;
import com.pelmelix.app.ui.splash.SplashViewModel;
import com.pelmelix.app.ui.splash.SplashViewModel_Factory;
import com.pelmelix.app.ui.sport.SportViewModel;
import com.pelmelix.app.ui.sport.SportViewModel_Factory;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailViewModel;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailViewModel_Factory;
import com.pelmelix.app.ui.sport.courselist.CourseListViewModel;
import com.pelmelix.app.ui.sport.courselist.CourseListViewModel_Factory;
import com.pelmelix.app.ui.sport.game.RouteGameViewModel;
import com.pelmelix.app.ui.sport.game.RouteGameViewModel_Factory;
import com.pelmelix.app.ui.sport.less.LessMillListViewModel;
import com.pelmelix.app.ui.sport.less.LessMillListViewModel_Factory;
import com.pelmelix.app.ui.sport.mygame.MyGameAllViewModel;
import com.pelmelix.app.ui.sport.mygame.MyGameAllViewModel_Factory;
import com.pelmelix.app.ui.sport.mygame.MyGameEndViewModel;
import com.pelmelix.app.ui.sport.mygame.MyGameEndViewModel_Factory;
import com.pelmelix.app.ui.sport.mygame.MyGamePlayViewModel;
import com.pelmelix.app.ui.sport.mygame.MyGamePlayViewModel_Factory;
import com.pelmelix.app.ui.sport.mygame.MyGameViewModel;
import com.pelmelix.app.ui.sport.mygame.MyGameViewModel_Factory;
import com.pelmelix.app.ui.sport.power.PowerClassroomViewModel;
import com.pelmelix.app.ui.sport.power.PowerClassroomViewModel_Factory;
import com.pelmelix.app.ui.sport.ranking.RouteRankingViewModel;
import com.pelmelix.app.ui.sport.ranking.RouteRankingViewModel_Factory;
import com.pelmelix.app.ui.sport.room.RouteRoomViewModel;
import com.pelmelix.app.ui.sport.room.RouteRoomViewModel_Factory;
import com.pelmelix.app.ui.sport.route.RouteChallengeViewModel;
import com.pelmelix.app.ui.sport.route.RouteChallengeViewModel_Factory;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailViewModel;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailViewModel_Factory;
import com.pelmelix.app.ui.sport.train.RouteTrainViewModel;
import com.pelmelix.app.ui.sport.train.RouteTrainViewModel_Factory;
import com.pelmelix.app.ui.sportdetail.SportDetailViewModel;
import com.pelmelix.app.ui.sportdetail.SportDetailViewModel_Factory;
import com.pelmelix.app.ui.sportrecord.SportRecordViewModel;
import com.pelmelix.app.ui.sportrecord.SportRecordViewModel_Factory;
import com.pelmelix.app.ui.sportrecord.upload.UploadViewModel;
import com.pelmelix.app.ui.sportrecord.upload.UploadViewModel_Factory;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel_Factory;
import com.pelmelix.app.ui.userprofile.UserProfileFirstViewModel;
import com.pelmelix.app.ui.userprofile.UserProfileFirstViewModel_Factory;
import com.pelmelix.app.ui.userprofile.UserProfileSecondViewModel;
import com.pelmelix.app.ui.userprofile.UserProfileSecondViewModel_Factory;
import com.pelmelix.app.ui.web.WebViewModel;
import com.pelmelix.app.ui.web.WebViewModel_Factory;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireViewModel;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireViewModel_Factory;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportViewModel;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportViewModel_Factory;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsViewModel;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsViewModel_Factory;
import com.pelmelix.app.view.indexcard.FamilySummaryCardViewModel;
import com.pelmelix.app.view.indexcard.FamilySummaryCardViewModel_Factory;

import java.util.Map;

import jd.b0_2;
import okhttp3.OkHttpClient;

/**
 * Holds the application component implementation that wires repositories and view models to the
 * providers that build them.
 */
public final class DaggerBaseApplicationComponent {

  /**
   * Keeps one provider field per dependency. Fields are assigned in dependency order, so each
   * factory is handed a provider that is already set rather than null.
   */
  public static final class BaseApplicationComponentImpl implements BaseApplicationComponent {
    /**
     * Read by the course database, course repository, Cocos game API and Strava API providers, so
     * it must be assigned before initialize3 runs.
     */
    private mb.a_2<Application> applicationProvider;

    /**
     * Read at the start of initialize3 to build the account service Retrofit, so it must already
     * be set when initialize3 is called.
     */
    private mb.a_2<OkHttpClient> provideAccountServiceOkhttpClientProvider;

    /**
     * Kept apart from the app service Retrofit: only the account API is built from this one.
     */
    private mb.a_2<b0_2> provideAccountServiceRetrofitProvider;

    private mb.a_2<AccountApi> provideAccountApiProvider;

    /**
     * Shared by the course and route API providers. It must be set before initialize3 runs,
     * because both read it here.
     */
    private mb.a_2<b0_2> provideAppServiceRetrofitProvider;

    private mb.a_2<CourseApi> provideCourseApiProvider;

    /**
     * The course DAO is built from this provider, so it must be assigned before the DAO provider
     * is.
     */
    private mb.a_2<CourseDatabase> provideCourseDatabaseProvider;

    private mb.a_2<CourseDao> provideCourseDaoProvider;

    private mb.a_2<CourseRepository> courseRepositoryProvider;

    private mb.a_2<CocosGameApi> provideCocosGameApiProvider;

    private mb.a_2<CocosGameRepository> cocosGameRepositoryProvider;

    /**
     * Passed to many view model factories in initialize3, so it must hold a provider before that
     * method runs.
     */
    private mb.a_2<DeviceRepository> deviceRepositoryProvider;

    private mb.a_2<MainViewModel> mainViewModelProvider;

    private mb.a_2<LoginFirstViewModel> loginFirstViewModelProvider;

    private mb.a_2<LoginVerificationCodeViewModel> loginVerificationCodeViewModelProvider;

    private mb.a_2<MyViewModel> myViewModelProvider;

    private mb.a_2<PowerClassroomViewModel> powerClassroomViewModelProvider;

    private mb.a_2<CourseListViewModel> courseListViewModelProvider;

    private mb.a_2<LessMillListViewModel> lessMillListViewModelProvider;

    private mb.a_2<FtpLevelDesViewModel> ftpLevelDesViewModelProvider;

    private mb.a_2<HistoryWeeklyViewModel> historyWeeklyViewModelProvider;

    private mb.a_2<LessMillsDetailViewModel> lessMillsDetailViewModelProvider;

    private mb.a_2<MainMyViewModel> mainMyViewModelProvider;

    private mb.a_2<FamilySummaryCardViewModel> familySummaryCardViewModelProvider;

    private mb.a_2<ManageFamilyViewModel> manageFamilyViewModelProvider;

    private mb.a_2<AddMemberViewModel> addMemberViewModelProvider;

    private mb.a_2<MemberConfirmViewModel> memberConfirmViewModelProvider;

    private mb.a_2<DeviceManageListViewModel> deviceManageListViewModelProvider;

    private mb.a_2<DeviceDetailsViewModel> deviceDetailsViewModelProvider;

    private mb.a_2<HeartRateZoneViewModel> heartRateZoneViewModelProvider;

    private mb.a_2<ErgRidingBeforeViewModel> ergRidingBeforeViewModelProvider;

    private mb.a_2<DomesticMailboxViewModel> domesticMailboxViewModelProvider;

    private mb.a_2<AccountBindingViewModel> accountBindingViewModelProvider;

    private mb.a_2<AccountBindingVerificationCodeViewModel>
        accountBindingVerificationCodeViewModelProvider;

    private mb.a_2<AddDeviceScanViewModel> addDeviceScanViewModelProvider;

    private mb.a_2<AccountManageViewModel> accountManageViewModelProvider;

    private mb.a_2<CheckOldPhoneViewModel> checkOldPhoneViewModelProvider;

    private mb.a_2<BindNewPhoneViewModel> bindNewPhoneViewModelProvider;

    private mb.a_2<MailboxForgetViewModel> mailboxForgetViewModelProvider;

    private mb.a_2<LoginWithEmailViewModel> loginWithEmailViewModelProvider;

    private mb.a_2<LoginAbroadFirstViewModel> loginAbroadFirstViewModelProvider;

    private mb.a_2<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private mb.a_2<AfterSaleViewModel> afterSaleViewModelProvider;

    private mb.a_2<ProposalAndFeedbackViewModel> proposalAndFeedbackViewModelProvider;

    private mb.a_2<AboutMageViewModel> aboutMageViewModelProvider;

    private mb.a_2<DownlViewModel> downlViewModelProvider;

    private mb.a_2<MyGameViewModel> myGameViewModelProvider;

    private mb.a_2<ErgRidingViewModel> ergRidingViewModelProvider;

    private mb.a_2<CourseLesMillsErgViewModel> courseLesMillsErgViewModelProvider;

    private mb.a_2<FtpTestViewModel> ftpTestViewModelProvider;

    private mb.a_2<MyGameAllViewModel> myGameAllViewModelProvider;

    private mb.a_2<MyGameEndViewModel> myGameEndViewModelProvider;

    private mb.a_2<MyGamePlayViewModel> myGamePlayViewModelProvider;

    private mb.a_2<BindEmailViewModel> bindEmailViewModelProvider;

    /**
     * Maps each view model class to the provider that creates it. A class with no entry has no
     * provider in this map.
     */
    private mb.a_2<Map<Class<? extends ViewModel>, mb.a_2<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Built from the map provider, so it can only be assigned after the map is complete.
     */
    private mb.a_2<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * Wires the account, course, route, Cocos game and Strava dependencies, then every view model
     * provider, then the class-to-provider map and the factory that uses it. Order matters
     * throughout: each factory captures the field's current value, so a field passed before it is
     * assigned would hand over null.
     */
    private void initialize3(Application application) {
      // Built from the account service OkHttp client, not from the app service Retrofit used for
      // course and route calls.
      this.provideAccountServiceRetrofitProvider =
          pa.b.a(
              RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory.create(
                  provideAccountServiceOkhttpClientProvider));
      // Reads the account Retrofit provider set just above, so these two statements must stay in
      // this order.
      this.provideAccountApiProvider =
          pa.b.a(
              RepositoryRemoteModule_ProvideAccountApiFactory.create(
                  provideAccountServiceRetrofitProvider));
      // Combines the user API with the account API assigned above. The user, file uploader, user
      // DAO and device DAO providers must already be set when this runs.
      this.userRepositoryProvider =
          UserRepository_Factory.create(
              provideUserApiProvider,
              provideAccountApiProvider,
              provideFileUploaderProvider,
              provideUserDaoProvider,
              provideDeviceDaoProvider);
      // Uses the shared app service Retrofit. The route API at the next step uses the same one.
      this.provideCourseApiProvider =
          pa.b.a(
              RepositoryRemoteModule_ProvideCourseApiFactory.create(
                  provideAppServiceRetrofitProvider));
      // Built from the application alone, so it depends only on applicationProvider.
      this.provideCourseDatabaseProvider =
          pa.b.a(
              RepositoryLocalModule_ProvideCourseDatabaseFactory.create(applicationProvider));
      // Depends on the course database provider from the step before, so it must follow it.
      this.provideCourseDaoProvider =
          pa.b.a(
              RepositoryLocalModule_ProvideCourseDaoFactory.create(provideCourseDatabaseProvider));
      // Needs the course API, the course DAO and the application. All three must be assigned
      // before this line.
      this.courseRepositoryProvider =
          CourseRepository_Factory.create(
              provideCourseApiProvider, provideCourseDaoProvider, applicationProvider);
      // Shares the app service Retrofit with the course API instead of getting its own.
      this.provideRouteApiProvider =
          pa.b.a(
              RepositoryRemoteModule_ProvideRouteApiFactory.create(
                  provideAppServiceRetrofitProvider));
      // Repository providers here are assigned straight from their factories, without the pa.b.a
      // call that wraps the API and database providers.
      this.routeRepositoryProvider = RouteRepository_Factory.create(provideRouteApiProvider);
      // Built from the application rather than from a Retrofit provider like the course and route
      // APIs.
      this.provideCocosGameApiProvider =
          pa.b.a(
              RepositoryRemoteModule_ProvideCocosGameApiFactory.create(applicationProvider));
      this.cocosGameRepositoryProvider =
          CocosGameRepository_Factory.create(provideCocosGameApiProvider);
      // Built from the application, like the Cocos game API.
      this.provideStravaApiProvider =
          pa.b.a(
              RepositoryRemoteModule_ProvideStravaApiFactory.create(applicationProvider));
      this.stravaRepositoryProvider = StravaRepository_Factory.create(provideStravaApiProvider);
      // Takes seven repositories, the most of any view model here. Sport and device repository
      // providers are not assigned in this method, so they must be set before it runs.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              sportRepositoryProvider,
              userRepositoryProvider,
              courseRepositoryProvider,
              routeRepositoryProvider,
              deviceRepositoryProvider,
              cocosGameRepositoryProvider,
              stravaRepositoryProvider);
      // Needs only the user and device repositories.
      this.splashViewModelProvider =
          SplashViewModel_Factory.create(userRepositoryProvider, deviceRepositoryProvider);
      // The login view models take the Cocos game repository as well as the user repository.
      this.loginFirstViewModelProvider =
          LoginFirstViewModel_Factory.create(userRepositoryProvider, cocosGameRepositoryProvider);
      this.loginVerificationCodeViewModelProvider =
          LoginVerificationCodeViewModel_Factory.create(
              userRepositoryProvider, cocosGameRepositoryProvider);
      // Takes five repositories, including Strava.
      this.sportViewModelProvider =
          SportViewModel_Factory.create(
              sportRepositoryProvider,
              userRepositoryProvider,
              cocosGameRepositoryProvider,
              deviceRepositoryProvider,
              stravaRepositoryProvider);
      // Five repositories; it is the only "my" screen that also takes the course repository
      // alongside device and Cocos game.
      this.myViewModelProvider =
          MyViewModel_Factory.create(
              userRepositoryProvider,
              deviceRepositoryProvider,
              sportRepositoryProvider,
              courseRepositoryProvider,
              cocosGameRepositoryProvider);
      // The weekly report, questionnaire and goal report view models each depend only on the sport
      // repository.
      this.weeklyReportDetailsViewModelProvider =
          WeeklyReportDetailsViewModel_Factory.create(sportRepositoryProvider);
      this.weeklyGoalQuestionnaireViewModelProvider =
          WeeklyGoalQuestionnaireViewModel_Factory.create(sportRepositoryProvider);
      this.weeklyGoalReportViewModelProvider =
          WeeklyGoalReportViewModel_Factory.create(sportRepositoryProvider);
      // The course list screens each depend only on the course repository.
      this.powerClassroomViewModelProvider =
          PowerClassroomViewModel_Factory.create(courseRepositoryProvider);
      this.courseListViewModelProvider =
          CourseListViewModel_Factory.create(courseRepositoryProvider);
      this.lessMillListViewModelProvider =
          LessMillListViewModel_Factory.create(courseRepositoryProvider);
      this.routeChallengeViewModelProvider =
          RouteChallengeViewModel_Factory.create(cocosGameRepositoryProvider);
      this.settingViewModelProvider =
          SettingViewModel_Factory.create(userRepositoryProvider, sportRepositoryProvider);
      this.ftpLevelDesViewModelProvider =
          FtpLevelDesViewModel_Factory.create(userRepositoryProvider, courseRepositoryProvider);
      this.userInformationSettingViewModelProvider =
          UserInformationSettingViewModel_Factory.create(
              userRepositoryProvider, cocosGameRepositoryProvider);
      this.historyWeeklyViewModelProvider =
          HistoryWeeklyViewModel_Factory.create(sportRepositoryProvider);
      // Needs course, user and sport repositories; ErgRidingBeforeViewModel below takes the same
      // three.
      this.lessMillsDetailViewModelProvider =
          LessMillsDetailViewModel_Factory.create(
              courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
      this.routeDetailViewModelProvider =
          RouteDetailViewModel_Factory.create(cocosGameRepositoryProvider, userRepositoryProvider);
      // Takes the same five repositories as SportViewModel, with course in place of Strava.
      this.mainMyViewModelProvider =
          MainMyViewModel_Factory.create(
              sportRepositoryProvider,
              userRepositoryProvider,
              courseRepositoryProvider,
              deviceRepositoryProvider,
              cocosGameRepositoryProvider);
      this.familySummaryCardViewModelProvider =
          FamilySummaryCardViewModel_Factory.create(userRepositoryProvider, sportRepositoryProvider);
      // The family management view models each depend only on the user repository.
      this.manageFamilyViewModelProvider =
          ManageFamilyViewModel_Factory.create(userRepositoryProvider);
      this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(userRepositoryProvider);
      this.addMemberViewModelProvider = AddMemberViewModel_Factory.create(userRepositoryProvider);
      this.memberConfirmViewModelProvider =
          MemberConfirmViewModel_Factory.create(userRepositoryProvider);
      // The device list and device details view models both take sport and device repositories;
      // details also takes user.
      this.deviceManageListViewModelProvider =
          DeviceManageListViewModel_Factory.create(
              sportRepositoryProvider, deviceRepositoryProvider);
      this.deviceDetailsViewModelProvider =
          DeviceDetailsViewModel_Factory.create(
              sportRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider);
      this.heartRateZoneViewModelProvider =
          HeartRateZoneViewModel_Factory.create(userRepositoryProvider);
      this.ergRidingBeforeViewModelProvider =
          ErgRidingBeforeViewModel_Factory.create(
              courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
      this.sportRecordViewModelProvider =
          SportRecordViewModel_Factory.create(sportRepositoryProvider, userRepositoryProvider);
      // Takes four repositories: course, user, sport and Cocos game.
      this.sportDetailViewModelProvider =
          SportDetailViewModel_Factory.create(
              courseRepositoryProvider,
              userRepositoryProvider,
              sportRepositoryProvider,
              cocosGameRepositoryProvider);
      this.sharePicViewModelProvider = SharePicViewModel_Factory.create(sportRepositoryProvider);
      this.domesticMailboxViewModelProvider =
          DomesticMailboxViewModel_Factory.create(
              userRepositoryProvider, cocosGameRepositoryProvider);
      this.accountBindingViewModelProvider =
          AccountBindingViewModel_Factory.create(userRepositoryProvider);
      this.accountBindingVerificationCodeViewModelProvider =
          AccountBindingVerificationCodeViewModel_Factory.create(userRepositoryProvider);
      this.addDeviceScanViewModelProvider =
          AddDeviceScanViewModel_Factory.create(deviceRepositoryProvider, userRepositoryProvider);
      this.ridingFinishViewModelProvider = RidingFinishViewModel_Factory.create(sportRepositoryProvider);
      // Riding view models take the Strava repository alongside sport, user and device.
      this.targetRidingViewModelProvider =
          TargetRidingViewModel_Factory.create(
              sportRepositoryProvider,
              userRepositoryProvider,
              deviceRepositoryProvider,
              stravaRepositoryProvider);
      this.qnrAbilityViewModelProvider = QnrAbilityViewModel_Factory.create(userRepositoryProvider);
      this.accountManageViewModelProvider =
          AccountManageViewModel_Factory.create(userRepositoryProvider);
      this.setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(userRepositoryProvider);
      // Takes user, course and Cocos game repositories, unlike the first profile step, which takes
      // only user.
      this.userProfileSecondViewModelProvider =
          UserProfileSecondViewModel_Factory.create(userRepositoryProvider, courseRepositoryProvider, cocosGameRepositoryProvider);
      this.userProfileFirstViewModelProvider =
          UserProfileFirstViewModel_Factory.create(userRepositoryProvider);
      this.questionnaireWelcomeVieModelProvider =
          QuestionnaireWelcomeVieModel_Factory.create(userRepositoryProvider);
      this.checkOldPhoneViewModelProvider =
          CheckOldPhoneViewModel_Factory.create(userRepositoryProvider);
      this.bindNewPhoneViewModelProvider =
          BindNewPhoneViewModel_Factory.create(userRepositoryProvider, sportRepositoryProvider);
      this.mailboxForgetViewModelProvider =
          MailboxForgetViewModel_Factory.create(userRepositoryProvider);
      // The email login, abroad login and email registration view models all take user and Cocos
      // game repositories.
      this.loginWithEmailViewModelProvider =
          LoginWithEmailViewModel_Factory.create(userRepositoryProvider, cocosGameRepositoryProvider);
      this.loginAbroadFirstViewModelProvider =
          LoginAbroadFirstViewModel_Factory.create(userRepositoryProvider, cocosGameRepositoryProvider);
      this.registerWithEmailViewModelProvider =
          RegisterWithEmailViewModel_Factory.create(userRepositoryProvider, cocosGameRepositoryProvider);
      this.resetPasswordWithEmailViewModelProvider =
          ResetPasswordWithEmailViewModel_Factory.create(userRepositoryProvider);
      this.unitViewModelProvider =
          UnitViewModel_Factory.create(userRepositoryProvider, sportRepositoryProvider);
      this.notificationSettingsViewModelProvider =
          NotificationSettingsViewModel_Factory.create(stravaRepositoryProvider);
      this.afterSaleViewModelProvider = AfterSaleViewModel_Factory.create(userRepositoryProvider);
      this.proposalAndFeedbackViewModelProvider =
          ProposalAndFeedbackViewModel_Factory.create(sportRepositoryProvider);
      this.aboutMageViewModelProvider =
          AboutMageViewModel_Factory.create(deviceRepositoryProvider);
      this.downlViewModelProvider = DownlViewModel_Factory.create(userRepositoryProvider);
      // The route game, room and train view models take user and Cocos game repositories. Ranking
      // at the next line also takes sport.
      this.routeGameViewModelProvider = RouteGameViewModel_Factory.create(userRepositoryProvider, cocosGameRepositoryProvider);
      this.routeRoomViewModelProvider = RouteRoomViewModel_Factory.create(userRepositoryProvider, cocosGameRepositoryProvider);
      this.routeRankingViewModelProvider = RouteRankingViewModel_Factory.create(sportRepositoryProvider, cocosGameRepositoryProvider, userRepositoryProvider);
      this.routeTrainViewModelProvider = RouteTrainViewModel_Factory.create(userRepositoryProvider, cocosGameRepositoryProvider);
      this.myGameViewModelProvider = MyGameViewModel_Factory.create(cocosGameRepositoryProvider);
      // Takes sport, user, device and Strava repositories, in that order.
      this.ergRidingViewModelProvider =
          ErgRidingViewModel_Factory.create(sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider, stravaRepositoryProvider);
      this.uploadViewModelProvider =
          UploadViewModel_Factory.create(sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider);
      // Takes five repositories, with course first and Strava last.
      this.courseLesMillsErgViewModelProvider =
          CourseLesMillsErgViewModel_Factory.create(
              courseRepositoryProvider,
              sportRepositoryProvider,
              userRepositoryProvider,
              deviceRepositoryProvider,
              stravaRepositoryProvider);
      // Takes five repositories, like CourseLesMillsErgViewModel, but with sport first.
      this.ftpTestViewModelProvider =
          FtpTestViewModel_Factory.create(
              sportRepositoryProvider,
              userRepositoryProvider,
              courseRepositoryProvider,
              deviceRepositoryProvider,
              stravaRepositoryProvider);
      this.standardHeartRateDeviceDetailsViewModelProvider =
          StandardHeartRateDeviceDetailsViewModel_Factory.create(deviceRepositoryProvider);
      // The Cocos game list, end and play view models depend only on the Cocos game repository.
      this.myGameAllViewModelProvider = MyGameAllViewModel_Factory.create(cocosGameRepositoryProvider);
      this.myGameEndViewModelProvider = MyGameEndViewModel_Factory.create(cocosGameRepositoryProvider);
      this.myGamePlayViewModelProvider = MyGamePlayViewModel_Factory.create(cocosGameRepositoryProvider);
      this.bindEmailViewModelProvider =
          BindEmailViewModel_Factory.create(userRepositoryProvider, sportRepositoryProvider);
      // Registers each view model class with the provider that creates it.
      pa.e_2.a_2 viewModelMapBuilder = new pa.e_2.a_2<>();
      // From here on, every view model provider assigned above gets one entry keyed by its class.
      // There are 84 entries, one per class.
      viewModelMapBuilder.a(MainViewModel.class, mainViewModelProvider);
      viewModelMapBuilder.a(SplashViewModel.class, splashViewModelProvider);
      viewModelMapBuilder.a(LoginFirstViewModel.class, loginFirstViewModelProvider);
      viewModelMapBuilder.a(LoginVerificationCodeViewModel.class, loginVerificationCodeViewModelProvider);
      viewModelMapBuilder.a(SportViewModel.class, sportViewModelProvider);
      viewModelMapBuilder.a(MyViewModel.class, myViewModelProvider);
      // This factory is created inline with no arguments and kept in no field. The same holds for
      // every other create() call with no arguments in this list, so those view models take no
      // repository.
      viewModelMapBuilder.a(WebViewModel.class, WebViewModel_Factory.create());
      viewModelMapBuilder.a(WeeklyReportDetailsViewModel.class, weeklyReportDetailsViewModelProvider);
      viewModelMapBuilder.a(
          WeeklyGoalQuestionnaireViewModel.class,
          weeklyGoalQuestionnaireViewModelProvider);
      viewModelMapBuilder.a(WeeklyGoalReportViewModel.class, weeklyGoalReportViewModelProvider);
      viewModelMapBuilder.a(PowerClassroomViewModel.class, powerClassroomViewModelProvider);
      viewModelMapBuilder.a(CourseListViewModel.class, courseListViewModelProvider);
      viewModelMapBuilder.a(LessMillListViewModel.class, lessMillListViewModelProvider);
      viewModelMapBuilder.a(RouteChallengeViewModel.class, routeChallengeViewModelProvider);
      viewModelMapBuilder.a(SettingViewModel.class, settingViewModelProvider);
      viewModelMapBuilder.a(FtpLevelDesViewModel.class, ftpLevelDesViewModelProvider);
      viewModelMapBuilder.a(UserInformationSettingViewModel.class, userInformationSettingViewModelProvider);
      viewModelMapBuilder.a(HistoryWeeklyViewModel.class, historyWeeklyViewModelProvider);
      viewModelMapBuilder.a(LessMillsDetailViewModel.class, lessMillsDetailViewModelProvider);
      viewModelMapBuilder.a(RouteDetailViewModel.class, routeDetailViewModelProvider);
      viewModelMapBuilder.a(MainMyViewModel.class, mainMyViewModelProvider);
      viewModelMapBuilder.a(FamilySummaryCardViewModel.class, familySummaryCardViewModelProvider);
      // Created inline with no arguments, like WebViewModel, so it takes no repository.
      viewModelMapBuilder.a(MyFamilyViewModel.class, MyFamilyViewModel_Factory.create());
      viewModelMapBuilder.a(ManageFamilyViewModel.class, manageFamilyViewModelProvider);
      viewModelMapBuilder.a(UserInfoViewModel.class, userInfoViewModelProvider);
      viewModelMapBuilder.a(AddMemberViewModel.class, addMemberViewModelProvider);
      viewModelMapBuilder.a(MemberConfirmViewModel.class, memberConfirmViewModelProvider);
      // The add-equipment, not-binding and not-found device view models are all created with no
      // arguments.
      viewModelMapBuilder.a(AddEquipmentViewModel.class, AddEquipmentViewModel_Factory.create());
      viewModelMapBuilder.a(
          DeviceManagerNotBindingViewModel.class,
          DeviceManagerNotBindingViewModel_Factory.create());
      viewModelMapBuilder.a(NotFoundDeviceViewModel.class, NotFoundDeviceViewModel_Factory.create());
      viewModelMapBuilder.a(DeviceManageListViewModel.class, deviceManageListViewModelProvider);
      viewModelMapBuilder.a(DeviceDetailsViewModel.class, deviceDetailsViewModelProvider);
      // Created inline with no arguments, so it takes no repository.
      viewModelMapBuilder.a(HuaweiHealthViewModel.class, HuaweiHealthViewModel_Factory.create());
      viewModelMapBuilder.a(HeartRateZoneViewModel.class, heartRateZoneViewModelProvider);
      viewModelMapBuilder.a(HeartRateDescriptionViewModel.class,
          HeartRateDescriptionViewModel_Factory.create());
      viewModelMapBuilder.a(ErgRidingBeforeViewModel.class, ergRidingBeforeViewModelProvider);
      viewModelMapBuilder.a(SportRecordViewModel.class, sportRecordViewModelProvider);
      viewModelMapBuilder.a(SportDetailViewModel.class, sportDetailViewModelProvider);
      viewModelMapBuilder.a(SharePicViewModel.class, sharePicViewModelProvider);
      viewModelMapBuilder.a(DomesticMailboxViewModel.class, domesticMailboxViewModelProvider);
      viewModelMapBuilder.a(AccountBindingViewModel.class, accountBindingViewModelProvider);
      viewModelMapBuilder.a(
          AccountBindingVerificationCodeViewModel.class,
          accountBindingVerificationCodeViewModelProvider);
      viewModelMapBuilder.a(AddDeviceScanViewModel.class, addDeviceScanViewModelProvider);
      viewModelMapBuilder.a(RidingFinishViewModel.class, ridingFinishViewModelProvider);
      viewModelMapBuilder.a(TargetRidingViewModel.class, targetRidingViewModelProvider);
      viewModelMapBuilder.a(QnrAbilityViewModel.class, qnrAbilityViewModelProvider);
      viewModelMapBuilder.a(AccountManageViewModel.class, accountManageViewModelProvider);
      viewModelMapBuilder.a(SetPasswordViewModel.class, setPasswordViewModelProvider);
      viewModelMapBuilder.a(UserProfileSecondViewModel.class, userProfileSecondViewModelProvider);
      viewModelMapBuilder.a(UserProfileFirstViewModel.class, userProfileFirstViewModelProvider);
      viewModelMapBuilder.a(QuestionnaireWelcomeVieModel.class, questionnaireWelcomeVieModelProvider);
      viewModelMapBuilder.a(DeviceWelcomeViewModel.class, DeviceWelcomeViewModel_Factory.create());
      viewModelMapBuilder.a(CheckOldPhoneViewModel.class, checkOldPhoneViewModelProvider);
      viewModelMapBuilder.a(BindNewPhoneViewModel.class, bindNewPhoneViewModelProvider);
      viewModelMapBuilder.a(MailboxForgetViewModel.class, mailboxForgetViewModelProvider);
      viewModelMapBuilder.a(LoginWithEmailViewModel.class, loginWithEmailViewModelProvider);
      viewModelMapBuilder.a(LoginAbroadFirstViewModel.class, loginAbroadFirstViewModelProvider);
      viewModelMapBuilder.a(RegisterWithEmailViewModel.class, registerWithEmailViewModelProvider);
      viewModelMapBuilder.a(ResetPasswordWithEmailViewModel.class, resetPasswordWithEmailViewModelProvider);
      viewModelMapBuilder.a(UnitViewModel.class, unitViewModelProvider);
      viewModelMapBuilder.a(
          NotificationSettingsViewModel.class,
          notificationSettingsViewModelProvider);
      // The help, region, video cache and city selection view models are created with no
      // arguments.
      viewModelMapBuilder.a(HelpAndFeedbackViewModel.class, HelpAndFeedbackViewModel_Factory.create());
      viewModelMapBuilder.a(AfterSaleViewModel.class, afterSaleViewModelProvider);
      viewModelMapBuilder.a(SelectRegionsViewModel.class, SelectRegionsViewModel_Factory.create());
      viewModelMapBuilder.a(ProposalAndFeedbackViewModel.class, proposalAndFeedbackViewModelProvider);
      viewModelMapBuilder.a(AboutMageViewModel.class, aboutMageViewModelProvider);
      viewModelMapBuilder.a(VideoCacheViewModel.class, VideoCacheViewModel_Factory.create());
      viewModelMapBuilder.a(DownlViewModel.class, downlViewModelProvider);
      viewModelMapBuilder.a(RouteGameViewModel.class, routeGameViewModelProvider);
      viewModelMapBuilder.a(RouteRoomViewModel.class, routeRoomViewModelProvider);
      viewModelMapBuilder.a(RouteRankingViewModel.class, routeRankingViewModelProvider);
      viewModelMapBuilder.a(RouteTrainViewModel.class, routeTrainViewModelProvider);
      viewModelMapBuilder.a(MyGameViewModel.class, myGameViewModelProvider);
      viewModelMapBuilder.a(ErgRidingViewModel.class, ergRidingViewModelProvider);
      viewModelMapBuilder.a(UploadViewModel.class, uploadViewModelProvider);
      viewModelMapBuilder.a(CourseLesMillsErgViewModel.class, courseLesMillsErgViewModelProvider);
      viewModelMapBuilder.a(FtpTestViewModel.class, ftpTestViewModelProvider);
      viewModelMapBuilder.a(SelectCityViewModel.class, SelectCityViewModel_Factory.create());
      viewModelMapBuilder.a(StandardHeartRateDeviceDetailsViewModel.class,
          standardHeartRateDeviceDetailsViewModelProvider);
      viewModelMapBuilder.a(MyGameAllViewModel.class, myGameAllViewModelProvider);
      viewModelMapBuilder.a(MyGameEndViewModel.class, myGameEndViewModelProvider);
      viewModelMapBuilder.a(MyGamePlayViewModel.class, myGamePlayViewModelProvider);
      // Both BindEmailViewModel and BindNewPhoneViewModel take the user and sport repositories.
      viewModelMapBuilder.a(BindEmailViewModel.class, bindEmailViewModelProvider);
      viewModelMapBuilder.a(NotifyPhoneViewModel.class, NotifyPhoneViewModel_Factory.create());
      // Built only after all 84 entries have been added. This is the provider that the view model
      // factory reads.
      this.mapOfClassOfAndProviderOfViewModelProvider = new pa.e_2<>(viewModelMapBuilder.a);
      // Must come last: it takes the map provider, which is only complete once every view model
      // provider above is assigned and registered.
      this.daggerViewModelFactoryProvider =
          pa.b.a(
              DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }
  }
}
