/*
 * Registers every activity, fragment, dialog and service in the app that can receive member
 * injection through Dagger's Android extension. For each abstract method,
 * @ContributesAndroidInjector makes the annotation processor generate a subcomponent. Nearly all
 * of them are scoped with ActivityScope. Each subcomponent's factory is bound into a map keyed by
 * the method's return class. At runtime an injection request looks up the object's exact class in
 * that map, builds a fresh subcomponent and fills the object's @Inject members. The methods are
 * never called, their order carries no meaning, and every generated subcomponent is a direct child
 * of whichever component includes this module.
 */
package com.pelmelix.app.base

import com.pelmelix.app.MainActivity
import com.pelmelix.app.dialog.AfterSaleDialogFragment
import com.pelmelix.app.dialog.AgreementlDialogFragment
import com.pelmelix.app.dialog.FreeRidingInfoDialog
import com.pelmelix.app.dialog.InsufficientChargeDialogFragment
import com.pelmelix.app.dialog.LoadingDialogFragment
import com.pelmelix.app.dialog.LoadingStatusDialogFragment
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.dialog.UnstartBleDialogFragment
import com.pelmelix.app.dialog.UpgradePromptDialogFragment
import com.pelmelix.app.service.FectDownlIntentService
import com.pelmelix.app.service.SaveSportIntentService
import com.pelmelix.app.service.dfu.DfuService
import com.pelmelix.app.ui.adddevice.AddDeviceScanActivity
import com.pelmelix.app.ui.adddevice.AddDeviceScanFragment
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment
import com.pelmelix.app.ui.adddevice.DeviceWelcomeActivity
import com.pelmelix.app.ui.adddevice.DeviceWelcomeFragment
import com.pelmelix.app.ui.addequipment.AddEquipmentActivity
import com.pelmelix.app.ui.addequipment.AddEquipmentFragment
import com.pelmelix.app.ui.devicedetails.DeviceDetailsActivity
import com.pelmelix.app.ui.devicedetails.DeviceDetailsFragment
import com.pelmelix.app.ui.devicedetails.FirmwareUpdateActivity
import com.pelmelix.app.ui.devicedetails.FirmwareUpdateFragment
import com.pelmelix.app.ui.devicemanagelist.DeviceLocalListFragment
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListActivity
import com.pelmelix.app.ui.devicemanagelist.FirmwareUpdateDialogFragment
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeActivity
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment
import com.pelmelix.app.ui.ftplevel.FtpLevelActivity
import com.pelmelix.app.ui.ftplevel.FtpLevelDesFragment
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionActivity
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionFragment
import com.pelmelix.app.ui.heartratezone.HeartRateZoneActivity
import com.pelmelix.app.ui.heartratezone.HeartRateZoneFragment
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyActivity
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyFragment
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthActivity
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthFragment
import com.pelmelix.app.ui.login.AccountBindingActivity
import com.pelmelix.app.ui.login.AccountBindingFragment
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeFragment
import com.pelmelix.app.ui.login.LoginAccountFragment
import com.pelmelix.app.ui.login.LoginActivity
import com.pelmelix.app.ui.login.LoginFirstFragment
import com.pelmelix.app.ui.login.LoginVerificationCodeFragment
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordActivity
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordFragment
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxFragment
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginActivity
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginFragment
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxRegisteredFragment
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstFragment
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFragment
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailFragment
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailCodeFragment
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailFragment
import com.pelmelix.app.ui.login.loginemail.RegisteredAbroadFragment
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailFragment
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailVerifyFragment
import com.pelmelix.app.ui.login.selectcity.SelectCityActivity
import com.pelmelix.app.ui.login.selectcity.SelectCityFragment
import com.pelmelix.app.ui.main.MainFragment
import com.pelmelix.app.ui.main.QRcodeActivity
import com.pelmelix.app.ui.main.my.MainMyFragment
import com.pelmelix.app.ui.main.riding.MainRidingFragment
import com.pelmelix.app.ui.my.MyFragment
import com.pelmelix.app.ui.my.managefamily.AddMemberFragment
import com.pelmelix.app.ui.my.managefamily.ManageFamilyActivity
import com.pelmelix.app.ui.my.managefamily.ManageFamilyFragment
import com.pelmelix.app.ui.my.managefamily.ManageFamilyUserInfoActivity
import com.pelmelix.app.ui.my.managefamily.MemberComfirmFragment
import com.pelmelix.app.ui.my.managefamily.UserInfoFragment
import com.pelmelix.app.ui.my.myfamily.MyFamilyActivity
import com.pelmelix.app.ui.my.myfamily.MyFamilyFragment
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsActivity
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsFragment
import com.pelmelix.app.ui.my.setting.SettingActivity
import com.pelmelix.app.ui.my.setting.SettingFragment
import com.pelmelix.app.ui.my.setting.about.AboutMageActivity
import com.pelmelix.app.ui.my.setting.about.AboutMageFragment
import com.pelmelix.app.ui.my.setting.account.AccountManageFragment
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailActivity
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailFragment
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneActivity
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneFragment
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment
import com.pelmelix.app.ui.my.setting.downl.DownlFragment
import com.pelmelix.app.ui.my.setting.help.AfterSaleFragment
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackActivity
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackFragment
import com.pelmelix.app.ui.my.setting.help.JPAfterSaleFragment
import com.pelmelix.app.ui.my.setting.help.OftenQuestionFragment
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackFragment
import com.pelmelix.app.ui.my.setting.help.SelectRegionsFragment
import com.pelmelix.app.ui.my.setting.loginout.LoginOutFragment
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneActivity
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneFragment
import com.pelmelix.app.ui.my.setting.setpwd.ResetPasswordFragment
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordFragment
import com.pelmelix.app.ui.my.setting.unit.UnitFragment
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheActivity
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheFragment
import com.pelmelix.app.ui.my.userInformation.UserInformationActivity
import com.pelmelix.app.ui.my.userInformation.UserInformationSettingFragment
import com.pelmelix.app.ui.notfound.NotFoundDeviceActivity
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment
import com.pelmelix.app.ui.qnrability.QnrAbilityActivity
import com.pelmelix.app.ui.qnrability.QnrAbilityFragment
import com.pelmelix.app.ui.question.QuestionnaireActivity
import com.pelmelix.app.ui.question.QuestionnaireWelcomeFragment
import com.pelmelix.app.ui.riding.erg.ErgRidingActivity
import com.pelmelix.app.ui.riding.erg.ErgRidingFragment
import com.pelmelix.app.ui.riding.ftptest.FtpTestActivity
import com.pelmelix.app.ui.riding.ftptest.FtpTestFragment
import com.pelmelix.app.ui.riding.target.TargetRidingActivity
import com.pelmelix.app.ui.riding.target.TargetRidingFragment
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgActivity
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgFragment
import com.pelmelix.app.ui.ridingfinish.RidingFinishActivity
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment
import com.pelmelix.app.ui.share.SharePicActivity
import com.pelmelix.app.ui.share.SharePicFragment
import com.pelmelix.app.ui.splash.SplashActivity
import com.pelmelix.app.ui.splash.SplashFragment
import com.pelmelix.app.ui.sport.SportFragment
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailActivity
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment
import com.pelmelix.app.ui.sport.courselist.CourseListActivity
import com.pelmelix.app.ui.sport.courselist.CourseListFragment
import com.pelmelix.app.ui.sport.game.RouteGameActivity
import com.pelmelix.app.ui.sport.game.RouteGameFragment
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailActivity
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailFragment
import com.pelmelix.app.ui.sport.less.LessMillListFragment
import com.pelmelix.app.ui.sport.mygame.MyGameActivity
import com.pelmelix.app.ui.sport.mygame.MyGameAllListFragment
import com.pelmelix.app.ui.sport.mygame.MyGameEndListFragment
import com.pelmelix.app.ui.sport.mygame.MyGameFragment
import com.pelmelix.app.ui.sport.mygame.MyGameListFragment
import com.pelmelix.app.ui.sport.mygame.MyGamePlayListFragment
import com.pelmelix.app.ui.sport.power.PowerClassroomFragment
import com.pelmelix.app.ui.sport.ranking.RouteRankingActivity
import com.pelmelix.app.ui.sport.ranking.RouteRankingFragment
import com.pelmelix.app.ui.sport.room.RouteRoomActivity
import com.pelmelix.app.ui.sport.room.RouteRoomFragment
import com.pelmelix.app.ui.sport.route.RouteChallengeFragment
import com.pelmelix.app.ui.sport.routedetail.CocosIntoActivity
import com.pelmelix.app.ui.sport.routedetail.CocosIntoFragment
import com.pelmelix.app.ui.sport.routedetail.RouteDetailActivity
import com.pelmelix.app.ui.sport.routedetail.RouteDetailFragment
import com.pelmelix.app.ui.sport.train.RouteTrainActivity
import com.pelmelix.app.ui.sport.train.RouteTrainFragment
import com.pelmelix.app.ui.sport.train.RouteTrainSearchActivity
import com.pelmelix.app.ui.sport.train.RouteTrainSearchFragment
import com.pelmelix.app.ui.sportdetail.SportDetailActivity
import com.pelmelix.app.ui.sportdetail.SportDetailFragment
import com.pelmelix.app.ui.sportrecord.SportRecordActivity
import com.pelmelix.app.ui.sportrecord.SportRecordFragment
import com.pelmelix.app.ui.sportrecord.upload.UnloadActivity
import com.pelmelix.app.ui.sportrecord.upload.UploadFragment
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsActivity
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsFragment
import com.pelmelix.app.ui.userprofile.CompleteFtpInformationActivity
import com.pelmelix.app.ui.userprofile.UserProfileActivity
import com.pelmelix.app.ui.userprofile.UserProfileFirstFragment
import com.pelmelix.app.ui.userprofile.UserProfileSecondFragment
import com.pelmelix.app.ui.web.WebActivity
import com.pelmelix.app.ui.web.WebFragment
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireActivity
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireFragment
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportActivity
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsActivity
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsFragment
import com.pelmelix.app.view.dialog.OpenBluetootTipsDialog
import com.pelmelix.app.wxapi.WXEntryActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The module is abstract and holds only abstract methods, so it is never instantiated and Dagger
 * reads it only at compile time. Its injectors become usable only when it is listed in a component
 * that also installs AndroidInjectionModule or AndroidSupportInjectionModule, which provide the
 * dispatching map these entries feed.
 */
@Module
abstract class BindActivityModule {
    /**
     * Every entry follows this shape. The scope annotation becomes the scope of the generated
     * subcomponent. The empty annotation arguments give that subcomponent no modules of its own.
     * The return type names the class to inject. For this entry Dagger generates
     * BindActivityModule_BindHomeMainActivity with a nested MainActivitySubcomponent, and those
     * names appear in compile errors.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindHomeMainActivity(): MainActivity


    //应用程序
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWXEntryActivity(): WXEntryActivity

    //连接机器
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDeviceManageListActivity(): DeviceManageListActivity
    //连接机器Fragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDeviceLocalListFragment(): DeviceLocalListFragment

    //连接机器Fragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindFirmwareUpdateDialogFragment(): FirmwareUpdateDialogFragment

    //连接机器Fragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAddEquipmentActivity(): AddEquipmentActivity

    //连接机器Fragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAddEquipmentFragment(): AddEquipmentFragment

    //未连接设备
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindNotFoundDeviceFragment(): NotFoundDeviceFragment
    /**
     * This activity is declared after its fragment, and that has no effect. The processor handles
     * each method on its own, so entries can be regrouped freely as long as each return type
     * appears once.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindNotFoundDeviceActivity(): NotFoundDeviceActivity
    //二维码
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindQRcodeActivity(): QRcodeActivity


    //连接设备
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAddDeviceScanActivity(): AddDeviceScanActivity
    /**
     * This fragment's subcomponent is not a child of AddDeviceScanActivity's. Both hang directly
     * under the same parent, so an ActivityScope object injected into the activity is a different
     * instance from the one this fragment receives.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAddDeviceScanFragment(): AddDeviceScanFragment

    //添加设备欢迎页面
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDeviceWelcomeActivity(): DeviceWelcomeActivity
    /**
     * A new subcomponent is built on every injection request. If DeviceWelcomeFragment is
     * recreated and injected again, it gets new ActivityScope objects instead of reusing the
     * previous instance's.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDeviceWelcomeFragment(): DeviceWelcomeFragment


    //底部MainFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindHomeMainFragment(): MainFragment

    //训练主页Fragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMainRidingFragment(): MainRidingFragment
    //个人中心主页Fragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMainMyFragment(): MainMyFragment

    //主页训练Fragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindHomeSportFragment(): SportFragment
    //主页个人中心Fragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindHomeMyFragment(): MyFragment

    //启动页
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSplashActivity(): SplashActivity
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSplashFragment(): SplashFragment

    //登录相关
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLoginActivity(): LoginActivity
    /**
     * LoginFirstFragment and the other login fragments below it each get a separate subcomponent.
     * Two of them asking for the same ActivityScope type therefore receive two separate objects.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLoginFirstFragment(): LoginFirstFragment
    /**
     * The dispatching lookup uses the runtime class exactly. A subclass of
     * LoginVerificationCodeFragment is not covered by this entry and would need its own method
     * returning that subclass.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLoginVerificationCodeFragment(): LoginVerificationCodeFragment
    /**
     * Asking to inject a class that has no entry here still compiles. The dispatching injector
     * throws IllegalArgumentException at runtime when it finds no factory bound for that class.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLoginAccountFragment(): LoginAccountFragment

    //第一次登陆用户信息
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindUserProfileActivity(): UserProfileActivity
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindUserProfileFirstFragment(): UserProfileFirstFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindUserProfileSecondFragment(): UserProfileSecondFragment
    //完成FTP信息
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCompleteFtpInformationActivity(): CompleteFtpInformationActivity
    //关于Mage
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAboutMageActivity(): AboutMageActivity
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAboutMageFragment(): AboutMageFragment
    //支线入口
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRouteChallengeFragment(): RouteChallengeFragment
    /**
     * CourseListActivity is bound much further down. Keeping a fragment beside its screen's
     * activity is only a habit, and this fragment's injector works whether or not its host has an
     * entry.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCourseListFragment(): CourseListFragment
    /**
     * No activity from this fragment's package is bound in the module. Whatever activity shows it,
     * the fragment is injected through its own entry and takes nothing from the host's
     * subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLessMillListFragment(): LessMillListFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindPowerClassroomFragment(): PowerClassroomFragment
    // 账户管理
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAccountManageFragment(): AccountManageFragment
    // 动画弹框
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLoadingDialogFragment(): LoadingDialogFragment
    //FTPlevel
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindFtpLevelActivity(): FtpLevelActivity
    //问卷页面
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindQuestionnaireActivity(): QuestionnaireActivity
    //问卷信息--欢迎界面
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindQuestionnaireWelcomeFragment(): QuestionnaireWelcomeFragment
    //问卷信息--评测局
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindQnrAbilityActivity(): QnrAbilityActivity

    /**
     * Return types are the map keys, so each must be unique in the module. A second method
     * returning QnrAbilityFragment would make Dagger report a duplicate binding at compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindQnrAbilityFragment(): QnrAbilityFragment
    //Less Mills 详情
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLessMillsDetailFragment(): LessMillsDetailFragment

    //Less Mills 详情
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLessMillsDetailActivity(): LessMillsDetailActivity

    // 动画弹框
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLoadingStatusDialogFragment(): LoadingStatusDialogFragment
    // 通用弹框
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindNormalDialogFragment(): NormalDialogFragment
    // 电量不足弹框
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindInsufficientChargeDialogFragment(): InsufficientChargeDialogFragment
    // 蓝牙状态检测
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindOpenBluetootTipsDialog(): OpenBluetootTipsDialog
    // 蓝牙未开启弹框
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindUnstartBleDialogFragment(): UnstartBleDialogFragment
    //网页
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWebActivity(): WebActivity
    /**
     * WebActivity and WebFragment are separate keys, so each instance requests injection for
     * itself. Injecting the activity does not inject any fragment it shows.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWebFragment(): WebFragment

    //选择地区
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSelectRegionsFragment(): SelectRegionsFragment
    //选择城市
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSelectCityActivity(): SelectCityActivity
    /**
     * Deleting an entry such as this one still compiles. The failure shows up only when
     * SelectCityFragment asks for injection and no factory is found.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSelectCityFragment(): SelectCityFragment
    // Free Riding 弹框
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindFreeRidingInfoDialog(): FreeRidingInfoDialog

    //LoginFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLoginAbroadFragment(): LoginAbroadFragment
    //LoginFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRegisteredAbroadFragment(): RegisteredAbroadFragment
    //LoginFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDomesticMailboxFragment(): DomesticMailboxFragment
    //DomesticMailboxLoginActivity
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDomesticMailboxLoginActivity(): DomesticMailboxLoginActivity

    /**
     * The method name affects only the names of generated classes. Dagger binds by return type, so
     * renaming a method changes no behaviour.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDomesticMailboxLoginFragment(): DomesticMailboxLoginFragment
    //DomesticMailboxRegisteredFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDomesticMailboxRegisteredFragment(): DomesticMailboxRegisteredFragment
    //LoginFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLoginWithEmailFragment(): LoginWithEmailFragment
    //LoginFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRegisterWithEmailFragment(): RegisterWithEmailFragment
    /**
     * ActivityScope on a fragment entry limits scoped objects to this fragment's subcomponent.
     * Because one subcomponent is built per injection, scoped objects are cached only for that
     * single injected instance.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRegisterWithEmailCodeFragment(): RegisterWithEmailCodeFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindResetPasswordWithEmailFragment(): ResetPasswordWithEmailFragment
    /**
     * Writing the annotation without parentheses is the same as writing it with empty ones: the
     * modules list stays empty either way.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindResetPasswordWithEmailVerifyFragment(): ResetPasswordWithEmailVerifyFragment
    //LoginAbroadFirstFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLoginAbroadFirstFragment(): LoginAbroadFirstFragment

    //路线详情
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRouteDetailFragment(): RouteDetailFragment
    /**
     * RouteDetailActivity is keyed independently of the fragment declared just above it. Declaring
     * either without the other is allowed.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRouteDetailActivity(): RouteDetailActivity

    /**
     * CocosIntoFragment and CocosIntoActivity below it are two unrelated injectors. Nothing the
     * fragment gets is shared with the activity unless it comes from the parent component.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCocosIntoFragment(): CocosIntoFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCocosIntoActivity(): CocosIntoActivity

    // 排行榜
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRouteRankingFragment(): RouteRankingFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRouteRankingActivity(): RouteRankingActivity
    // 房间
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRouteRoomFragment(): RouteRoomFragment
    /**
     * Bindings of the parent component are visible inside this subcomponent. Objects scoped here
     * never reach the parent or sibling entries such as RouteRoomFragment's.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRouteRoomActivity(): RouteRoomActivity
    // 支线
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRouteTrainFragment(): RouteTrainFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRouteTrainActivity(): RouteTrainActivity

    // 搜索支线
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRouteTrainSearchFragment(): RouteTrainSearchFragment
    /**
     * A class carrying a scope annotation other than ActivityScope, or one held by an ancestor
     * component, cannot be injected into RouteTrainSearchActivity. Dagger stops the build with an
     * incompatible-scope error.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRouteTrainSearchActivity(): RouteTrainSearchActivity

    // 游戏
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRouteGameFragment(): RouteGameFragment
    /**
     * The map holds providers of factories. No subcomponent for RouteGameActivity exists until an
     * instance actually requests injection.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRouteGameActivity(): RouteGameActivity
    // 游戏
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRouteGameDetailFragment(): RouteGameDetailFragment
    /**
     * RouteGameDetailActivity and RouteGameDetailFragment follow the same pairing as the game
     * entries above, yet each builds its own subcomponent when injected.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRouteGameDetailActivity(): RouteGameDetailActivity

    // 我的游戏
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMyGameFragment(): MyGameFragment
    /**
     * MyGameActivity and the MyGame list fragments share no subcomponent. Any object they must all
     * see has to come from a binding held above this module's subcomponents.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMyGameActivity(): MyGameActivity
    // 我的游戏
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMyGameListFragment(): MyGameListFragment

    // 正在游玩
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMyGamePlayListFragment(): MyGamePlayListFragment
    // 全部游戏
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMyGameAllListFragment(): MyGameAllListFragment
    // 已结束游戏
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMyGameEndListFragment(): MyGameEndListFragment

    //连接心率带
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindStandardHeartRateDeviceDetailsActivity(): StandardHeartRateDeviceDetailsActivity
    /**
     * The nested subcomponent interface is named after the return type, giving
     * StandardHeartRateDeviceDetailsFragmentSubcomponent here. This is the name to search for in
     * generated sources.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindStandardHeartRateDeviceDetailsFragment(): StandardHeartRateDeviceDetailsFragment
    //连接机器
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDeviceDetailsActivity(): DeviceDetailsActivity
    /**
     * DeviceDetailsFragment receives the fragment instance bound into its own subcomponent.
     * Helpers built for it can depend on the fragment, but not on DeviceDetailsActivity's
     * instance.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDeviceDetailsFragment(): DeviceDetailsFragment

    //固件更新
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindFirmwareUpdateActivity(): FirmwareUpdateActivity
    /**
     * FirmwareUpdateFragment and FirmwareUpdateDialogFragment are distinct classes and therefore
     * distinct keys. Similar names share no injector and no scoped objects.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindFirmwareUpdateFragment(): FirmwareUpdateFragment

    //保存训练
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSaveSportIntentService(): SaveSportIntentService

    //固件升级
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDfuService(): DfuService

    //我的训练
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSportRecordFragment(): SportRecordFragment
    /**
     * SportRecordActivity follows its fragment here. As elsewhere, the declaration order within a
     * pair has no effect on which is injected first at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSportRecordActivity(): SportRecordActivity
    //我的训练详情
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSportDetailFragment(): SportDetailFragment
    /**
     * SportDetailActivity has its own entry apart from SportDetailFragment. Removing either entry
     * affects only the class it names.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSportDetailActivity(): SportDetailActivity
    //未上传
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindUnloadActivity(): UnloadActivity
    /**
     * UploadFragment is listed with UnloadActivity, but Dagger connects neither to the other. Each
     * is looked up only by its own class.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindUploadFragment(): UploadFragment

    //下载
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindFectDownlIntentService(): FectDownlIntentService

    // 更新提示
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindUpgradePromptDialogFragment(): UpgradePromptDialogFragment

    // ERG训练   target  before
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindErgRidingBeforeActivity(): ErgRidingBeforeActivity
    /**
     * One entry serves the fragment wherever it is shown. ErgRidingBeforeFragment gets the same
     * kind of subcomponent whether ErgRidingBeforeActivity or another activity hosts it.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindErgRidingBeforeFragment(): ErgRidingBeforeFragment
    // 训练结束页面
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRidingFinishActivity(): RidingFinishActivity
    /**
     * RidingFinishFragment's subcomponent exists only while an injection request is being handled.
     * Objects it hands out live on afterwards only through the fragment's fields.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRidingFinishFragment(): RidingFinishFragment
    // ERG训练
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindErgRidingFragmentNew(): ErgRidingFragment
    // Less Mills详情
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCourseLesMillsErgFragment(): CourseLesMillsErgFragment
    /**
     * CourseLesMillsErgActivity and CourseLesMillsErgFragment above it are declared together, yet
     * they produce two subcomponents with no parent–child link.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCourseLesMillsErgActivity(): CourseLesMillsErgActivity
    //Target
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindTargetRidingActivity(): TargetRidingActivity
    /**
     * TargetRidingFragment and TargetRidingActivity are injected separately. A binding the
     * fragment needs must be resolvable from the parent graph, not from the activity's entry.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindTargetRidingFragment(): TargetRidingFragment
    //FTP等级说明
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindFtpLevelDesFragment(): FtpLevelDesFragment
//   FtpTest
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindFtpTestFragment(): FtpTestFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindFtpTestActivity(): FtpTestActivity
//   ERG
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindErgRidingActivity(): ErgRidingActivity
    //account
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAccountBindingFragment(): AccountBindingFragment
    /**
     * The activity entry sits between its two fragments. Placement inside the class is irrelevant
     * to the generated map, which only sees return types.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAccountBindingActivity(): AccountBindingActivity
    /**
     * Injected members hold no value before the injection call runs. Code in
     * AccountBindingVerificationCodeFragment that reads them must run after the point where it
     * requests injection.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAccountBindingVerificationCodeFragment(): AccountBindingVerificationCodeFragment
//HeartRateZone
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindHeartRateZoneFragment(): HeartRateZoneFragment
    /**
     * HeartRateZoneActivity is registered right after its fragment. Keeping the two adjacent keeps
     * both keys easy to find when renaming the classes.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindHeartRateZoneActivity(): HeartRateZoneActivity
    /**
     * HeartRateDescriptionFragment follows the same independent-injector rule as the other
     * fragments. Its scoped objects are not visible to HeartRateDescriptionActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindHeartRateDescriptionFragment(): HeartRateDescriptionFragment
    /**
     * For HeartRateDescriptionActivity, the activity instance is bound into its subcomponent on
     * creation, so it is available to constructors resolved there.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindHeartRateDescriptionActivity(): HeartRateDescriptionActivity

    //----------------------------- 设置相关 -----------------------------//
    // 华为健康
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindHuaweiHealthFragment(): HuaweiHealthFragment

    /**
     * The divider comment above only groups entries for readers. Everything below still belongs to
     * this single module and is included together with it.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindHuaweiHealthActivity(): HuaweiHealthActivity
    //个人中心设置
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSettingActivity(): SettingActivity
    // navigation设置Fragment
    @ContributesAndroidInjector
    abstract fun bindSettingFragment(): SettingFragment
    //推送消息设置
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindNotificationSettingsActivity(): NotificationSettingsActivity
    /**
     * The SettingFragment entry above carries no scope annotation, so its subcomponent is
     * unscoped. A class annotated ActivityScope requested by SettingFragment would fail the build,
     * while NotificationSettingsFragment here can take such classes.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindNotificationSettingsFragment(): NotificationSettingsFragment
    //离线缓存设置
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindVideoCacheActivity(): VideoCacheActivity
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindVideoCacheFragment(): VideoCacheFragment

    /**
     * DownlFragment has no matching activity entry in its package. It is injected on its own,
     * through its own key, whoever hosts it.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDownlFragment(): DownlFragment
    //售后弹框
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAfterSaleDialogFragment(): AfterSaleDialogFragment
    //单位设置
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindUnitFragment(): UnitFragment
    //帮助与反馈
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindHelpAndFeedbackActivity(): HelpAndFeedbackActivity
    /**
     * HelpAndFeedbackFragment and the help-package fragments after it each need their own entry.
     * Sharing a package or a host activity gives them no common injector.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindHelpAndFeedbackFragment(): HelpAndFeedbackFragment
    /**
     * OftenQuestionFragment is matched by exact class. If it becomes a base class for other
     * fragments, those subclasses need separate entries.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindOftenQuestionFragment(): OftenQuestionFragment
    /**
     * AfterSaleFragment, JPAfterSaleFragment and AfterSaleDialogFragment are three distinct keys.
     * Each one's absence would surface only when that exact class requests injection.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAfterSaleFragment(): AfterSaleFragment
    /**
     * JPAfterSaleFragment gets a subcomponent apart from AfterSaleFragment's. Scoped objects
     * created for one are never handed to the other.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindJPAfterSaleFragment(): JPAfterSaleFragment
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindProposalAndFeedbackFragment(): ProposalAndFeedbackFragment

    //免责声明
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAgreementlDialogFragment(): AgreementlDialogFragment
    /**
     * LoginOutFragment lives in a different package from the login screens. Package placement does
     * not affect injection, because this entry references the class directly.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLoginOutFragment(): LoginOutFragment
    //我的家人
    // 家庭页面
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMyFamilyActivity(): MyFamilyActivity
    /**
     * MyFamilyFragment and MyFamilyActivity each request injection for themselves. Injecting the
     * activity first does not prepare anything for the fragment.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMyFamilyFragment(): MyFamilyFragment
    //管理家庭成员页面
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindManageFamilyActivity(): ManageFamilyActivity
    //管理家庭成员页面
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindUserInfoFragment(): UserInfoFragment
    //管理家庭成员页面
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindManageFamilyFragment(): ManageFamilyFragment
    //管理家庭成员页面
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindManageFamilyUserInfoActivity(): ManageFamilyUserInfoActivity
    //管理家庭成员页面
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAddMemberFragment(): AddMemberFragment
    /**
     * MemberComfirmFragment is keyed by its class as written. Correcting the class name would
     * require updating this return type in the same change, or injection fails at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMemberComfirmFragment(): MemberComfirmFragment
    //设置访问密码
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSetPasswordFragment(): SetPasswordFragment
    //课程列表界面
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCourseListActivity(): CourseListActivity
    //国内邮箱忘记密码
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDomesticMailboxForgetPasswordActivity(): DomesticMailboxForgetPasswordActivity
    /**
     * DomesticMailboxForgetPasswordFragment, ResetPasswordFragment and the modify-password
     * fragment below are independent entries. Any state they pass between them cannot travel
     * through ActivityScope.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDomesticMailboxForgetPasswordFragment(): DomesticMailboxForgetPasswordFragment
    /**
     * ResetPasswordFragment and SetPasswordFragment are different keys. A subclass relationship
     * between them, if any, would not let one entry serve both.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindResetPasswordFragment(): ResetPasswordFragment
    /**
     * DomesticMailboxModifyPasswordFragment receives scoped objects created fresh for its own
     * injection, never the ones created for the forget-password activity.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDomesticMailboxModifyPasswordFragment(): DomesticMailboxModifyPasswordFragment
    /**
     * DeviceManagerNotBindingFragment is placed away from the other device entries. Its position
     * has no effect, since the processor does not group entries.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDeviceManagerNotBindingFragment(): DeviceManagerNotBindingFragment

    //历史周报
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindHistoryWeeklyFragment(): HistoryWeeklyFragment
    /**
     * HistoryWeeklyActivity's subcomponent is built from a provider at injection time. Unused
     * screens cost no object creation at startup.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindHistoryWeeklyActivity(): HistoryWeeklyActivity
    //发布运动分享
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSharePicFragment(): SharePicFragment
    /**
     * SharePicActivity and SharePicFragment get separate subcomponents. An object both must hold
     * in common has to be bound above this module.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSharePicActivity(): SharePicActivity
    //Weekly report
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWeeklyReportDetailsFragment(): WeeklyReportDetailsFragment
    /**
     * WeeklyReportDetailsActivity's entry is independent of the weekly goal entries below, though
     * the names are close. Each class resolves only its own key.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWeeklyReportDetailsActivity(): WeeklyReportDetailsActivity
    //每周目标问卷
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWeeklyGoalQuestionnaireFragment(): WeeklyGoalQuestionnaireFragment
    /**
     * WeeklyGoalQuestionnaireActivity gets a new subcomponent each time an instance is injected. A
     * recreated activity receives new scoped objects.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWeeklyGoalQuestionnaireActivity(): WeeklyGoalQuestionnaireActivity
    //每周目标报告
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWeeklyGoalReportFragment(): WeeklyGoalReportFragment
    /**
     * WeeklyGoalReportActivity binds itself into its subcomponent at creation. Constructors
     * resolved there may depend on the activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWeeklyGoalReportActivity(): WeeklyGoalReportActivity
    /**
     * NotifyPhoneFragment's injector needs nothing from NotifyPhoneActivity's entry below, and
     * either may be removed without affecting the other at compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindNotifyPhoneFragment(): NotifyPhoneFragment
     /**
      * The extra indentation before this and the next few annotations has no effect on how Kotlin
      * or Dagger reads them.
      */
     @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindNotifyPhoneActivity(): NotifyPhoneActivity
    //绑定邮箱--绑定新邮箱
      @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindBindEmailActivity(): BindEmailActivity
     /**
      * BindEmailFragment is keyed separately from BindEmailActivity above. The activity's
      * injection does not cover fragments it shows.
      */
     @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindBindEmailFragment(): BindEmailFragment
    /**
     * CheckOldPhoneFragment and the new-phone entries below are separate keys. Data checked in one
     * must be passed along explicitly, not through shared scoped objects.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCheckOldPhoneFragment(): CheckOldPhoneFragment
     /**
      * The extra space before the return type is ignored. Only the type BindNewPhoneFragment
      * matters as the map key.
      */
     @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindBindNewPhoneFragment():  BindNewPhoneFragment
      /**
       * BindNewPhoneActivity can take its own instance as a dependency of constructor-injected
       * classes, since the factory binds it into the subcomponent.
       */
      @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindBindNewPhoneActivity():  BindNewPhoneActivity
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindUserInformationActivity():  UserInformationActivity
    /**
     * UserInformationSettingFragment is the last registered class. A new injectable screen needs
     * one more method of this shape with a return type not used above.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindUserInformationSettingFragment():UserInformationSettingFragment
}
