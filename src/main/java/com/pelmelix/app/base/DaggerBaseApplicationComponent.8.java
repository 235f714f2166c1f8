package com.pelmelix.app.base;

import com.google.common.collect.ImmutableMap;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.dialog.AfterSaleDialogFragment;
import com.pelmelix.app.dialog.AgreementlDialogFragment;
import com.pelmelix.app.dialog.FreeRidingInfoDialog;
import com.pelmelix.app.dialog.InsufficientChargeDialogFragment;
import com.pelmelix.app.dialog.LoadingDialogFragment;
import com.pelmelix.app.dialog.LoadingStatusDialogFragment;
import com.pelmelix.app.dialog.NormalDialogFragment;
import com.pelmelix.app.dialog.UnstartBleDialogFragment;
import com.pelmelix.app.dialog.UpgradePromptDialogFragment;
import com.pelmelix.app.service.FectDownlIntentService;
import com.pelmelix.app.service.SaveSportIntentService;
import com.pelmelix.app.service.dfu.DfuService;
import com.pelmelix.app.ui.adddevice.AddDeviceScanActivity;
import com.pelmelix.app.ui.adddevice.AddDeviceScanFragment;
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment;
import com.pelmelix.app.ui.adddevice.DeviceWelcomeActivity;
import com.pelmelix.app.ui.adddevice.DeviceWelcomeFragment;
import com.pelmelix.app.ui.addequipment.AddEquipmentActivity;
import com.pelmelix.app.ui.addequipment.AddEquipmentFragment;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsActivity;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsFragment;
import com.pelmelix.app.ui.devicedetails.FirmwareUpdateActivity;
import com.pelmelix.app.ui.devicedetails.FirmwareUpdateFragment;
import com.pelmelix.app.ui.devicemanagelist.DeviceLocalListFragment;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListActivity;
import com.pelmelix.app.ui.devicemanagelist.FirmwareUpdateDialogFragment;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeActivity;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment;
import com.pelmelix.app.ui.ftplevel.FtpLevelActivity;
import com.pelmelix.app.ui.ftplevel.FtpLevelDesFragment;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionActivity;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionFragment;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneActivity;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneFragment;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyActivity;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyFragment;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthActivity;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthFragment;
import com.pelmelix.app.ui.login.AccountBindingActivity;
import com.pelmelix.app.ui.login.AccountBindingFragment;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeFragment;
import com.pelmelix.app.ui.login.LoginAccountFragment;
import com.pelmelix.app.ui.login.LoginActivity;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.LoginVerificationCodeFragment;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordActivity;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordFragment;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginActivity;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxRegisteredFragment;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstFragment;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFragment;
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailCodeFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailFragment;
import com.pelmelix.app.ui.login.loginemail.RegisteredAbroadFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailVerifyFragment;
import com.pelmelix.app.ui.login.selectcity.SelectCityActivity;
import com.pelmelix.app.ui.login.selectcity.SelectCityFragment;
import com.pelmelix.app.ui.main.MainFragment;
import com.pelmelix.app.ui.main.QRcodeActivity;
import com.pelmelix.app.ui.main.my.MainMyFragment;
import com.pelmelix.app.ui.main.riding.MainRidingFragment;
import com.pelmelix.app.ui.my.MyFragment;
import com.pelmelix.app.ui.my.managefamily.AddMemberFragment;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyActivity;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyFragment;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyUserInfoActivity;
import com.pelmelix.app.ui.my.managefamily.MemberComfirmFragment;
import com.pelmelix.app.ui.my.managefamily.UserInfoFragment;
import com.pelmelix.app.ui.my.myfamily.MyFamilyActivity;
import com.pelmelix.app.ui.my.myfamily.MyFamilyFragment;
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsActivity;
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsFragment;
import com.pelmelix.app.ui.my.setting.SettingActivity;
import com.pelmelix.app.ui.my.setting.SettingFragment;
import com.pelmelix.app.ui.my.setting.about.AboutMageActivity;
import com.pelmelix.app.ui.my.setting.about.AboutMageFragment;
import com.pelmelix.app.ui.my.setting.account.AccountManageFragment;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailActivity;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailFragment;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneActivity;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneFragment;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment;
import com.pelmelix.app.ui.my.setting.downl.DownlFragment;
import com.pelmelix.app.ui.my.setting.help.AfterSaleFragment;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackActivity;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackFragment;
import com.pelmelix.app.ui.my.setting.help.JPAfterSaleFragment;
import com.pelmelix.app.ui.my.setting.help.OftenQuestionFragment;
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackFragment;
import com.pelmelix.app.ui.my.setting.help.SelectRegionsFragment;
import com.pelmelix.app.ui.my.setting.loginout.LoginOutFragment;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneActivity;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneFragment;
import com.pelmelix.app.ui.my.setting.setpwd.ResetPasswordFragment;
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordFragment;
import com.pelmelix.app.ui.my.setting.unit.UnitFragment;
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheActivity;
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheFragment;
import com.pelmelix.app.ui.my.userInformation.UserInformationActivity;
import com.pelmelix.app.ui.my.userInformation.UserInformationSettingFragment;
import com.pelmelix.app.ui.notfound.NotFoundDeviceActivity;
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment;
import com.pelmelix.app.ui.qnrability.QnrAbilityActivity;
import com.pelmelix.app.ui.qnrability.QnrAbilityFragment;
import com.pelmelix.app.ui.question.QuestionnaireActivity;
import com.pelmelix.app.ui.question.QuestionnaireWelcomeFragment;
import com.pelmelix.app.ui.riding.erg.ErgRidingActivity;
import com.pelmelix.app.ui.riding.erg.ErgRidingFragment;
import com.pelmelix.app.ui.riding.ftptest.FtpTestActivity;
import com.pelmelix.app.ui.riding.ftptest.FtpTestFragment;
import com.pelmelix.app.ui.riding.target.TargetRidingActivity;
import com.pelmelix.app.ui.riding.target.TargetRidingFragment;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgActivity;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgFragment;
import com.pelmelix.app.ui.ridingfinish.RidingFinishActivity;
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment;
import com.pelmelix.app.ui.share.SharePicActivity;
import com.pelmelix.app.ui.share.SharePicFragment;
import com.pelmelix.app.ui.splash.SplashActivity;
import com.pelmelix.app.ui.splash.SplashFragment;
import com.pelmelix.app.ui.sport.SportFragment;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailActivity;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.ui.sport.courselist.CourseListActivity;
import com.pelmelix.app.ui.sport.courselist.CourseListFragment;
import com.pelmelix.app.ui.sport.game.RouteGameActivity;
import com.pelmelix.app.ui.sport.game.RouteGameFragment;
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailActivity;
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailFragment;
import com.pelmelix.app.ui.sport.less.LessMillListFragment;
import com.pelmelix.app.ui.sport.mygame.MyGameActivity;
import com.pelmelix.app.ui.sport.mygame.MyGameAllListFragment;
import com.pelmelix.app.ui.sport.mygame.MyGameEndListFragment;
import com.pelmelix.app.ui.sport.mygame.MyGameFragment;
import com.pelmelix.app.ui.sport.mygame.MyGameListFragment;
import com.pelmelix.app.ui.sport.mygame.MyGamePlayListFragment;
import com.pelmelix.app.ui.sport.power.PowerClassroomFragment;
import com.pelmelix.app.ui.sport.ranking.RouteRankingActivity;
import com.pelmelix.app.ui.sport.ranking.RouteRankingFragment;
import com.pelmelix.app.ui.sport.room.RouteRoomActivity;
import com.pelmelix.app.ui.sport.room.RouteRoomFragment;
import com.pelmelix.app.ui.sport.route.RouteChallengeFragment;
import com.pelmelix.app.ui.sport.routedetail.CocosIntoActivity;
import com.pelmelix.app.ui.sport.routedetail.CocosIntoFragment;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailActivity;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailFragment;
import com.pelmelix.app.ui.sport.train.RouteTrainActivity;
import com.pelmelix.app.ui.sport.train.RouteTrainFragment;
import com.pelmelix.app.ui.sport.train.RouteTrainSearchActivity;
import com.pelmelix.app.ui.sport.train.RouteTrainSearchFragment;
import com.pelmelix.app.ui.sportdetail.SportDetailActivity;
import com.pelmelix.app.ui.sportdetail.SportDetailFragment;
import com.pelmelix.app.ui.sportrecord.SportRecordActivity;
import com.pelmelix.app.ui.sportrecord.SportRecordFragment;
import com.pelmelix.app.ui.sportrecord.upload.UnloadActivity;
import com.pelmelix.app.ui.sportrecord.upload.UploadFragment;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsActivity;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsFragment;
import com.pelmelix.app.ui.userprofile.CompleteFtpInformationActivity;
import com.pelmelix.app.ui.userprofile.UserProfileActivity;
import com.pelmelix.app.ui.userprofile.UserProfileFirstFragment;
import com.pelmelix.app.ui.userprofile.UserProfileSecondFragment;
import com.pelmelix.app.ui.web.WebActivity;
import com.pelmelix.app.ui.web.WebFragment;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireActivity;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireFragment;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportActivity;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsActivity;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsFragment;
import com.pelmelix.app.view.dialog.OpenBluetootTipsDialog;
import com.pelmelix.app.wxapi.WXEntryActivity;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Suppresses the unchecked and raw-type warnings that every (Provider) cast in the map builder
 * would otherwise raise. The annotation covers the whole class, so any other unchecked conversion
 * added anywhere in this file is hidden as well.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBaseApplicationComponent {

  // Holds one Provider per subcomponent factory and assembles them into the class-keyed map. These
  // fields are read only by the map method in this class, and all of them must be non-null before
  // that method is called.
  public static final class BaseApplicationComponentImpl implements BaseApplicationComponent {
    /**
     * Each field keeps the Provider rather than the factory, so building the map creates no
     * factories. A factory is obtained only when a caller calls get() on the entry it looked up.
     * Each field must appear as a value under exactly one matching class key in the map below, and
     * nothing but convention ties the field name to that key.
     */
    private Provider<BindActivityModule_BindAboutMageActivity.AboutMageActivitySubcomponent.Factory>
        aboutMageActivitySubcomponentFactoryProvider;

    /**
     * An Activity and the Fragment it hosts each need their own factory and their own map entry.
     * Map lookups match the exact Class object, so an Activity's entry does not serve its
     * fragments, and a parent class's entry does not serve a subclass.
     */
    private Provider<BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Factory>
        aboutMageFragmentSubcomponentFactoryProvider;

    /**
     * The Activity has its own entry, separate from the AccountBinding fragments that follow.
     * Without that entry, a lookup for AccountBindingActivity finds nothing in this map.
     */
    private Provider<BindActivityModule_BindAccountBindingActivity.AccountBindingActivitySubcomponent.Factory>
        accountBindingActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent.Factory>
        accountBindingFragmentSubcomponentFactoryProvider;

    /**
     * The verification-code fragment has a factory separate from AccountBindingFragment's. Each of
     * the two is registered under its own class key in the map.
     */
    private Provider<BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent.Factory>
        accountBindingVerificationCodeFragmentSubcomponentFactoryProvider;

    /**
     * The map keys this provider by AccountManageFragment.class. That key must be unique in the
     * map.
     */
    private Provider<BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Factory>
        accountManageFragmentSubcomponentFactoryProvider;

    /**
     * The AddDeviceScan Activity and Fragment providers must not be swapped in the map, because
     * the compiler cannot detect the swap.
     */
    private Provider<BindActivityModule_BindAddDeviceScanActivity.AddDeviceScanActivitySubcomponent.Factory>
        addDeviceScanActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindAddDeviceScanFragment.AddDeviceScanFragmentSubcomponent.Factory>
        addDeviceScanFragmentSubcomponentFactoryProvider;

    /**
     * The AddEquipment Activity and Fragment each have their own map entry. Removing one leaves
     * the other class still resolvable.
     */
    private Provider<BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Factory>
        addEquipmentActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent.Factory>
        addEquipmentFragmentSubcomponentFactoryProvider;

    /**
     * The map keys this provider by AddMemberFragment.class, a fragment under the
     * family-management screens.
     */
    private Provider<BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Factory>
        addMemberFragmentSubcomponentFactoryProvider;

    /**
     * AfterSaleDialogFragment and AfterSaleFragment are separate classes with separate factories.
     * Because of the raw cast, swapping their providers in the map would still compile.
     */
    private Provider<BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Factory>
        afterSaleDialogFragmentSubcomponentFactoryProvider;

    /**
     * The map keys this provider by AfterSaleFragment.class, the non-dialog class.
     */
    private Provider<BindActivityModule_BindAfterSaleFragment.AfterSaleFragmentSubcomponent.Factory>
        afterSaleFragmentSubcomponentFactoryProvider;

    /**
     * AgreementlDialogFragment is spelled as the class is declared. The map key must use that same
     * class, so a renamed class needs both this field's type and its map entry changed together.
     */
    private Provider<BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent.Factory>
        agreementlDialogFragmentSubcomponentFactoryProvider;

    /**
     * The BindEmail Activity and Fragment each need an entry under their own class in the map.
     */
    private Provider<BindActivityModule_BindBindEmailActivity.BindEmailActivitySubcomponent.Factory>
        bindEmailActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindBindEmailFragment.BindEmailFragmentSubcomponent.Factory>
        bindEmailFragmentSubcomponentFactoryProvider;

    /**
     * The map keys this provider by BindNewPhoneActivity.class. Its fragment is registered
     * separately under BindNewPhoneFragment.class.
     */
    private Provider<BindActivityModule_BindBindNewPhoneActivity.BindNewPhoneActivitySubcomponent.Factory>
        bindNewPhoneActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Factory>
        bindNewPhoneFragmentSubcomponentFactoryProvider;

    /**
     * The map keys this provider by CheckOldPhoneFragment.class. A duplicate put of that key would
     * make build() throw.
     */
    private Provider<BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Factory>
        checkOldPhoneFragmentSubcomponentFactoryProvider;

    /**
     * The CocosInto Activity and Fragment are registered as a pair, and each provider goes under
     * its own class key.
     */
    private Provider<BindActivityModule_BindCocosIntoActivity.CocosIntoActivitySubcomponent.Factory>
        cocosIntoActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindCocosIntoFragment.CocosIntoFragmentSubcomponent.Factory>
        cocosIntoFragmentSubcomponentFactoryProvider;

    /**
     * The map keys this provider by CompleteFtpInformationActivity.class.
     */
    private Provider<BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent.Factory>
        completeFtpInformationActivitySubcomponentFactoryProvider;

    /**
     * CourseLesMillsErg is spelled differently from the LessMills classes elsewhere in the map,
     * and they are distinct types. Keys must use each class exactly as declared, with no merging
     * or renaming between them.
     */
    private Provider<BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Factory>
        courseLesMillsErgActivitySubcomponentFactoryProvider;

    /**
     * The map keys this provider by CourseLesMillsErgFragment.class, which is distinct from the
     * Activity key above.
     */
    private Provider<BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent.Factory>
        courseLesMillsErgFragmentSubcomponentFactoryProvider;

    /**
     * The map keys this provider by CourseListActivity.class, separate from the CourseListFragment
     * entry.
     */
    private Provider<BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Factory>
        courseListActivitySubcomponentFactoryProvider;

    /**
     * DfuService is a service, not a screen. The same map also holds entries for activities,
     * fragments, dialogs and intent services, which is why the key type is Class<?> rather than a
     * shared UI base type.
     */
    private Provider<BindActivityModule_BindDfuService.DfuServiceSubcomponent.Factory>
        dfuServiceSubcomponentFactoryProvider;

    /**
     * Returns a new immutable map from each injectable class to the Provider of that class's
     * subcomponent factory. Each key may appear only once: ImmutableMap.Builder.build() throws
     * IllegalArgumentException if a class is put twice, so a repeated put(SplashActivity.class,
     * ...) fails the whole call rather than overwriting. A null key or value makes put throw
     * NullPointerException at once, so every provider field named below must be assigned before
     * this method first runs. No provider is invoked here; only references are stored. Each call
     * allocates a fresh map, so a caller that calls this method for every lookup pays for one full
     * map build per lookup.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) cast is needed because generics are invariant. A Provider of a specific
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even when that Factory
      // type implements AndroidInjector.Factory. Casting through the raw type lets the put
      // compile, but it also switches off every compile-time check on the pairing. A provider
      // placed under the wrong class key, such as the Activity provider under its Fragment's
      // class, still compiles. The wrong injector factory is then handed out for that class when
      // it is looked up and used.
      return new ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>>()
          .put(
              MainFragment.class,
              (Provider) mainFragmentSubcomponentFactoryProvider)
          .put(
              SportFragment.class,
              (Provider) sportFragmentSubcomponentFactoryProvider)
          .put(
              MyFragment.class, (Provider) myFragmentSubcomponentFactoryProvider)
          .put(
              MainActivity.class,
              (Provider) mainActivitySubcomponentFactoryProvider)
          .put(
              SplashActivity.class,
              (Provider) splashActivitySubcomponentFactoryProvider)
          .put(
              SplashFragment.class,
              (Provider) splashFragmentSubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              LoginFirstFragment.class,
              (Provider) loginFirstFragmentSubcomponentFactoryProvider)
          .put(
              LoginVerificationCodeFragment.class,
              (Provider) loginVerificationCodeFragmentSubcomponentFactoryProvider)
          .put(
              WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
          .put(
              WebFragment.class, (Provider) webFragmentSubcomponentFactoryProvider)
          .put(
              WeeklyReportDetailsActivity.class,
              (Provider) weeklyReportDetailsActivitySubcomponentFactoryProvider)
          .put(
              WeeklyReportDetailsFragment.class,
              (Provider) weeklyReportDetailsFragmentSubcomponentFactoryProvider)
          .put(
              WeeklyGoalQuestionnaireActivity.class,
              (Provider)
                  weeklyGoalQuestionnaireActivitySubcomponentFactoryProvider)
          .put(
              WeeklyGoalQuestionnaireFragment.class,
              (Provider)
                  weeklyGoalQuestionnaireFragmentSubcomponentFactoryProvider)
          .put(
              WeeklyGoalReportActivity.class,
              (Provider) weeklyGoalReportActivitySubcomponentFactoryProvider)
          .put(
              WeeklyGoalReportFragment.class,
              (Provider) weeklyGoalReportFragmentSubcomponentFactoryProvider)
          .put(
              MainRidingFragment.class,
              (Provider) mainRidingFragmentSubcomponentFactoryProvider)
          .put(
              MainMyFragment.class,
              (Provider) mainMyFragmentSubcomponentFactoryProvider)
          .put(
              PowerClassroomFragment.class,
              (Provider) powerClassroomFragmentSubcomponentFactoryProvider)
          .put(
              CourseListActivity.class,
              (Provider) courseListActivitySubcomponentFactoryProvider)
          .put(
              CourseListFragment.class,
              (Provider) courseListFragmentSubcomponentFactoryProvider)
          .put(
              LessMillListFragment.class,
              (Provider) lessMillListFragmentSubcomponentFactoryProvider)
          .put(
              RouteChallengeFragment.class,
              (Provider) routeChallengeFragmentSubcomponentFactoryProvider)
          .put(
              SettingActivity.class,
              (Provider) settingActivitySubcomponentFactoryProvider)
          .put(
              SettingFragment.class,
              (Provider) settingFragmentSubcomponentFactoryProvider)
          .put(
              FtpLevelDesFragment.class,
              (Provider) ftpLevelDesFragmentSubcomponentFactoryProvider)
          .put(
              FtpLevelActivity.class,
              (Provider) ftpLevelActivitySubcomponentFactoryProvider)
          .put(
              UserInformationActivity.class,
              (Provider) userInformationActivitySubcomponentFactoryProvider)
          .put(
              UserInformationSettingFragment.class,
              (Provider) userInformationSettingFragmentSubcomponentFactoryProvider)
          .put(
              SaveSportIntentService.class,
              (Provider) saveSportIntentServiceSubcomponentFactoryProvider)
          .put(
              HistoryWeeklyActivity.class,
              (Provider) historyWeeklyActivitySubcomponentFactoryProvider)
          .put(
              HistoryWeeklyFragment.class,
              (Provider) historyWeeklyFragmentSubcomponentFactoryProvider)
          .put(
              LessMillsDetailActivity.class,
              (Provider) lessMillsDetailActivitySubcomponentFactoryProvider)
          .put(
              LessMillsDetailFragment.class,
              (Provider) lessMillsDetailFragmentSubcomponentFactoryProvider)
          .put(
              RouteDetailActivity.class,
              (Provider) routeDetailActivitySubcomponentFactoryProvider)
          .put(
              RouteDetailFragment.class,
              (Provider) routeDetailFragmentSubcomponentFactoryProvider)
          .put(
              MyFamilyActivity.class,
              (Provider) myFamilyActivitySubcomponentFactoryProvider)
          .put(
              MyFamilyFragment.class,
              (Provider) myFamilyFragmentSubcomponentFactoryProvider)
          .put(
              ManageFamilyUserInfoActivity.class,
              (Provider)
                  manageFamilyUserInfoActivitySubcomponentFactoryProvider)
          .put(
              UserInfoFragment.class,
              (Provider) userInfoFragmentSubcomponentFactoryProvider)
          .put(
              ManageFamilyActivity.class,
              (Provider) manageFamilyActivitySubcomponentFactoryProvider)
          .put(
              ManageFamilyFragment.class,
              (Provider) manageFamilyFragmentSubcomponentFactoryProvider)
          .put(
              AddMemberFragment.class,
              (Provider) addMemberFragmentSubcomponentFactoryProvider)
          .put(
              MemberComfirmFragment.class,
              (Provider) memberComfirmFragmentSubcomponentFactoryProvider)
          .put(
              AddEquipmentActivity.class,
              (Provider) addEquipmentActivitySubcomponentFactoryProvider)
          .put(
              AddEquipmentFragment.class,
              (Provider) addEquipmentFragmentSubcomponentFactoryProvider)
          .put(
              DeviceManagerNotBindingFragment.class,
              (Provider)
                  deviceManagerNotBindingFragmentSubcomponentFactoryProvider)
          .put(
              NotFoundDeviceActivity.class,
              (Provider) notFoundDeviceActivitySubcomponentFactoryProvider)
          .put(
              NotFoundDeviceFragment.class,
              (Provider) notFoundDeviceFragmentSubcomponentFactoryProvider)
          .put(
              DfuService.class,
              (Provider) dfuServiceSubcomponentFactoryProvider)
          .put(
              FirmwareUpdateFragment.class,
              (Provider) firmwareUpdateFragmentSubcomponentFactoryProvider)
          .put(
              FirmwareUpdateActivity.class,
              (Provider) firmwareUpdateActivitySubcomponentFactoryProvider)
          .put(
              InsufficientChargeDialogFragment.class,
              (Provider)
                  insufficientChargeDialogFragmentSubcomponentFactoryProvider)
          .put(
              UnstartBleDialogFragment.class,
              (Provider)
                  unstartBleDialogFragmentSubcomponentFactoryProvider)
          .put(
              UpgradePromptDialogFragment.class,
              (Provider)
                  upgradePromptDialogFragmentSubcomponentFactoryProvider)
          .put(
              AfterSaleDialogFragment.class,
              (Provider)
                  afterSaleDialogFragmentSubcomponentFactoryProvider)
          .put(
              DeviceManageListActivity.class,
              (Provider)
                  deviceManageListActivitySubcomponentFactoryProvider)
          .put(
              LoadingDialogFragment.class,
              (Provider) loadingDialogFragmentSubcomponentFactoryProvider)
          .put(
              DeviceDetailsActivity.class,
              (Provider) deviceDetailsActivitySubcomponentFactoryProvider)
          .put(
              DeviceDetailsFragment.class,
              (Provider) deviceDetailsFragmentSubcomponentFactoryProvider)
          .put(
              NormalDialogFragment.class,
              (Provider)
                  normalDialogFragmentSubcomponentFactoryProvider)
          .put(
              AgreementlDialogFragment.class,
              (Provider)
                  agreementlDialogFragmentSubcomponentFactoryProvider)
          .put(
              HeartRateDescriptionFragment.class,
              (Provider)
                  heartRateDescriptionFragmentSubcomponentFactoryProvider)
          .put(
              HeartRateDescriptionActivity.class,
              (Provider)
                  heartRateDescriptionActivitySubcomponentFactoryProvider)
          .put(
              HeartRateZoneFragment.class,
              (Provider) heartRateZoneFragmentSubcomponentFactoryProvider)
          .put(
              HeartRateZoneActivity.class,
              (Provider) heartRateZoneActivitySubcomponentFactoryProvider)
          .put(
              HuaweiHealthFragment.class,
              (Provider) huaweiHealthFragmentSubcomponentFactoryProvider)
          .put(
              HuaweiHealthActivity.class,
              (Provider) huaweiHealthActivitySubcomponentFactoryProvider)
          .put(
              ErgRidingBeforeActivity.class,
              (Provider)
                  ergRidingBeforeActivitySubcomponentFactoryProvider)
          .put(
              ErgRidingBeforeFragment.class,
              (Provider)
                  ergRidingBeforeFragmentSubcomponentFactoryProvider)
          .put(
              FreeRidingInfoDialog.class,
              (Provider) freeRidingInfoDialogSubcomponentFactoryProvider)
          .put(
              SportRecordActivity.class,
              (Provider) sportRecordActivitySubcomponentFactoryProvider)
          .put(
              SportRecordFragment.class,
              (Provider) sportRecordFragmentSubcomponentFactoryProvider)
          .put(
              SportDetailActivity.class,
              (Provider) sportDetailActivitySubcomponentFactoryProvider)
          .put(
              SportDetailFragment.class,
              (Provider) sportDetailFragmentSubcomponentFactoryProvider)
          .put(
              SharePicActivity.class,
              (Provider) sharePicActivitySubcomponentFactoryProvider)
          .put(
              SharePicFragment.class,
              (Provider) sharePicFragmentSubcomponentFactoryProvider)
          .put(
              LoginAccountFragment.class,
              (Provider) loginAccountFragmentSubcomponentFactoryProvider)
          .put(
              DomesticMailboxLoginActivity.class,
              (Provider) domesticMailboxLoginActivitySubcomponentFactoryProvider)
          .put(
              DomesticMailboxFragment.class,
              (Provider) domesticMailboxFragmentSubcomponentFactoryProvider)
          .put(
              DomesticMailboxLoginFragment.class,
              (Provider) domesticMailboxLoginFragmentSubcomponentFactoryProvider)
          .put(
              DomesticMailboxRegisteredFragment.class,
              (Provider)
                  domesticMailboxRegisteredFragmentSubcomponentFactoryProvider)
          .put(
              AccountBindingFragment.class,
              (Provider) accountBindingFragmentSubcomponentFactoryProvider)
          .put(
              AccountBindingVerificationCodeFragment.class,
              (Provider)
                  accountBindingVerificationCodeFragmentSubcomponentFactoryProvider)
          .put(
              AddDeviceScanFragment.class,
              (Provider) addDeviceScanFragmentSubcomponentFactoryProvider)
          .put(
              AddDeviceScanActivity.class,
              (Provider) addDeviceScanActivitySubcomponentFactoryProvider)
          .put(
              DeviceLocalListFragment.class,
              (Provider) deviceLocalListFragmentSubcomponentFactoryProvider)
          .put(
              RidingFinishActivity.class,
              (Provider) ridingFinishActivitySubcomponentFactoryProvider)
          .put(
              RidingFinishFragment.class,
              (Provider) ridingFinishFragmentSubcomponentFactoryProvider)
          .put(
              TargetRidingActivity.class,
              (Provider) targetRidingActivitySubcomponentFactoryProvider)
          .put(
              TargetRidingFragment.class,
              (Provider) targetRidingFragmentSubcomponentFactoryProvider)
          .put(
              QnrAbilityActivity.class,
              (Provider) qnrAbilityActivitySubcomponentFactoryProvider)
          .put(
              QnrAbilityFragment.class,
              (Provider) qnrAbilityFragmentSubcomponentFactoryProvider)
          .put(
              AccountManageFragment.class,
              (Provider) accountManageFragmentSubcomponentFactoryProvider)
          .put(
              SetPasswordFragment.class,
              (Provider) setPasswordFragmentSubcomponentFactoryProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
          .put(
              UserProfileActivity.class,
              (Provider) userProfileActivitySubcomponentFactoryProvider)
          .put(
              UserProfileFirstFragment.class,
              (Provider) userProfileFirstFragmentSubcomponentFactoryProvider)
          .put(
              UserProfileSecondFragment.class,
              (Provider) userProfileSecondFragmentSubcomponentFactoryProvider)
          .put(
              QuestionnaireActivity.class,
              (Provider) questionnaireActivitySubcomponentFactoryProvider)
          .put(
              QuestionnaireWelcomeFragment.class,
              (Provider) questionnaireWelcomeFragmentSubcomponentFactoryProvider)
          .put(
              DeviceWelcomeActivity.class,
              (Provider) deviceWelcomeActivitySubcomponentFactoryProvider)
          .put(
              DeviceWelcomeFragment.class,
              (Provider) deviceWelcomeFragmentSubcomponentFactoryProvider)
          .put(
              CheckOldPhoneFragment.class,
              (Provider) checkOldPhoneFragmentSubcomponentFactoryProvider)
          .put(
              BindNewPhoneFragment.class,
              (Provider) bindNewPhoneFragmentSubcomponentFactoryProvider)
          .put(
              DomesticMailboxForgetPasswordActivity.class,
              (Provider)
                  domesticMailboxForgetPasswordActivitySubcomponentFactoryProvider)
          .put(
              DomesticMailboxModifyPasswordFragment.class,
              (Provider)
                  domesticMailboxModifyPasswordFragmentSubcomponentFactoryProvider)
          .put(
              DomesticMailboxForgetPasswordFragment.class,
              (Provider)
                  domesticMailboxForgetPasswordFragmentSubcomponentFactoryProvider)
          .put(
              LoginAbroadFirstFragment.class,
              (Provider)
                  loginAbroadFirstFragmentSubcomponentFactoryProvider)
          .put(
              LoginWithEmailFragment.class,
              (Provider) loginWithEmailFragmentSubcomponentFactoryProvider)
          .put(
              RegisterWithEmailCodeFragment.class,
              (Provider)
                  registerWithEmailCodeFragmentSubcomponentFactoryProvider)
          .put(
              RegisterWithEmailFragment.class,
              (Provider) registerWithEmailFragmentSubcomponentFactoryProvider)
          .put(
              ResetPasswordWithEmailFragment.class,
              (Provider)
                  resetPasswordWithEmailFragmentSubcomponentFactoryProvider)
          .put(
              ResetPasswordWithEmailVerifyFragment.class,
              (Provider)
                  resetPasswordWithEmailVerifyFragmentSubcomponentFactoryProvider)
          .put(
              UnitFragment.class, (Provider) unitFragmentSubcomponentFactoryProvider)
          .put(
              LoginOutFragment.class,
              (Provider) loginOutFragmentSubcomponentFactoryProvider)
          .put(
              NotificationSettingsActivity.class,
              (Provider)
                  notificationSettingsActivitySubcomponentFactoryProvider)
          .put(
              NotificationSettingsFragment.class,
              (Provider)
                  notificationSettingsFragmentSubcomponentFactoryProvider)
          .put(
              HelpAndFeedbackFragment.class,
              (Provider) helpAndFeedbackFragmentSubcomponentFactoryProvider)
          .put(
              HelpAndFeedbackActivity.class,
              (Provider) helpAndFeedbackActivitySubcomponentFactoryProvider)
          .put(
              OftenQuestionFragment.class,
              (Provider) oftenQuestionFragmentSubcomponentFactoryProvider)
          .put(
              ProposalAndFeedbackFragment.class,
              (Provider) proposalAndFeedbackFragmentSubcomponentFactoryProvider)
          .put(
              AboutMageFragment.class,
              (Provider) aboutMageFragmentSubcomponentFactoryProvider)
          .put(
              VideoCacheFragment.class,
              (Provider) videoCacheFragmentSubcomponentFactoryProvider)
          .put(
              VideoCacheActivity.class,
              (Provider) videoCacheActivitySubcomponentFactoryProvider)
          .put(
              LoadingStatusDialogFragment.class,
              (Provider)
                  loadingStatusDialogFragmentSubcomponentFactoryProvider)
          .put(
              DownlFragment.class,
              (Provider) downlFragmentSubcomponentFactoryProvider)
          .put(
              RouteGameFragment.class,
              (Provider) routeGameFragmentSubcomponentFactoryProvider)
          .put(
              RouteGameActivity.class,
              (Provider) routeGameActivitySubcomponentFactoryProvider)
          .put(
              RouteGameDetailFragment.class,
              (Provider)
                  routeGameDetailFragmentSubcomponentFactoryProvider)
          .put(
              RouteGameDetailActivity.class,
              (Provider)
                  routeGameDetailActivitySubcomponentFactoryProvider)
          .put(
              RouteRoomActivity.class,
              (Provider) routeRoomActivitySubcomponentFactoryProvider)
          .put(
              RouteRoomFragment.class,
              (Provider) routeRoomFragmentSubcomponentFactoryProvider)
          .put(
              RouteRankingActivity.class,
              (Provider) routeRankingActivitySubcomponentFactoryProvider)
          .put(
              RouteRankingFragment.class,
              (Provider) routeRankingFragmentSubcomponentFactoryProvider)
          .put(
              RouteTrainActivity.class,
              (Provider) routeTrainActivitySubcomponentFactoryProvider)
          .put(
              RouteTrainFragment.class,
              (Provider) routeTrainFragmentSubcomponentFactoryProvider)
          .put(
              RouteTrainSearchFragment.class,
              (Provider)
                  routeTrainSearchFragmentSubcomponentFactoryProvider)
          .put(
              MyGameActivity.class,
              (Provider) myGameActivitySubcomponentFactoryProvider)
          .put(
              MyGameFragment.class,
              (Provider) myGameFragmentSubcomponentFactoryProvider)
          .put(
              MyGameListFragment.class,
              (Provider) myGameListFragmentSubcomponentFactoryProvider)
          .put(
              ErgRidingActivity.class,
              (Provider) ergRidingActivitySubcomponentFactoryProvider)
          .put(
              ErgRidingFragment.class,
              (Provider) ergRidingFragmentSubcomponentFactoryProvider)
          .put(
              UploadFragment.class,
              (Provider) uploadFragmentSubcomponentFactoryProvider)
          .put(
              UnloadActivity.class,
              (Provider) unloadActivitySubcomponentFactoryProvider)
          .put(
              RouteTrainSearchActivity.class,
              (Provider)
                  routeTrainSearchActivitySubcomponentFactoryProvider)
          .put(
              CourseLesMillsErgActivity.class,
              (Provider)
                  courseLesMillsErgActivitySubcomponentFactoryProvider)
          .put(
              CourseLesMillsErgFragment.class,
              (Provider)
                  courseLesMillsErgFragmentSubcomponentFactoryProvider)
          .put(FtpTestActivity.class, (Provider) ftpTestActivitySubcomponentFactoryProvider)
          .put(FtpTestFragment.class, (Provider) ftpTestFragmentSubcomponentFactoryProvider)
          .put(
              RegisteredAbroadFragment.class,
              (Provider) registeredAbroadFragmentSubcomponentFactoryProvider)
          .put(
                  LoginAbroadFragment.class,
                  (Provider) loginAbroadFragmentSubcomponentFactoryProvider)
          .put(
                  SelectCityActivity.class,
                  (Provider) selectCityActivitySubcomponentFactoryProvider)
          .put(
                  SelectCityFragment.class,
                  (Provider) selectCityFragmentSubcomponentFactoryProvider)
          .put(
                  BindNewPhoneActivity.class,
                  (Provider) bindNewPhoneActivitySubcomponentFactoryProvider)
          .put(
                  AfterSaleFragment.class,
                  (Provider) afterSaleFragmentSubcomponentFactoryProvider)
          .put(
                  JPAfterSaleFragment.class,
                  (Provider) jPAfterSaleFragmentSubcomponentFactoryProvider)
          .put(
                  SelectRegionsFragment.class,
                  (Provider) selectRegionsFragmentSubcomponentFactoryProvider)
          .put(
                  CompleteFtpInformationActivity.class,
                  (Provider)
                      completeFtpInformationActivitySubcomponentFactoryProvider)
          .put(
              StandardHeartRateDeviceDetailsFragment.class,
              (Provider)
                  standardHeartRateDeviceDetailsFragmentSubcomponentFactoryProvider)
          .put(
              StandardHeartRateDeviceDetailsActivity.class,
              (Provider)
                  standardHeartRateDeviceDetailsActivitySubcomponentFactoryProvider)
          .put(
              CocosIntoFragment.class,
              (Provider)
                  cocosIntoFragmentSubcomponentFactoryProvider)
          .put(
              CocosIntoActivity.class,
              (Provider)
                  cocosIntoActivitySubcomponentFactoryProvider)
          .put(OpenBluetootTipsDialog.class,
              (Provider) openBluetootTipsDialogSubcomponentFactoryProvider)
          .put(MyGameAllListFragment.class,
              (Provider) myGameAllListFragmentSubcomponentFactoryProvider)
          .put(MyGamePlayListFragment.class,
              (Provider) myGamePlayListFragmentSubcomponentFactoryProvider)
          .put(MyGameEndListFragment.class,
              (Provider) myGameEndListFragmentSubcomponentFactoryProvider)
          .put(FectDownlIntentService.class,
              (Provider) fectDownlIntentServiceSubcomponentFactoryProvider)
          .put(FirmwareUpdateDialogFragment.class,
              (Provider) firmwareUpdateDialogFragmentSubcomponentFactoryProvider)
          .put(
              WXEntryActivity.class,
              (Provider) wXEntryActivitySubcomponentFactoryProvider)
          .put(
              BindEmailActivity.class,
              (Provider) bindEmailActivitySubcomponentFactoryProvider)
          .put(
              BindEmailFragment.class,
              (Provider) bindEmailFragmentSubcomponentFactoryProvider)
          .put(
              AccountBindingActivity.class,
              (Provider) accountBindingActivitySubcomponentFactoryProvider)
          .put(
              AboutMageActivity.class,
              (Provider) aboutMageActivitySubcomponentFactoryProvider)
          .put(
              QRcodeActivity.class,
              (Provider) qRcodeActivitySubcomponentFactoryProvider)
          .put(
              NotifyPhoneActivity.class,
              (Provider) notifyPhoneActivitySubcomponentFactoryProvider)
          .put(
              NotifyPhoneFragment.class,
              (Provider)  notifyPhoneFragmentSubcomponentFactoryProvider).build();
    }

  }
}
