package com.pelmelix.app.base;

import androidx.lifecycle.ViewModel;
import com.pelmelix.app.repository.cocosGame.remote.CocosGameApi;
import com.pelmelix.app.repository.course.local.CourseDao;
import com.pelmelix.app.repository.course.local.CourseDatabase;
import com.pelmelix.app.repository.course.remote.CourseApi;
import com.pelmelix.app.repository.device.local.DeviceDao;
import com.pelmelix.app.repository.device.local.DeviceDatabase;
import com.pelmelix.app.repository.device.remote.DeviceApi;
import com.pelmelix.app.repository.file.FileUploader;
import com.pelmelix.app.repository.file.aws.AmazonApi;
import com.pelmelix.app.repository.file.qiniu.QiniuApi;
import com.pelmelix.app.repository.route.RouteRepository;
import com.pelmelix.app.repository.route.remote.RouteApi;
import com.pelmelix.app.repository.started.remote.StravaApi;
import com.pelmelix.app.repository.user.local.UserDao;
import com.pelmelix.app.repository.user.local.UserDatabase;
import com.pelmelix.app.repository.user.remote.AccountApi;
import com.pelmelix.app.repository.user.remote.UserApi;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.repository.user.sport.local.InstantSportDao;
import com.pelmelix.app.repository.user.sport.local.SportDao;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;
import com.pelmelix.app.repository.user.sport.remote.SportApi;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.MailboxForgetViewModel;
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailViewModel;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailViewModel;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailViewModel;
import com.pelmelix.app.ui.main.MainViewModel;
import com.pelmelix.app.ui.main.my.MainMyViewModel;
import com.pelmelix.app.ui.my.MyViewModel;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyViewModel;
import com.pelmelix.app.ui.my.managefamily.MemberConfirmViewModel;
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsViewModel;
import com.pelmelix.app.ui.my.setting.SettingViewModel;
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackViewModel;
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordViewModel;
import com.pelmelix.app.ui.qnrability.QnrAbilityViewModel;
import com.pelmelix.app.ui.question.QuestionnaireWelcomeVieModel;
import com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel;
import com.pelmelix.app.ui.share.SharePicViewModel;
import com.pelmelix.app.ui.splash.SplashViewModel;
import com.pelmelix.app.ui.sport.SportViewModel;
import com.pelmelix.app.ui.sport.game.RouteGameViewModel;
import com.pelmelix.app.ui.sport.mygame.MyGameAllViewModel;
import com.pelmelix.app.ui.sport.mygame.MyGameEndViewModel;
import com.pelmelix.app.ui.sport.mygame.MyGamePlayViewModel;
import com.pelmelix.app.ui.sport.mygame.MyGameViewModel;
import com.pelmelix.app.ui.sport.power.PowerClassroomViewModel;
import com.pelmelix.app.ui.sport.ranking.RouteRankingViewModel;
import com.pelmelix.app.ui.sport.room.RouteRoomViewModel;
import com.pelmelix.app.ui.sport.route.RouteChallengeViewModel;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailViewModel;
import com.pelmelix.app.ui.sport.train.RouteTrainViewModel;
import com.pelmelix.app.ui.sportdetail.SportDetailViewModel;
import com.pelmelix.app.ui.sportrecord.SportRecordViewModel;

import java.util.Map;

import jd.b0_2;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The outer class declares no state of its own. Every binding lives on the nested
 * BaseApplicationComponentImpl, so that is where new fields go.
 */
public final class DaggerBaseApplicationComponent {

  // Provider fields of the application component: view models, APIs, databases
  // and the subcomponent factories for activities, fragments and services.
  public static final class BaseApplicationComponentImpl implements BaseApplicationComponent {

    /**
     * There is one field per view model class. The map above is keyed by Class, so a view model
     * added here must also be keyed there if it is to be looked up by class.
     */
    private mb.a_2<MainViewModel> mainViewModelProvider;

    private mb.a_2<LoginWithEmailViewModel>
        loginWithEmailViewModelProvider;

    private mb.a_2<MailboxForgetViewModel>
        mailboxForgetViewModelProvider;

    private mb.a_2<SportViewModel> sportViewModelProvider;

    private mb.a_2<MyViewModel> myViewModelProvider;

    private mb.a_2<ManageFamilyViewModel>
        manageFamilyViewModelProvider;

    private mb.a_2<MemberConfirmViewModel>
        memberConfirmViewModelProvider;

    private mb.a_2<SplashViewModel> splashViewModelProvider;

    private mb.a_2<MainMyViewModel>
        mainMyViewModelProvider;

    private mb.a_2<PowerClassroomViewModel>
        powerClassroomViewModelProvider;

    private mb.a_2<QnrAbilityViewModel>
        qnrAbilityViewModelProvider;

    private mb.a_2<RouteChallengeViewModel>
        routeChallengeViewModelProvider;

    private mb.a_2<RegisterWithEmailViewModel>
        registerWithEmailViewModelProvider;

    private mb.a_2<QuestionnaireWelcomeVieModel>
        questionnaireWelcomeVieModelProvider;

    private mb.a_2<ResetPasswordWithEmailViewModel>
        resetPasswordWithEmailViewModelProvider;

    private mb.a_2<RidingFinishViewModel>
        ridingFinishViewModelProvider;

    private mb.a_2<RouteDetailViewModel>
        routeDetailViewModelProvider;

    private mb.a_2<RouteGameViewModel>
        routeGameViewModelProvider;

    private mb.a_2<MyGameViewModel>
        myGameViewModelProvider;

    private mb.a_2<MyGameAllViewModel>
        myGameAllViewModelProvider;

    private mb.a_2<MyGameEndViewModel>
        myGameEndViewModelProvider;

    private mb.a_2<MyGamePlayViewModel>
        myGamePlayViewModelProvider;

    private mb.a_2<RouteRoomViewModel>
        routeRoomViewModelProvider;

    private mb.a_2<SharePicViewModel>
        sharePicViewModelProvider;

    private mb.a_2<RouteTrainViewModel>
        routeTrainViewModelProvider;

    private mb.a_2<RouteRankingViewModel>
        routeRankingViewModelProvider;

    private mb.a_2<SportDetailViewModel>
        sportDetailViewModelProvider;

    private mb.a_2<NotificationSettingsViewModel>
        notificationSettingsViewModelProvider;

    private mb.a_2<SettingViewModel>
        settingViewModelProvider;

    private mb.a_2<SportRecordViewModel>
        sportRecordViewModelProvider;

    private mb.a_2<ProposalAndFeedbackViewModel>
        proposalAndFeedbackViewModelProvider;

    private mb.a_2<SetPasswordViewModel>
        setPasswordViewModelProvider;

    /**
     * This map is keyed by the view model's Class, so each view model type can hold only one
     * entry. A second binding under the same class would collide with the first rather than sit
     * beside it. The values are typed as the ViewModel base, so whoever reads an entry gets the
     * base type back, not the concrete class.
     */
    private mb.a_2<
            Map<Class<? extends ViewModel>, mb.a_2<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private mb.a_2<CourseApi> provideCourseApiProvider;

    private mb.a_2<AccountApi> provideAccountApiProvider;

    /**
     * FileUploader has its own field next to the Qiniu and Amazon API fields below. Code that
     * needs an upload can ask for this one type instead of a particular storage API.
     */
    private mb.a_2<FileUploader> provideFileUploaderProvider;

    private mb.a_2<CocosGameApi> provideCocosGameApiProvider;

    private mb.a_2<UserDao> provideUserDaoProvider;

    private mb.a_2<InstantSportDao> provideInstantSportDaoProvider;

    private mb.a_2<UserApi> provideUserApiProvider;

    private mb.a_2<CourseDao> provideCourseDaoProvider;

    /**
     * The Device, Qiniu, Amazon and Sport API fields begin with "provice", not "provide". A search
     * for the API fields has to use both spellings.
     */
    private mb.a_2<DeviceApi> proviceDeviceApiProvider;

    private mb.a_2<QiniuApi> proviceQiniuApiProvider;

    private mb.a_2<AmazonApi> proviceAmazonApiProvider;

    private mb.a_2<DeviceDao> provideDeviceDaoProvider;

    private mb.a_2<SportDao> provideSportDaoProvider;

    private mb.a_2<SportApi> proviceSportApiProvider;

    /**
     * SportDatabase is declared here beside the sport DAO and repository fields. The user, course
     * and device databases are grouped further down.
     */
    private mb.a_2<SportDatabase> provideSportDatabaseProvider;

    /**
     * Sport and route are the only areas with repository fields here. The other areas expose only
     * API and DAO fields.
     */
    private mb.a_2<SportRepository> sportRepositoryProvider;

    private mb.a_2<RouteApi> provideRouteApiProvider;

    private mb.a_2<StravaApi> provideStravaApiProvider;

    private mb.a_2<RouteRepository> routeRepositoryProvider;

    /**
     * Both this field and provideAccountServiceOkhttpClientProvider hold an OkHttpClient, so the
     * type alone cannot tell them apart. The field name, app service or account service, is what
     * selects one. Changing the setup of one client does not change the other.
     */
    private mb.a_2<OkHttpClient> provideAppServiceOkhttpClientProvider;

    /**
     * An okhttp3.Cache owns a directory of stored HTTP responses. Two Cache instances on the same
     * directory interfere with each other, so every client should share this one rather than each
     * building its own.
     */
    private mb.a_2<Cache> provideHttpCacheProvider;

    /**
     * These fields are paired with the OkHttpClient fields by service name: app service here and
     * account service below. Keep each pair matched when adding a service.
     */
    private mb.a_2<b0_2> provideAppServiceRetrofitProvider;

    /**
     * This is the account-service client, kept apart from the app-service client above. The
     * pairing rule described at the app-service fields applies here too.
     */
    private mb.a_2<OkHttpClient> provideAccountServiceOkhttpClientProvider;

    private mb.a_2<b0_2> provideAccountServiceRetrofitProvider;

    private mb.a_2<UserDatabase> provideUserDatabaseProvider;

    private mb.a_2<CourseDatabase> provideCourseDatabaseProvider;

    private mb.a_2<DeviceDatabase> provideDeviceDatabaseProvider;

    /**
     * From here on there is one factory field per activity, fragment, dialog or service. Many
     * screens, such as RouteRoom, RouteTrain, RidingFinish and SportDetail, have both a Fragment
     * and an Activity factory. Each is a separate binding, so adding one does not cover the other.
     */
    private mb.a_2<BindActivityModule_BindHomeSportFragment.SportFragmentSubcomponent.Factory> sportFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindHomeMyFragment.MyFragmentSubcomponent.Factory> myFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindMainRidingFragment.MainRidingFragmentSubcomponent.Factory> mainRidingFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Factory> mainMyFragmentSubcomponentFactoryProvider;
    /**
     * NormalDialogFragment and OpenBluetootTipsDialog further down are dialogs. They still need
     * their own factory fields like any other fragment.
     */
    private mb.a_2<BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Factory> normalDialogFragmentSubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindHomeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindHomeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent.Factory>
        sharePicFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent.Factory>
        sharePicActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent.Factory>
        powerClassroomFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent.Factory>
        openBluetootTipsDialogSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Factory>
        notFoundDeviceFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Factory>
        notFoundDeviceActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRouteRoomFragment.RouteRoomFragmentSubcomponent.Factory>
        routeRoomFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRouteRoomActivity.RouteRoomActivitySubcomponent.Factory>
        routeRoomActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRouteTrainFragment.RouteTrainFragmentSubcomponent.Factory>
        routeTrainFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRouteTrainActivity.RouteTrainActivitySubcomponent.Factory>
        routeTrainActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRouteTrainSearchFragment.RouteTrainSearchFragmentSubcomponent.Factory>
        routeTrainSearchFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRouteTrainSearchActivity.RouteTrainSearchActivitySubcomponent.Factory>
        routeTrainSearchActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Factory>
        ridingFinishFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Factory>
        ridingFinishActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent.Factory>
        qnrAbilityFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent.Factory>
        qnrAbilityActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRouteRankingFragment.RouteRankingFragmentSubcomponent.Factory>
        routeRankingFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRouteRankingActivity.RouteRankingActivitySubcomponent.Factory>
        routeRankingActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent.Factory>
        questionnaireWelcomeFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent.Factory>
        splashFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
        splashActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRouteGameFragment.RouteGameFragmentSubcomponent.Factory>
        routeGameFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRouteGameActivity.RouteGameActivitySubcomponent.Factory>
        routeGameActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindMyGameFragment.MyGameFragmentSubcomponent.Factory>
        myGameFragmentSubcomponentFactoryProvider;

    /**
     * The generic list fragment and its All, End and Play variants each have a factory. These line
     * up with the MyGameAllViewModel, MyGameEndViewModel and MyGamePlayViewModel fields.
     */
    private mb.a_2<BindActivityModule_BindMyGameListFragment.MyGameListFragmentSubcomponent.Factory>
        myGameListFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindMyGameAllListFragment.MyGameAllListFragmentSubcomponent.Factory>
        myGameAllListFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindMyGameEndListFragment.MyGameEndListFragmentSubcomponent.Factory>
        myGameEndListFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindMyGamePlayListFragment.MyGamePlayListFragmentSubcomponent.Factory>
        myGamePlayListFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindMyGameActivity.MyGameActivitySubcomponent.Factory>
        myGameActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRouteGameDetailFragment.RouteGameDetailFragmentSubcomponent.Factory>
        routeGameDetailFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRouteGameDetailActivity.RouteGameDetailActivitySubcomponent.Factory>
        routeGameDetailActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent.Factory>
        routeChallengeFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent.Factory>
        routeDetailFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Factory>
        routeDetailActivitySubcomponentFactoryProvider;

    /**
     * The verify step and the entry step of the email password reset are separate fragments. Each
     * has its own factory, while both share the single ResetPasswordWithEmailViewModel field.
     */
    private mb.a_2<BindActivityModule_BindResetPasswordWithEmailVerifyFragment.ResetPasswordWithEmailVerifyFragmentSubcomponent.Factory>
        resetPasswordWithEmailVerifyFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindResetPasswordWithEmailFragment.ResetPasswordWithEmailFragmentSubcomponent.Factory>
        resetPasswordWithEmailFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindNotifyPhoneFragment.NotifyPhoneFragmentSubcomponent.Factory>
        notifyPhoneFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindNotifyPhoneActivity.NotifyPhoneActivitySubcomponent.Factory>
        notifyPhoneActivitySubcomponentFactoryProvider;

    /**
     * Email registration is split the same way, into an entry fragment and a code fragment. Both
     * have factories, and one RegisterWithEmailViewModel field serves them.
     */
    private mb.a_2<BindActivityModule_BindRegisterWithEmailFragment.RegisterWithEmailFragmentSubcomponent.Factory>
        registerWithEmailFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRegisterWithEmailCodeFragment.RegisterWithEmailCodeFragmentSubcomponent.Factory>
        registerWithEmailCodeFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory>
        questionnaireActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent.Factory>
        qRcodeActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>
        notificationSettingsFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory>
        notificationSettingsActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent.Factory>
        oftenQuestionFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent.Factory>
        setPasswordFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindRegisteredAbroadFragment.RegisteredAbroadFragmentSubcomponent.Factory>
        registeredAbroadFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>
        resetPasswordFragmentSubcomponentFactoryProvider;

    /**
     * This is the only service among the factory fields. The rest are activities, fragments and
     * dialogs.
     */
    private mb.a_2<BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Factory>
        saveSportIntentServiceSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindSportRecordFragment.SportRecordFragmentSubcomponent.Factory>
        sportRecordFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Factory>
        sportRecordActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Factory>
        sportDetailFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Factory>
        sportDetailActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent.Factory>
        settingFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Factory>
        settingActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent.Factory>
        proposalAndFeedbackFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent.Factory>
        manageFamilyFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent.Factory>
        myFamilyFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent.Factory>
        myFamilyActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent.Factory>
        manageFamilyActivitySubcomponentFactoryProvider;

    /**
     * ManageFamilyUserInfoActivity has an activity factory but no fragment factory of its own
     * here. MemberComfirmFragment, just below, pairs with the MemberConfirmViewModel field despite
     * the different spelling.
     */
    private mb.a_2<BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent.Factory>
        manageFamilyUserInfoActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent.Factory>
        memberComfirmFragmentSubcomponentFactoryProvider;

    /**
     * SelectCity has both a Fragment and an Activity factory. SelectRegions has only a Fragment
     * factory.
     */
    private mb.a_2<BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent.Factory>
        selectCityFragmentSubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent.Factory>
        selectCityActivitySubcomponentFactoryProvider;

    private mb.a_2<BindActivityModule_BindSelectRegionsFragment.SelectRegionsFragmentSubcomponent.Factory>
        selectRegionsFragmentSubcomponentFactoryProvider;
  }
}
