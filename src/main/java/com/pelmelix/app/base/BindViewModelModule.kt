/*
 * Registers the app's view models with Dagger so that each one can be obtained by its class. Every
 * method with @Binds, @IntoMap and @ViewModelKey adds one entry to a multibound map from a view
 * model class to that view model, and Dagger builds the value through whatever binding it has for
 * the parameter type. The one method without a map key makes DaggerViewModelFactory the binding
 * for ViewModelProvider.Factory. All methods are abstract and have no body: Dagger reads them when
 * it generates the component that installs this module, so no runtime state lives here and their
 * order has no effect on lookup.
 */
package com.pelmelix.app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelmelix.app.ui.adddevice.AddDeviceScanViewModel
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingViewModel
import com.pelmelix.app.ui.adddevice.DeviceWelcomeViewModel
import com.pelmelix.app.ui.addequipment.AddEquipmentViewModel
import com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListViewModel
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeViewModel
import com.pelmelix.app.ui.ftplevel.FtpLevelDesViewModel
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionViewModel
import com.pelmelix.app.ui.heartratezone.HeartRateZoneViewModel
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyViewModel
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthViewModel
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeViewModel
import com.pelmelix.app.ui.login.AccountBindingViewModel
import com.pelmelix.app.ui.login.LoginFirstViewModel
import com.pelmelix.app.ui.login.LoginVerificationCodeViewModel
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.MailboxForgetViewModel
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxViewModel
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstViewModel
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailViewModel
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailViewModel
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailViewModel
import com.pelmelix.app.ui.login.selectcity.SelectCityViewModel
import com.pelmelix.app.ui.main.MainViewModel
import com.pelmelix.app.ui.main.my.MainMyViewModel
import com.pelmelix.app.ui.my.MyViewModel
import com.pelmelix.app.ui.my.managefamily.AddMemberViewModel
import com.pelmelix.app.ui.my.managefamily.ManageFamilyViewModel
import com.pelmelix.app.ui.my.managefamily.MemberConfirmViewModel
import com.pelmelix.app.ui.my.managefamily.UserInfoViewModel
import com.pelmelix.app.ui.my.myfamily.MyFamilyViewModel
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsViewModel
import com.pelmelix.app.ui.my.setting.SettingViewModel
import com.pelmelix.app.ui.my.setting.about.AboutMageViewModel
import com.pelmelix.app.ui.my.setting.account.AccountManageViewModel
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailViewModel
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneViewModel
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneViewModel
import com.pelmelix.app.ui.my.setting.downl.DownlViewModel
import com.pelmelix.app.ui.my.setting.help.AfterSaleViewModel
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackViewModel
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackViewModel
import com.pelmelix.app.ui.my.setting.help.SelectRegionsViewModel
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneViewModel
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordViewModel
import com.pelmelix.app.ui.my.setting.unit.UnitViewModel
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheViewModel
import com.pelmelix.app.ui.my.userInformation.UserInformationSettingViewModel
import com.pelmelix.app.ui.notfound.NotFoundDeviceViewModel
import com.pelmelix.app.ui.qnrability.QnrAbilityViewModel
import com.pelmelix.app.ui.question.QuestionnaireWelcomeVieModel
import com.pelmelix.app.ui.riding.erg.ErgRidingViewModel
import com.pelmelix.app.ui.riding.ftptest.FtpTestViewModel
import com.pelmelix.app.ui.riding.target.TargetRidingViewModel
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgViewModel
import com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel
import com.pelmelix.app.ui.share.SharePicViewModel
import com.pelmelix.app.ui.splash.SplashViewModel
import com.pelmelix.app.ui.sport.SportViewModel
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailViewModel
import com.pelmelix.app.ui.sport.courselist.CourseListViewModel
import com.pelmelix.app.ui.sport.game.RouteGameViewModel
import com.pelmelix.app.ui.sport.less.LessMillListViewModel
import com.pelmelix.app.ui.sport.mygame.MyGameAllViewModel
import com.pelmelix.app.ui.sport.mygame.MyGameEndViewModel
import com.pelmelix.app.ui.sport.mygame.MyGamePlayViewModel
import com.pelmelix.app.ui.sport.mygame.MyGameViewModel
import com.pelmelix.app.ui.sport.power.PowerClassroomViewModel
import com.pelmelix.app.ui.sport.ranking.RouteRankingViewModel
import com.pelmelix.app.ui.sport.room.RouteRoomViewModel
import com.pelmelix.app.ui.sport.route.RouteChallengeViewModel
import com.pelmelix.app.ui.sport.routedetail.RouteDetailViewModel
import com.pelmelix.app.ui.sport.train.RouteTrainViewModel
import com.pelmelix.app.ui.sportdetail.SportDetailViewModel
import com.pelmelix.app.ui.sportrecord.SportRecordViewModel
import com.pelmelix.app.ui.sportrecord.upload.UploadViewModel
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel
import com.pelmelix.app.ui.userprofile.UserProfileFirstViewModel
import com.pelmelix.app.ui.userprofile.UserProfileSecondViewModel
import com.pelmelix.app.ui.web.WebViewModel
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireViewModel
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportViewModel
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsViewModel
import com.pelmelix.app.view.indexcard.FamilySummaryCardViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * 绑定ViewModel到Dagger全局，更方便管理
 */
@Suppress("UNUSED")
@Module
abstract class BindViewModelModule {

    /**
     * This is a plain binding with no map key, so any class that injects ViewModelProvider.Factory
     * receives DaggerViewModelFactory. It compiles only while DaggerViewModelFactory is a subtype
     * of ViewModelProvider.Factory and has a binding of its own. A second unqualified binding of
     * ViewModelProvider.Factory in the same component would be a duplicate and stop generation.
     * The class-level UNUSED suppression covers methods like this one, which nothing calls because
     * Dagger reads only their signatures at build time.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: DaggerViewModelFactory): ViewModelProvider.Factory

    /**
     * 启屏页面
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    internal abstract fun bindFlashViewModel(viewModel: SplashViewModel): ViewModel

    /**
     * 登录
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginFirstViewModel::class)
    internal abstract fun bindLoginFirstViewModel(viewModel: LoginFirstViewModel): ViewModel



    /**
     * 国内邮箱登录
     */
    @Binds
    @IntoMap
    @ViewModelKey(DomesticMailboxViewModel::class)
    internal abstract fun bindDomesticMailboxViewModel(viewModel: DomesticMailboxViewModel): ViewModel


    /**
     * 国内邮箱、忘记密码
     */
    @Binds
    @IntoMap
    @ViewModelKey(MailboxForgetViewModel::class)
    internal abstract fun bindMailboxForgetViewModel(viewModel: MailboxForgetViewModel): ViewModel

    /**
     * 用户画像第1步
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserProfileFirstViewModel::class)
    internal abstract fun bindUserProfileFirstViewModel(viewModel: UserProfileFirstViewModel): ViewModel

    /**
     * 用户画像第2步
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserProfileSecondViewModel::class)
    internal abstract fun bindUserProfileSecondViewModel(viewModel: UserProfileSecondViewModel): ViewModel

    /**
     * 选择城市
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectCityViewModel::class)
    internal abstract fun bindSelectCityViewModel(viewModel: SelectCityViewModel): ViewModel

    /**
     * 网页
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel::class)
    internal abstract fun bindWebViewModel(viewModel: WebViewModel): ViewModel


    /**
     * 添加设备欢迎页面视图模型
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceWelcomeViewModel::class)
    internal abstract fun bindDeviceWelcomeViewModel(viewModel: DeviceWelcomeViewModel): ViewModel

    /**
     * 设备扫描页面视图模型
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddDeviceScanViewModel::class)
    internal abstract fun bindAddDeviceScanViewModel(viewModel: AddDeviceScanViewModel): ViewModel

    /**
     * 未绑定设备页面视图模型的绑定
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceManagerNotBindingViewModel::class)
    internal abstract fun bindDeviceManagerNotBindingViewModel(viewModel: DeviceManagerNotBindingViewModel): ViewModel

    /**
     * 添加设备页面视图模型
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddEquipmentViewModel::class)
    internal abstract fun bindAddEquipmentViewModel(viewModel: AddEquipmentViewModel): ViewModel

    /**
     * 下载视图模型
     */
    @Binds
    @IntoMap
    @ViewModelKey(DownlViewModel::class)
    internal abstract fun bindDownlViewModel(viewModel: DownlViewModel): ViewModel

    /**
     * 华为健康
     */
    @Binds
    @IntoMap
    @ViewModelKey(HuaweiHealthViewModel::class)
    internal abstract fun bindHuaweiHealthViewModel(viewModel: HuaweiHealthViewModel): ViewModel

    /**
     * 设备详情
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceDetailsViewModel::class)
    internal abstract fun bindDeviceDetailsViewModel(viewModel: DeviceDetailsViewModel): ViewModel

    /**
     * 未找到设备
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotFoundDeviceViewModel::class)
    internal abstract fun bindNotFoundDeviceViewModel(viewModel: NotFoundDeviceViewModel): ViewModel

    /**
     * 心率带设备详情
     */
    @Binds
    @IntoMap
    @ViewModelKey(StandardHeartRateDeviceDetailsViewModel::class)
    internal abstract fun bindStandardHeartRateDeviceDetailsViewModel(viewModel: StandardHeartRateDeviceDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RouteRoomViewModel::class)
    internal abstract fun bindRouteRoomViewModel(viewModel: RouteRoomViewModel): ViewModel

    /**
     * 路线训练
     */
    @Binds
    @IntoMap
    @ViewModelKey(RouteTrainViewModel::class)
    internal abstract fun bindRouteTrainViewModel(viewModel: RouteTrainViewModel): ViewModel

    /**
     * 路线挑战
     * */
    @Binds
    @IntoMap
    @ViewModelKey(RouteChallengeViewModel::class)
    internal abstract fun bindRouteChallengeViewModel(viewModel: RouteChallengeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RouteRankingViewModel::class)
    internal abstract fun bindRouteRankingViewModel(viewModel: RouteRankingViewModel): ViewModel

    /**
     * The method name plays no part in lookup; only the key and the types do. This entry is
     * therefore found under RouteDetailViewModel whatever the method is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RouteDetailViewModel::class)
    internal abstract fun bindLessRouteDetailViewModel(viewModel: RouteDetailViewModel): ViewModel

    /**
     * Dagger must be able to build RouteGameViewModel itself, through an injectable constructor or
     * another binding. If one of its dependencies has no binding in the component, generation
     * fails at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RouteGameViewModel::class)
    internal abstract fun bindRouteGameViewModel(viewModel: RouteGameViewModel): ViewModel

    /**
     * Keys must be unique across the component. Listing LessMillsDetailViewModel a second time,
     * here or in another module installed alongside, makes Dagger report a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LessMillsDetailViewModel::class)
    internal abstract fun bindLessMillsDetailViewModel(viewModel: LessMillsDetailViewModel): ViewModel

    /**
     * Deleting an entry such as this one leaves the map with no key for LessMillListViewModel.
     * Code that imports the class still compiles, so the gap only shows up when the map is read.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LessMillListViewModel::class)
    internal abstract fun bindLessMillListViewModel(viewModel: LessMillListViewModel): ViewModel


    /**
     * No scope annotation sits on this entry. Whether the map holds a shared or a fresh
     * MainViewModel is therefore decided by the binding of the class itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * The key is the exact Class object of TargetRidingViewModel. A subclass of it would need its
     * own entry, because map lookup does not match subclasses.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TargetRidingViewModel::class)
    internal abstract fun bindTargetRidingViewModel(viewModel: TargetRidingViewModel): ViewModel

    /**
     * The key annotation takes a class literal that resolves through the import. If the class is
     * moved or renamed without updating the import, compilation fails, so no key can silently
     * point at a missing class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WeeklyReportDetailsViewModel::class)
    internal abstract fun bindWeeklyReportDetailsViewModel(viewModel: WeeklyReportDetailsViewModel): ViewModel

    /**
     * The value is whatever Dagger's binding for ErgRidingViewModel produces. This entry adds no
     * construction logic and cannot pass arguments of its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ErgRidingViewModel::class)
    internal abstract fun bindErgRidingViewModel(viewModel: ErgRidingViewModel): ViewModel

    /**
     * ErgRidingBeforeViewModel and ErgRidingViewModel above are distinct classes and so distinct
     * keys. A lookup for one never returns the other, even though their names and features
     * overlap.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ErgRidingBeforeViewModel::class)
    internal abstract fun bindErgRidingBeforeViewModel(viewModel: ErgRidingBeforeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WeeklyGoalQuestionnaireViewModel::class)
    internal abstract fun bindWeeklyGoalQuestionnaireViewModel(viewModel: WeeklyGoalQuestionnaireViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WeeklyGoalReportViewModel::class)
    internal abstract fun bindWeeklyGoalReportViewModel(viewModel: WeeklyGoalReportViewModel): ViewModel

    /**
     * HistoryWeeklyViewModel and the weekly report and goal entries around it are independent
     * keys. Grouping and declaration order do not affect which value a class maps to.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HistoryWeeklyViewModel::class)
    internal abstract fun bindHistoryWeeklyViewModel(viewModel: HistoryWeeklyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HeartRateDescriptionViewModel::class)
    internal abstract fun bindHeartRateDescriptionViewModel(viewModel: HeartRateDescriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HeartRateZoneViewModel::class)
    internal abstract fun bindHeartRateZoneViewModel(viewModel: HeartRateZoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainMyViewModel::class)
    internal abstract fun bindMainMyViewModel(viewModel: MainMyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SportRecordViewModel::class)
    internal abstract fun bindSportRecordViewModel(viewModel: SportRecordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountManageViewModel::class)
    internal abstract fun bindAccountManageViewModel(viewModel: AccountManageViewModel): ViewModel

    /**
     * AboutMageViewModel is spelled here exactly as its class is declared. Key and parameter must
     * name that same class, so a rename has to reach both.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AboutMageViewModel::class)
    internal abstract fun bindAboutMageViewModel(viewModel: AboutMageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    internal abstract fun bindSettingViewModel(viewModel: SettingViewModel): ViewModel


    /**
     * The email login and registration entries here, together with the login and mailbox entries
     * near the top, need no particular order. Lookup goes by key, so entries can be grouped
     * freely.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginWithEmailViewModel::class)
    internal abstract fun bindLoginWithEmailViewModel(viewModel: LoginWithEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterWithEmailViewModel::class)
    internal abstract fun bindRegisterWithEmailViewModel(viewModel: RegisterWithEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginAbroadFirstViewModel::class)
    internal abstract fun bindLoginAbroadFirstViewModel(viewModel: LoginAbroadFirstViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginVerificationCodeViewModel::class)
    internal abstract fun bindLoginVerificationCodeViewModel(viewModel: LoginVerificationCodeViewModel): ViewModel
    /**
     * The verification-code models for login and for account binding are separate classes with
     * separate keys. Neither can stand in for the other through this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountBindingVerificationCodeViewModel::class)
    internal abstract fun bindAccountBindingVerificationCodeViewModel(viewModel: AccountBindingVerificationCodeViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MyViewModel::class)
    internal abstract fun bindMyViewModel(viewModel: MyViewModel): ViewModel

    /**
     * The family-management models from here through MemberConfirmViewModel each get their own
     * entry. A screen that uses several of them receives each one separately.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManageFamilyViewModel::class)
    internal abstract fun bindManageFamilyViewModel(viewModel: ManageFamilyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInfoViewModel::class)
    internal abstract fun bindUserInfoViewModel(viewModel: UserInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddMemberViewModel::class)
    internal abstract fun bindAddMemberViewModel(viewModel: AddMemberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MemberConfirmViewModel::class)
    internal abstract fun bindMemberConfirmViewModel(viewModel: MemberConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountBindingViewModel::class)
    internal abstract fun bindAccountBindingViewModel(viewModel: AccountBindingViewModel): ViewModel

    /**
     * To add a view model, import it and repeat this three-annotation pattern with a matching key
     * and parameter. Nothing else in this module has to change for the map to include it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BindEmailViewModel::class)
    internal abstract fun bindBindEmailViewModel(viewModel: BindEmailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(CheckOldPhoneViewModel::class)
    internal abstract fun bindCheckOldPhoneViewModel(viewModel: CheckOldPhoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BindNewPhoneViewModel::class)
    internal abstract fun bindBindNewPhoneViewModel(viewModel: BindNewPhoneViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SportViewModel::class)
    internal abstract fun bindSportViewModel(viewModel: SportViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordWithEmailViewModel::class)
    internal abstract fun bindResetPasswordWithEmailViewModel(viewModel: ResetPasswordWithEmailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SetPasswordViewModel::class)
    internal abstract fun bindSetPasswordViewModel(viewModel: SetPasswordViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(UnitViewModel::class)
    internal abstract fun bindUnitViewModel(viewModel: UnitViewModel): ViewModel


    /**
     * The help-related models here share a package but not a key. Each class resolves only to its
     * own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HelpAndFeedbackViewModel::class)
    internal abstract fun bindHelpAndFeedbackViewModel(viewModel: HelpAndFeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AfterSaleViewModel::class)
    internal abstract fun bindAfterSaleViewModel(viewModel: AfterSaleViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(ProposalAndFeedbackViewModel::class)
    internal abstract fun bindProposalAndFeedbackViewModel(viewModel: ProposalAndFeedbackViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SelectRegionsViewModel::class)
    internal abstract fun bindSelectRegionsViewModel(viewModel: SelectRegionsViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(UploadViewModel::class)
    internal abstract fun bindUploadViewModel(viewModel: UploadViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CourseListViewModel::class)
    internal abstract fun bindCourseListViewModel(viewModel: CourseListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SportDetailViewModel::class)
    internal abstract fun bindSportDetailViewModel(viewModel: SportDetailViewModel): ViewModel
    /**
     * QuestionnaireWelcomeVieModel is used exactly as its class is named, in both the key and the
     * parameter. A rename must change both together.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuestionnaireWelcomeVieModel::class)
    internal abstract fun bindQuestionnaireWelcomeVieModel(viewModel: QuestionnaireWelcomeVieModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(FtpTestViewModel::class)
    internal abstract fun bindFtpTestViewModel(viewModel: FtpTestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FtpLevelDesViewModel::class)
    internal abstract fun bindFtpLevelDesViewModel(viewModel: FtpLevelDesViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(QnrAbilityViewModel::class)
    internal abstract fun bindQnrAbilityViewModel(viewModel: QnrAbilityViewModel): ViewModel


   /**
    * RidingFinishViewModel is registered under its own class only. Any superclass or interface it
    * has gets no key from this entry.
    */
   @Binds
    @IntoMap
   @ViewModelKey(RidingFinishViewModel::class)
    internal abstract fun bindRidingFinishViewModel(viewModel: RidingFinishViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SharePicViewModel::class)
    internal abstract fun bindSharePicViewModel(viewModel: SharePicViewModel): ViewModel
    /**
     * The four my-game models from here through MyGameEndViewModel are separate entries. Each must
     * keep its own key, because reusing one key across them is a duplicate that Dagger rejects.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyGameViewModel::class)
    internal abstract fun bindMyGameViewModel(viewModel: MyGameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyGameAllViewModel::class)
    internal abstract fun bindMyGameAllViewModel(viewModel: MyGameAllViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(MyGamePlayViewModel::class)
    internal abstract fun bindMyGamePlayViewModel(viewModel: MyGamePlayViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(MyGameEndViewModel::class)
    internal abstract fun bindMyGameEndViewModel(viewModel: MyGameEndViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseLesMillsErgViewModel::class)
    internal abstract fun bindCourseLesMillsErgViewModel(viewModel: CourseLesMillsErgViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PowerClassroomViewModel::class)
    internal abstract fun bindPowerClassroomViewModel(viewModel: PowerClassroomViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInformationSettingViewModel::class)
    internal abstract fun bindUserInformationSettingViewModel(viewModel: UserInformationSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotifyPhoneViewModel::class)
    internal abstract fun bindNotifyPhoneViewModel(viewModel: NotifyPhoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyFamilyViewModel::class)
    internal abstract fun bindMyFamilyViewModel(viewModel: MyFamilyViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(VideoCacheViewModel::class)
    internal abstract fun bindVideoCacheViewModel(viewModel: VideoCacheViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(DeviceManageListViewModel::class)
    internal abstract fun bindDeviceManageListViewModel(viewModel: DeviceManageListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationSettingsViewModel::class)
    internal abstract fun bindNotificationSettingsViewModel(viewModel: NotificationSettingsViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(FamilySummaryCardViewModel::class)
    internal abstract fun bindFamilySummaryCardViewModel(viewModel: FamilySummaryCardViewModel): ViewModel

}
