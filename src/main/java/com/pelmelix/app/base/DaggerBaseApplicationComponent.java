package com.pelmelix.app.base;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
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
import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.cocosGame.CocosGameRepository_Factory;
import com.pelmelix.app.repository.cocosGame.remote.CocosGameApi;
import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.course.CourseRepository_Factory;
import com.pelmelix.app.repository.course.local.CourseDao;
import com.pelmelix.app.repository.course.local.CourseDatabase;
import com.pelmelix.app.repository.course.remote.CourseApi;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.device.DeviceRepository_Factory;
import com.pelmelix.app.repository.device.local.DeviceDao;
import com.pelmelix.app.repository.device.local.DeviceDatabase;
import com.pelmelix.app.repository.device.remote.DeviceApi;
import com.pelmelix.app.repository.file.FileUploader;
import com.pelmelix.app.repository.file.aws.AmazonApi;
import com.pelmelix.app.repository.file.qiniu.QiniuApi;
import com.pelmelix.app.repository.remote.AccountServiceHeaderIntercepter;
import com.pelmelix.app.repository.remote.AccountServiceHeaderIntercepter_Factory;
import com.pelmelix.app.repository.remote.AppServiceHeaderIntercepter;
import com.pelmelix.app.repository.remote.AppServiceHeaderIntercepter_Factory;
import com.pelmelix.app.repository.route.RouteRepository;
import com.pelmelix.app.repository.route.RouteRepository_Factory;
import com.pelmelix.app.repository.route.remote.RouteApi;
import com.pelmelix.app.repository.started.StravaRepository;
import com.pelmelix.app.repository.started.StravaRepository_Factory;
import com.pelmelix.app.repository.started.remote.StravaApi;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.UserRepository_Factory;
import com.pelmelix.app.repository.user.local.UserDao;
import com.pelmelix.app.repository.user.local.UserDatabase;
import com.pelmelix.app.repository.user.remote.AccountApi;
import com.pelmelix.app.repository.user.remote.UserApi;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.repository.user.sport.SportRepository_Factory;
import com.pelmelix.app.repository.user.sport.SportRepository_MembersInjector;
import com.pelmelix.app.repository.user.sport.local.InstantSportDao;
import com.pelmelix.app.repository.user.sport.local.SportDao;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;
import com.pelmelix.app.repository.user.sport.remote.SportApi;
import com.pelmelix.app.service.FectDownlIntentService;
import com.pelmelix.app.service.FectDownlIntentService_MembersInjector;
import com.pelmelix.app.service.SaveSportIntentService;
import com.pelmelix.app.service.SaveSportIntentService_MembersInjector;
import com.pelmelix.app.service.dfu.DfuService;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.adddevice.AddDeviceScanActivity;
import com.pelmelix.app.ui.adddevice.AddDeviceScanFragment;
import com.pelmelix.app.ui.adddevice.AddDeviceScanViewModel;
import com.pelmelix.app.ui.adddevice.AddDeviceScanViewModel_Factory;
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment;
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingViewModel;
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingViewModel_Factory;
import com.pelmelix.app.ui.adddevice.DeviceWelcomeActivity;
import com.pelmelix.app.ui.adddevice.DeviceWelcomeFragment;
import com.pelmelix.app.ui.adddevice.DeviceWelcomeViewModel;
import com.pelmelix.app.ui.adddevice.DeviceWelcomeViewModel_Factory;
import com.pelmelix.app.ui.addequipment.AddEquipmentActivity;
import com.pelmelix.app.ui.addequipment.AddEquipmentFragment;
import com.pelmelix.app.ui.addequipment.AddEquipmentViewModel;
import com.pelmelix.app.ui.addequipment.AddEquipmentViewModel_Factory;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsActivity;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsFragment;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel_Factory;
import com.pelmelix.app.ui.devicedetails.FirmwareUpdateActivity;
import com.pelmelix.app.ui.devicedetails.FirmwareUpdateFragment;
import com.pelmelix.app.ui.devicemanagelist.DeviceLocalListFragment;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListActivity;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListViewModel;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListViewModel_Factory;
import com.pelmelix.app.ui.devicemanagelist.FirmwareUpdateDialogFragment;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeActivity;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeViewModel;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeViewModel_Factory;
import com.pelmelix.app.ui.ftplevel.FtpLevelActivity;
import com.pelmelix.app.ui.ftplevel.FtpLevelDesFragment;
import com.pelmelix.app.ui.ftplevel.FtpLevelDesViewModel;
import com.pelmelix.app.ui.ftplevel.FtpLevelDesViewModel_Factory;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionActivity;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionFragment;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionViewModel;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionViewModel_Factory;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneActivity;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneFragment;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneViewModel;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneViewModel_Factory;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyActivity;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyFragment;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyViewModel;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyViewModel_Factory;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthActivity;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthFragment;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthViewModel;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthViewModel_Factory;
import com.pelmelix.app.ui.login.AccountBindingActivity;
import com.pelmelix.app.ui.login.AccountBindingFragment;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeFragment;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeViewModel;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeViewModel_Factory;
import com.pelmelix.app.ui.login.AccountBindingViewModel;
import com.pelmelix.app.ui.login.AccountBindingViewModel_Factory;
import com.pelmelix.app.ui.login.LoginAccountFragment;
import com.pelmelix.app.ui.login.LoginActivity;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.LoginFirstViewModel;
import com.pelmelix.app.ui.login.LoginFirstViewModel_Factory;
import com.pelmelix.app.ui.login.LoginVerificationCodeFragment;
import com.pelmelix.app.ui.login.LoginVerificationCodeViewModel;
import com.pelmelix.app.ui.login.LoginVerificationCodeViewModel_Factory;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordActivity;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordFragment;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.MailboxForgetViewModel;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.MailboxForgetViewModel_Factory;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginActivity;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxRegisteredFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxViewModel;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxViewModel_Factory;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstFragment;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstViewModel;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstViewModel_Factory;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFragment;
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailFragment;
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailViewModel;
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailViewModel_Factory;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailCodeFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailViewModel;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailViewModel_Factory;
import com.pelmelix.app.ui.login.loginemail.RegisteredAbroadFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailVerifyFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailViewModel;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailViewModel_Factory;
import com.pelmelix.app.ui.login.selectcity.SelectCityActivity;
import com.pelmelix.app.ui.login.selectcity.SelectCityFragment;
import com.pelmelix.app.ui.login.selectcity.SelectCityViewModel;
import com.pelmelix.app.ui.login.selectcity.SelectCityViewModel_Factory;
import com.pelmelix.app.ui.main.MainFragment;
import com.pelmelix.app.ui.main.MainViewModel;
import com.pelmelix.app.ui.main.MainViewModel_Factory;
import com.pelmelix.app.ui.main.QRcodeActivity;
import com.pelmelix.app.ui.main.my.MainMyFragment;
import com.pelmelix.app.ui.main.my.MainMyViewModel;
import com.pelmelix.app.ui.main.my.MainMyViewModel_Factory;
import com.pelmelix.app.ui.main.riding.MainRidingFragment;
import com.pelmelix.app.ui.my.MyFragment;
import com.pelmelix.app.ui.my.MyViewModel;
import com.pelmelix.app.ui.my.MyViewModel_Factory;
import com.pelmelix.app.ui.my.managefamily.AddMemberFragment;
import com.pelmelix.app.ui.my.managefamily.AddMemberViewModel;
import com.pelmelix.app.ui.my.managefamily.AddMemberViewModel_Factory;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyActivity;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyFragment;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyUserInfoActivity;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyViewModel;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyViewModel_Factory;
import com.pelmelix.app.ui.my.managefamily.MemberComfirmFragment;
import com.pelmelix.app.ui.my.managefamily.MemberConfirmViewModel;
import com.pelmelix.app.ui.my.managefamily.MemberConfirmViewModel_Factory;
import com.pelmelix.app.ui.my.managefamily.UserInfoFragment;
import com.pelmelix.app.ui.my.managefamily.UserInfoViewModel;
import com.pelmelix.app.ui.my.managefamily.UserInfoViewModel_Factory;
import com.pelmelix.app.ui.my.myfamily.MyFamilyActivity;
import com.pelmelix.app.ui.my.myfamily.MyFamilyFragment;
import com.pelmelix.app.ui.my.myfamily.MyFamilyViewModel;
import com.pelmelix.app.ui.my.myfamily.MyFamilyViewModel_Factory;
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsActivity;
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsFragment;
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsViewModel;
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsViewModel_Factory;
import com.pelmelix.app.ui.my.setting.SettingActivity;
import com.pelmelix.app.ui.my.setting.SettingFragment;
import com.pelmelix.app.ui.my.setting.SettingViewModel;
import com.pelmelix.app.ui.my.setting.SettingViewModel_Factory;
import com.pelmelix.app.ui.my.setting.about.AboutMageActivity;
import com.pelmelix.app.ui.my.setting.about.AboutMageFragment;
import com.pelmelix.app.ui.my.setting.about.AboutMageViewModel;
import com.pelmelix.app.ui.my.setting.about.AboutMageViewModel_Factory;
import com.pelmelix.app.ui.my.setting.account.AccountManageFragment;
import com.pelmelix.app.ui.my.setting.account.AccountManageViewModel;
import com.pelmelix.app.ui.my.setting.account.AccountManageViewModel_Factory;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailActivity;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailFragment;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailViewModel;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailViewModel_Factory;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneActivity;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneFragment;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneViewModel;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneViewModel_Factory;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneViewModel;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneViewModel_Factory;
import com.pelmelix.app.ui.my.setting.downl.DownlFragment;
import com.pelmelix.app.ui.my.setting.downl.DownlViewModel;
import com.pelmelix.app.ui.my.setting.downl.DownlViewModel_Factory;
import com.pelmelix.app.ui.my.setting.help.AfterSaleFragment;
import com.pelmelix.app.ui.my.setting.help.AfterSaleViewModel;
import com.pelmelix.app.ui.my.setting.help.AfterSaleViewModel_Factory;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackActivity;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackFragment;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackViewModel;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackViewModel_Factory;
import com.pelmelix.app.ui.my.setting.help.JPAfterSaleFragment;
import com.pelmelix.app.ui.my.setting.help.OftenQuestionFragment;
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackFragment;
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackViewModel;
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackViewModel_Factory;
import com.pelmelix.app.ui.my.setting.help.SelectRegionsFragment;
import com.pelmelix.app.ui.my.setting.help.SelectRegionsViewModel;
import com.pelmelix.app.ui.my.setting.help.SelectRegionsViewModel_Factory;
import com.pelmelix.app.ui.my.setting.loginout.LoginOutFragment;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneActivity;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneFragment;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneViewModel;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneViewModel_Factory;
import com.pelmelix.app.ui.my.setting.setpwd.ResetPasswordFragment;
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordFragment;
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordViewModel;
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordViewModel_Factory;
import com.pelmelix.app.ui.my.setting.unit.UnitFragment;
import com.pelmelix.app.ui.my.setting.unit.UnitViewModel;
import com.pelmelix.app.ui.my.setting.unit.UnitViewModel_Factory;
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheActivity;
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheFragment;
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheViewModel;
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheViewModel_Factory;
import com.pelmelix.app.ui.my.userInformation.UserInformationActivity;
import com.pelmelix.app.ui.my.userInformation.UserInformationSettingFragment;
import com.pelmelix.app.ui.my.userInformation.UserInformationSettingViewModel;
import com.pelmelix.app.ui.my.userInformation.UserInformationSettingViewModel_Factory;
import com.pelmelix.app.ui.notfound.NotFoundDeviceActivity;
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment;
import com.pelmelix.app.ui.notfound.NotFoundDeviceViewModel;
import com.pelmelix.app.ui.notfound.NotFoundDeviceViewModel_Factory;
import com.pelmelix.app.ui.qnrability.QnrAbilityActivity;
import com.pelmelix.app.ui.qnrability.QnrAbilityFragment;
import com.pelmelix.app.ui.qnrability.QnrAbilityViewModel;
import com.pelmelix.app.ui.qnrability.QnrAbilityViewModel_Factory;
import com.pelmelix.app.ui.question.QuestionnaireActivity;
import com.pelmelix.app.ui.question.QuestionnaireWelcomeFragment;
import com.pelmelix.app.ui.question.QuestionnaireWelcomeVieModel;
import com.pelmelix.app.ui.question.QuestionnaireWelcomeVieModel_Factory;
import com.pelmelix.app.ui.riding.erg.ErgRidingActivity;
import com.pelmelix.app.ui.riding.erg.ErgRidingFragment;
import com.pelmelix.app.ui.riding.erg.ErgRidingViewModel;
import com.pelmelix.app.ui.riding.erg.ErgRidingViewModel_Factory;
import com.pelmelix.app.ui.riding.ftptest.FtpTestActivity;
import com.pelmelix.app.ui.riding.ftptest.FtpTestFragment;
import com.pelmelix.app.ui.riding.ftptest.FtpTestViewModel;
import com.pelmelix.app.ui.riding.ftptest.FtpTestViewModel_Factory;
import com.pelmelix.app.ui.riding.target.TargetRidingActivity;
import com.pelmelix.app.ui.riding.target.TargetRidingFragment;
import com.pelmelix.app.ui.riding.target.TargetRidingViewModel;
import com.pelmelix.app.ui.riding.target.TargetRidingViewModel_Factory;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgActivity;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgFragment;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgViewModel;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgViewModel_Factory;
import com.pelmelix.app.ui.ridingfinish.RidingFinishActivity;
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment;
import com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel;
import com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel_Factory;
import com.pelmelix.app.ui.share.SharePicActivity;
import com.pelmelix.app.ui.share.SharePicFragment;
import com.pelmelix.app.ui.share.SharePicViewModel;
import com.pelmelix.app.ui.share.SharePicViewModel_Factory;
import com.pelmelix.app.ui.splash.SplashActivity;
import com.pelmelix.app.ui.splash.SplashFragment;
import com.pelmelix.app.ui.splash.SplashViewModel;
import com.pelmelix.app.ui.splash.SplashViewModel_Factory;
import com.pelmelix.app.ui.sport.SportFragment;
import com.pelmelix.app.ui.sport.SportViewModel;
import com.pelmelix.app.ui.sport.SportViewModel_Factory;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailActivity;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailViewModel;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailViewModel_Factory;
import com.pelmelix.app.ui.sport.courselist.CourseListActivity;
import com.pelmelix.app.ui.sport.courselist.CourseListFragment;
import com.pelmelix.app.ui.sport.courselist.CourseListViewModel;
import com.pelmelix.app.ui.sport.courselist.CourseListViewModel_Factory;
import com.pelmelix.app.ui.sport.game.RouteGameActivity;
import com.pelmelix.app.ui.sport.game.RouteGameFragment;
import com.pelmelix.app.ui.sport.game.RouteGameViewModel;
import com.pelmelix.app.ui.sport.game.RouteGameViewModel_Factory;
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailActivity;
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailFragment;
import com.pelmelix.app.ui.sport.less.LessMillListFragment;
import com.pelmelix.app.ui.sport.less.LessMillListViewModel;
import com.pelmelix.app.ui.sport.less.LessMillListViewModel_Factory;
import com.pelmelix.app.ui.sport.mygame.MyGameActivity;
import com.pelmelix.app.ui.sport.mygame.MyGameAllListFragment;
import com.pelmelix.app.ui.sport.mygame.MyGameAllViewModel;
import com.pelmelix.app.ui.sport.mygame.MyGameAllViewModel_Factory;
import com.pelmelix.app.ui.sport.mygame.MyGameEndListFragment;
import com.pelmelix.app.ui.sport.mygame.MyGameEndViewModel;
import com.pelmelix.app.ui.sport.mygame.MyGameEndViewModel_Factory;
import com.pelmelix.app.ui.sport.mygame.MyGameFragment;
import com.pelmelix.app.ui.sport.mygame.MyGameListFragment;
import com.pelmelix.app.ui.sport.mygame.MyGamePlayListFragment;
import com.pelmelix.app.ui.sport.mygame.MyGamePlayViewModel;
import com.pelmelix.app.ui.sport.mygame.MyGamePlayViewModel_Factory;
import com.pelmelix.app.ui.sport.mygame.MyGameViewModel;
import com.pelmelix.app.ui.sport.mygame.MyGameViewModel_Factory;
import com.pelmelix.app.ui.sport.power.PowerClassroomFragment;
import com.pelmelix.app.ui.sport.power.PowerClassroomViewModel;
import com.pelmelix.app.ui.sport.power.PowerClassroomViewModel_Factory;
import com.pelmelix.app.ui.sport.ranking.RouteRankingActivity;
import com.pelmelix.app.ui.sport.ranking.RouteRankingFragment;
import com.pelmelix.app.ui.sport.ranking.RouteRankingViewModel;
import com.pelmelix.app.ui.sport.ranking.RouteRankingViewModel_Factory;
import com.pelmelix.app.ui.sport.room.RouteRoomActivity;
import com.pelmelix.app.ui.sport.room.RouteRoomFragment;
import com.pelmelix.app.ui.sport.room.RouteRoomViewModel;
import com.pelmelix.app.ui.sport.room.RouteRoomViewModel_Factory;
import com.pelmelix.app.ui.sport.route.RouteChallengeFragment;
import com.pelmelix.app.ui.sport.route.RouteChallengeViewModel;
import com.pelmelix.app.ui.sport.route.RouteChallengeViewModel_Factory;
import com.pelmelix.app.ui.sport.routedetail.CocosIntoActivity;
import com.pelmelix.app.ui.sport.routedetail.CocosIntoFragment;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailActivity;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailFragment;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailViewModel;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailViewModel_Factory;
import com.pelmelix.app.ui.sport.train.RouteTrainActivity;
import com.pelmelix.app.ui.sport.train.RouteTrainFragment;
import com.pelmelix.app.ui.sport.train.RouteTrainSearchActivity;
import com.pelmelix.app.ui.sport.train.RouteTrainSearchFragment;
import com.pelmelix.app.ui.sport.train.RouteTrainViewModel;
import com.pelmelix.app.ui.sport.train.RouteTrainViewModel_Factory;
import com.pelmelix.app.ui.sportdetail.SportDetailActivity;
import com.pelmelix.app.ui.sportdetail.SportDetailFragment;
import com.pelmelix.app.ui.sportdetail.SportDetailViewModel;
import com.pelmelix.app.ui.sportdetail.SportDetailViewModel_Factory;
import com.pelmelix.app.ui.sportrecord.SportRecordActivity;
import com.pelmelix.app.ui.sportrecord.SportRecordFragment;
import com.pelmelix.app.ui.sportrecord.SportRecordViewModel;
import com.pelmelix.app.ui.sportrecord.SportRecordViewModel_Factory;
import com.pelmelix.app.ui.sportrecord.upload.UnloadActivity;
import com.pelmelix.app.ui.sportrecord.upload.UploadFragment;
import com.pelmelix.app.ui.sportrecord.upload.UploadViewModel;
import com.pelmelix.app.ui.sportrecord.upload.UploadViewModel_Factory;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsActivity;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsFragment;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel_Factory;
import com.pelmelix.app.ui.userprofile.CompleteFtpInformationActivity;
import com.pelmelix.app.ui.userprofile.UserProfileActivity;
import com.pelmelix.app.ui.userprofile.UserProfileFirstFragment;
import com.pelmelix.app.ui.userprofile.UserProfileFirstViewModel;
import com.pelmelix.app.ui.userprofile.UserProfileFirstViewModel_Factory;
import com.pelmelix.app.ui.userprofile.UserProfileSecondFragment;
import com.pelmelix.app.ui.userprofile.UserProfileSecondViewModel;
import com.pelmelix.app.ui.userprofile.UserProfileSecondViewModel_Factory;
import com.pelmelix.app.ui.web.WebActivity;
import com.pelmelix.app.ui.web.WebFragment;
import com.pelmelix.app.ui.web.WebViewModel;
import com.pelmelix.app.ui.web.WebViewModel_Factory;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireActivity;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireFragment;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireViewModel;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireViewModel_Factory;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportActivity;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportViewModel;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportViewModel_Factory;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsActivity;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsFragment;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsViewModel;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsViewModel_Factory;
import com.pelmelix.app.view.dialog.OpenBluetootTipsDialog;
import com.pelmelix.app.view.indexcard.FamilySummaryCardViewModel;
import com.pelmelix.app.view.indexcard.FamilySummaryCardViewModel_Factory;
import com.pelmelix.app.wxapi.WXEntryActivity;
import com.pelmelix.app.wxapi.WXEntryActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import static dagger.internal.Preconditions.checkNotNull;

/*
 * Dagger component that wires the base application. It holds the builder and the
 * component implementation, with the provider fields for the view models, repositories
 * and subcomponent factories.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBaseApplicationComponent {
  /**
   * Only the static builder() creates this component, so the class itself is never instantiated.
   */
  private DaggerBaseApplicationComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so two callers never share a pending Application. The
   * return type is the interface, so callers see only application() and build().
   */
  public static BaseApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the Application until build() runs. Because build() reads the field at call time,
   * calling application() again before build() replaces the earlier value.
   */
  public static final class Builder implements BaseApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Throws NullPointerException when no application is given.
      application.getClass();
      // A second call overwrites this field, so the last Application given is the one the
      // component receives.
      this.application = application;
      // Returning the same builder lets application(...) and build() be chained in one expression.
      return this;
    }

    /**
     * Each call makes a separate BaseApplicationComponentImpl. Calling build() twice on one
     * builder yields two components that share no provider fields.
     */
    @Override
    public BaseApplicationComponent build() {
      // The null check in application() only fires when that method is called with null. This
      // check covers a builder whose application() was never called at all. Without it the
      // component would be built with no Application.
      if (application == null) {
        // The message uses the canonical class name, so it reads "android.app.Application must be
        // set".
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The component takes the Application directly. The Builder adds nothing else, so it is the
      // only required input.
      return new BaseApplicationComponentImpl(application);
    }

    /**
     * A private constructor forces callers through builder(), which is where the interface return
     * type is applied.
     */
    private Builder() {
    }
  }

  /**
   * Holds one Provider field per binding: view models, repositories, the two header interceptors,
   * the Application, and the subcomponent factories. The fields are in alphabetical order by name.
   * A new field slotted into that order stays easy to find among the near-identical factory
   * entries.
   */
  public static final class BaseApplicationComponentImpl implements BaseApplicationComponent {
    /**
     * Each subcomponent factory type is nested in a BindActivityModule_Bind class named after its
     * screen. The field name is built from the subcomponent type, lowercasing only the first
     * letter.
     */
    private Provider<
        BindActivityModule_BindAboutMageActivity.AboutMageActivitySubcomponent.Factory>
        aboutMageActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Factory>
        aboutMageFragmentSubcomponentFactoryProvider;

    private Provider<AboutMageViewModel> aboutMageViewModelProvider;

    private Provider<
        BindActivityModule_BindAccountBindingActivity.AccountBindingActivitySubcomponent.Factory>
        accountBindingActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent.Factory>
        accountBindingFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent.Factory>
        accountBindingVerificationCodeFragmentSubcomponentFactoryProvider;

    private Provider<AccountBindingVerificationCodeViewModel> accountBindingVerificationCodeViewModelProvider;

    private Provider<AccountBindingViewModel> accountBindingViewModelProvider;

    private Provider<
        BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Factory>
        accountManageFragmentSubcomponentFactoryProvider;

    private Provider<AccountManageViewModel> accountManageViewModelProvider;

    /**
     * The field keeps the "Intercepter" spelling of the imported class. Renaming the field alone
     * would break the match with its type name.
     */
    private Provider<AccountServiceHeaderIntercepter> accountServiceHeaderIntercepterProvider;

    private Provider<
        BindActivityModule_BindAddDeviceScanActivity.AddDeviceScanActivitySubcomponent.Factory>
        addDeviceScanActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindAddDeviceScanFragment.AddDeviceScanFragmentSubcomponent.Factory>
        addDeviceScanFragmentSubcomponentFactoryProvider;

    private Provider<AddDeviceScanViewModel> addDeviceScanViewModelProvider;

    private Provider<
        BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Factory>
        addEquipmentActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent.Factory>
        addEquipmentFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Factory>
        addMemberFragmentSubcomponentFactoryProvider;

    private Provider<AddMemberViewModel> addMemberViewModelProvider;

    private Provider<
        BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Factory>
        afterSaleDialogFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindAfterSaleFragment.AfterSaleFragmentSubcomponent.Factory>
        afterSaleFragmentSubcomponentFactoryProvider;

    private Provider<AfterSaleViewModel> afterSaleViewModelProvider;

    /**
     * "Agreementl" appears in both the module class and the subcomponent type. Keep the field
     * spelling in step with them.
     */
    private Provider<
        BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent.Factory>
        agreementlDialogFragmentSubcomponentFactoryProvider;

    /**
     * This sits beside accountServiceHeaderIntercepterProvider as a separate binding of a
     * different class. The two interceptors are distinct types, not one shared instance.
     */
    private Provider<AppServiceHeaderIntercepter> appServiceHeaderIntercepterProvider;

    /**
     * The type is the plain Application from the Android framework, the same type build() requires
     * from the Builder.
     */
    private Provider<Application> applicationProvider;

    private Provider<
        BindActivityModule_BindBindEmailActivity.BindEmailActivitySubcomponent.Factory>
        bindEmailActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindBindEmailFragment.BindEmailFragmentSubcomponent.Factory>
        bindEmailFragmentSubcomponentFactoryProvider;

    private Provider<BindEmailViewModel> bindEmailViewModelProvider;

    private Provider<
        BindActivityModule_BindBindNewPhoneActivity.BindNewPhoneActivitySubcomponent.Factory>
        bindNewPhoneActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Factory>
        bindNewPhoneFragmentSubcomponentFactoryProvider;

    private Provider<BindNewPhoneViewModel> bindNewPhoneViewModelProvider;

    private Provider<
        BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Factory>
        checkOldPhoneFragmentSubcomponentFactoryProvider;

    private Provider<CheckOldPhoneViewModel> checkOldPhoneViewModelProvider;

    private Provider<CocosGameRepository> cocosGameRepositoryProvider;

    private Provider<
        BindActivityModule_BindCocosIntoActivity.CocosIntoActivitySubcomponent.Factory>
        cocosIntoActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindCocosIntoFragment.CocosIntoFragmentSubcomponent.Factory>
        cocosIntoFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent.Factory>
        completeFtpInformationActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Factory>
        courseLesMillsErgActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent.Factory>
        courseLesMillsErgFragmentSubcomponentFactoryProvider;

    private Provider<CourseLesMillsErgViewModel> courseLesMillsErgViewModelProvider;

    private Provider<
        BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Factory>
        courseListActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Factory>
        courseListFragmentSubcomponentFactoryProvider;

    private Provider<CourseListViewModel> courseListViewModelProvider;

    private Provider<CourseRepository> courseRepositoryProvider;

    /**
     * Shares the Provider pattern with the view model fields but is typed by
     * DaggerViewModelFactory, so its field name follows that class name.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<
        BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Factory>
        deviceDetailsActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Factory>
        deviceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<DeviceDetailsViewModel> deviceDetailsViewModelProvider;

    private Provider<
        BindActivityModule_BindDeviceLocalListFragment.DeviceLocalListFragmentSubcomponent.Factory>
        deviceLocalListFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent.Factory>
        deviceManageListActivitySubcomponentFactoryProvider;

    private Provider<DeviceManageListViewModel> deviceManageListViewModelProvider;

    private Provider<
        BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Factory>
        deviceManagerNotBindingFragmentSubcomponentFactoryProvider;

    private Provider<DeviceRepository> deviceRepositoryProvider;

    private Provider<
        BindActivityModule_BindDeviceWelcomeActivity.DeviceWelcomeActivitySubcomponent.Factory>
        deviceWelcomeActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindDeviceWelcomeFragment.DeviceWelcomeFragmentSubcomponent.Factory>
        deviceWelcomeFragmentSubcomponentFactoryProvider;

    /**
     * Not every subcomponent here is for an activity or fragment. This one and
     * fectDownlIntentServiceSubcomponentFactoryProvider are typed by service subcomponents and are
     * listed by name among the screen factories.
     */
    private Provider<
        BindActivityModule_BindDfuService.DfuServiceSubcomponent.Factory>
        dfuServiceSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent.Factory>
        domesticMailboxForgetPasswordActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent.Factory>
        domesticMailboxForgetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent.Factory>
        domesticMailboxFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent.Factory>
        domesticMailboxLoginActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent.Factory>
        domesticMailboxLoginFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent.Factory>
        domesticMailboxModifyPasswordFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent.Factory>
        domesticMailboxRegisteredFragmentSubcomponentFactoryProvider;

    private Provider<DomesticMailboxViewModel> domesticMailboxViewModelProvider;

    private Provider<
        BindActivityModule_BindDownlFragment.DownlFragmentSubcomponent.Factory>
        downlFragmentSubcomponentFactoryProvider;

    private Provider<DownlViewModel> downlViewModelProvider;

    private Provider<
        BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Factory>
        ergRidingActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Factory>
        ergRidingBeforeActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Factory>
        ergRidingBeforeFragmentSubcomponentFactoryProvider;

    private Provider<ErgRidingBeforeViewModel> ergRidingBeforeViewModelProvider;

    /**
     * The module class is BindErgRidingFragmentNew, but the subcomponent type is
     * ErgRidingFragmentSubcomponent. The field follows the subcomponent, so searching for
     * "FragmentNew" will not find it.
     */
    private Provider<
        BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentSubcomponent.Factory>
        ergRidingFragmentSubcomponentFactoryProvider;

    private Provider<ErgRidingViewModel> ergRidingViewModelProvider;

    /**
     * Its view model is imported from the view.indexcard package rather than a ui package. It is
     * still kept in the same alphabetical run as the screen view models.
     */
    private Provider<FamilySummaryCardViewModel> familySummaryCardViewModelProvider;

    private Provider<
        BindActivityModule_BindFectDownlIntentService.FectDownlIntentServiceSubcomponent.Factory>
        fectDownlIntentServiceSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory>
        firmwareUpdateActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Factory>
        firmwareUpdateDialogFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent.Factory>
        firmwareUpdateFragmentSubcomponentFactoryProvider;

    /**
     * The subcomponent name has no Fragment or Activity suffix. The field name mirrors that
     * exactly, as freeRidingInfoDialog.
     */
    private Provider<
        BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Factory>
        freeRidingInfoDialogSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindFtpLevelActivity.FtpLevelActivitySubcomponent.Factory>
        ftpLevelActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindFtpLevelDesFragment.FtpLevelDesFragmentSubcomponent.Factory>
        ftpLevelDesFragmentSubcomponentFactoryProvider;

    private Provider<FtpLevelDesViewModel> ftpLevelDesViewModelProvider;

    private Provider<
        BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Factory>
        ftpTestActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Factory>
        ftpTestFragmentSubcomponentFactoryProvider;

    private Provider<FtpTestViewModel> ftpTestViewModelProvider;

    private Provider<
        BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent.Factory>
        heartRateDescriptionActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent.Factory>
        heartRateDescriptionFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent.Factory>
        heartRateZoneActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent.Factory>
        heartRateZoneFragmentSubcomponentFactoryProvider;

    private Provider<HeartRateZoneViewModel> heartRateZoneViewModelProvider;

    private Provider<
        BindActivityModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent.Factory>
        helpAndFeedbackActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent.Factory>
        helpAndFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent.Factory>
        historyWeeklyActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindHistoryWeeklyFragment.HistoryWeeklyFragmentSubcomponent.Factory>
        historyWeeklyFragmentSubcomponentFactoryProvider;

    private Provider<HistoryWeeklyViewModel> historyWeeklyViewModelProvider;

    /**
     * The field name carries the screen name exactly as it appears in the module and subcomponent
     * types.
     */
    private Provider<
        BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent.Factory>
        huaweiHealthActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent.Factory>
        huaweiHealthFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent.Factory>
        insufficientChargeDialogFragmentSubcomponentFactoryProvider;

    /**
     * Only the first letter of "JP" is lowercased, giving jP rather than jp. Matching on
     * "jpAfterSale" will miss this field.
     */
    private Provider<
        BindActivityModule_BindJPAfterSaleFragment.JPAfterSaleFragmentSubcomponent.Factory>
        jPAfterSaleFragmentSubcomponentFactoryProvider;

    /**
     * "LessMill" here and "LesMills" in courseLesMillsErg are separate spellings used by different
     * types. Each field keeps the spelling of its own type.
     */
    private Provider<
        BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent.Factory>
        lessMillListFragmentSubcomponentFactoryProvider;

    private Provider<LessMillListViewModel> lessMillListViewModelProvider;

    private Provider<
        BindActivityModule_BindLessMillsDetailActivity.LessMillsDetailActivitySubcomponent.Factory>
        lessMillsDetailActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent.Factory>
        lessMillsDetailFragmentSubcomponentFactoryProvider;

    private Provider<LessMillsDetailViewModel> lessMillsDetailViewModelProvider;

    private Provider<
        BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Factory>
        loadingDialogFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindLoadingStatusDialogFragment.LoadingStatusDialogFragmentSubcomponent.Factory>
        loadingStatusDialogFragmentSubcomponentFactoryProvider;

    /**
     * "loginAbroadFirst" sorts before "loginAbroadFragment" because 'i' comes before 'r'. The
     * first view model is listed between the two fragment factories.
     */
    private Provider<
        BindActivityModule_BindLoginAbroadFirstFragment.LoginAbroadFirstFragmentSubcomponent.Factory>
        loginAbroadFirstFragmentSubcomponentFactoryProvider;

    private Provider<LoginAbroadFirstViewModel> loginAbroadFirstViewModelProvider;

    private Provider<
        BindActivityModule_BindLoginAbroadFragment.LoginAbroadFragmentSubcomponent.Factory>
        loginAbroadFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.Factory>
        loginAccountFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
        loginActivitySubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindLoginFirstFragment.LoginFirstFragmentSubcomponent.Factory>
        loginFirstFragmentSubcomponentFactoryProvider;

    private Provider<LoginFirstViewModel> loginFirstViewModelProvider;

    private Provider<
        BindActivityModule_BindLoginOutFragment.LoginOutFragmentSubcomponent.Factory>
        loginOutFragmentSubcomponentFactoryProvider;

    private Provider<
        BindActivityModule_BindLoginVerificationCodeFragment.LoginVerificationCodeFragmentSubcomponent.Factory>
        loginVerificationCodeFragmentSubcomponentFactoryProvider;

    private Provider<LoginVerificationCodeViewModel> loginVerificationCodeViewModelProvider;

    /**
     * This is the last field, in line with the alphabetical ordering. Fields added after it keep
     * that order only if their names sort after "loginWithEmail".
     */
    private Provider<
        BindActivityModule_BindLoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.Factory>
        loginWithEmailFragmentSubcomponentFactoryProvider;

    /**
     * There is one field per view model class. The map above is keyed by Class, so a view model
     * added here must also be keyed there if it is to be looked up by class.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<LoginWithEmailViewModel>
        loginWithEmailViewModelProvider;

    private Provider<MailboxForgetViewModel>
        mailboxForgetViewModelProvider;

    private Provider<SportViewModel> sportViewModelProvider;

    private Provider<MyViewModel> myViewModelProvider;

    private Provider<ManageFamilyViewModel>
        manageFamilyViewModelProvider;

    private Provider<MemberConfirmViewModel>
        memberConfirmViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<MainMyViewModel>
        mainMyViewModelProvider;

    private Provider<PowerClassroomViewModel>
        powerClassroomViewModelProvider;

    private Provider<QnrAbilityViewModel>
        qnrAbilityViewModelProvider;

    private Provider<RouteChallengeViewModel>
        routeChallengeViewModelProvider;

    private Provider<RegisterWithEmailViewModel>
        registerWithEmailViewModelProvider;

    private Provider<QuestionnaireWelcomeVieModel>
        questionnaireWelcomeVieModelProvider;

    private Provider<ResetPasswordWithEmailViewModel>
        resetPasswordWithEmailViewModelProvider;

    private Provider<RidingFinishViewModel>
        ridingFinishViewModelProvider;

    private Provider<RouteDetailViewModel>
        routeDetailViewModelProvider;

    private Provider<RouteGameViewModel>
        routeGameViewModelProvider;

    private Provider<MyGameViewModel>
        myGameViewModelProvider;

    private Provider<MyGameAllViewModel>
        myGameAllViewModelProvider;

    private Provider<MyGameEndViewModel>
        myGameEndViewModelProvider;

    private Provider<MyGamePlayViewModel>
        myGamePlayViewModelProvider;

    private Provider<RouteRoomViewModel>
        routeRoomViewModelProvider;

    private Provider<SharePicViewModel>
        sharePicViewModelProvider;

    private Provider<RouteTrainViewModel>
        routeTrainViewModelProvider;

    private Provider<RouteRankingViewModel>
        routeRankingViewModelProvider;

    private Provider<SportDetailViewModel>
        sportDetailViewModelProvider;

    private Provider<NotificationSettingsViewModel>
        notificationSettingsViewModelProvider;

    private Provider<SettingViewModel>
        settingViewModelProvider;

    private Provider<SportRecordViewModel>
        sportRecordViewModelProvider;

    private Provider<ProposalAndFeedbackViewModel>
        proposalAndFeedbackViewModelProvider;

    private Provider<SetPasswordViewModel>
        setPasswordViewModelProvider;

    /**
     * This map is keyed by the view model's Class, so each view model type can hold only one
     * entry. A second binding under the same class would collide with the first rather than sit
     * beside it. The values are typed as the ViewModel base, so whoever reads an entry gets the
     * base type back, not the concrete class.
     */
    private Provider<
            Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<CourseApi> provideCourseApiProvider;

    private Provider<AccountApi> provideAccountApiProvider;

    /**
     * FileUploader has its own field next to the Qiniu and Amazon API fields below. Code that
     * needs an upload can ask for this one type instead of a particular storage API.
     */
    private Provider<FileUploader> provideFileUploaderProvider;

    private Provider<CocosGameApi> provideCocosGameApiProvider;

    private Provider<UserDao> provideUserDaoProvider;

    private Provider<InstantSportDao> provideInstantSportDaoProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<CourseDao> provideCourseDaoProvider;

    /**
     * The Device, Qiniu, Amazon and Sport API fields begin with "provice", not "provide". A search
     * for the API fields has to use both spellings.
     */
    private Provider<DeviceApi> proviceDeviceApiProvider;

    private Provider<QiniuApi> proviceQiniuApiProvider;

    private Provider<AmazonApi> proviceAmazonApiProvider;

    private Provider<DeviceDao> provideDeviceDaoProvider;

    private Provider<SportDao> provideSportDaoProvider;

    private Provider<SportApi> proviceSportApiProvider;

    /**
     * SportDatabase is declared here beside the sport DAO and repository fields. The user, course
     * and device databases are grouped further down.
     */
    private Provider<SportDatabase> provideSportDatabaseProvider;

    /**
     * Sport and route are the only areas with repository fields here. The other areas expose only
     * API and DAO fields.
     */
    private Provider<SportRepository> sportRepositoryProvider;

    private Provider<RouteApi> provideRouteApiProvider;

    private Provider<StravaApi> provideStravaApiProvider;

    private Provider<RouteRepository> routeRepositoryProvider;

    /**
     * Both this field and provideAccountServiceOkhttpClientProvider hold an OkHttpClient, so the
     * type alone cannot tell them apart. The field name, app service or account service, is what
     * selects one. Changing the setup of one client does not change the other.
     */
    private Provider<OkHttpClient> provideAppServiceOkhttpClientProvider;

    /**
     * An okhttp3.Cache owns a directory of stored HTTP responses. Two Cache instances on the same
     * directory interfere with each other, so every client should share this one rather than each
     * building its own.
     */
    private Provider<Cache> provideHttpCacheProvider;

    /**
     * These fields are paired with the OkHttpClient fields by service name: app service here and
     * account service below. Keep each pair matched when adding a service.
     */
    private Provider<Retrofit> provideAppServiceRetrofitProvider;

    /**
     * This is the account-service client, kept apart from the app-service client above. The
     * pairing rule described at the app-service fields applies here too.
     */
    private Provider<OkHttpClient> provideAccountServiceOkhttpClientProvider;

    private Provider<Retrofit> provideAccountServiceRetrofitProvider;

    private Provider<UserDatabase> provideUserDatabaseProvider;

    private Provider<CourseDatabase> provideCourseDatabaseProvider;

    private Provider<DeviceDatabase> provideDeviceDatabaseProvider;

    /**
     * From here on there is one factory field per activity, fragment, dialog or service. Many
     * screens, such as RouteRoom, RouteTrain, RidingFinish and SportDetail, have both a Fragment
     * and an Activity factory. Each is a separate binding, so adding one does not cover the other.
     */
    private Provider<BindActivityModule_BindHomeSportFragment.SportFragmentSubcomponent.Factory> sportFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindHomeMyFragment.MyFragmentSubcomponent.Factory> myFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindMainRidingFragment.MainRidingFragmentSubcomponent.Factory> mainRidingFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Factory> mainMyFragmentSubcomponentFactoryProvider;
    /**
     * NormalDialogFragment and OpenBluetootTipsDialog further down are dialogs. They still need
     * their own factory fields like any other fragment.
     */
    private Provider<BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Factory> normalDialogFragmentSubcomponentFactoryProvider;
    private Provider<BindActivityModule_BindHomeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<BindActivityModule_BindHomeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;
    private Provider<BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent.Factory>
        sharePicFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent.Factory>
        sharePicActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent.Factory>
        powerClassroomFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent.Factory>
        openBluetootTipsDialogSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Factory>
        notFoundDeviceFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Factory>
        notFoundDeviceActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRouteRoomFragment.RouteRoomFragmentSubcomponent.Factory>
        routeRoomFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRouteRoomActivity.RouteRoomActivitySubcomponent.Factory>
        routeRoomActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRouteTrainFragment.RouteTrainFragmentSubcomponent.Factory>
        routeTrainFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRouteTrainActivity.RouteTrainActivitySubcomponent.Factory>
        routeTrainActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRouteTrainSearchFragment.RouteTrainSearchFragmentSubcomponent.Factory>
        routeTrainSearchFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRouteTrainSearchActivity.RouteTrainSearchActivitySubcomponent.Factory>
        routeTrainSearchActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Factory>
        ridingFinishFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Factory>
        ridingFinishActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent.Factory>
        qnrAbilityFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent.Factory>
        qnrAbilityActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRouteRankingFragment.RouteRankingFragmentSubcomponent.Factory>
        routeRankingFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRouteRankingActivity.RouteRankingActivitySubcomponent.Factory>
        routeRankingActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent.Factory>
        questionnaireWelcomeFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent.Factory>
        splashFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
        splashActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRouteGameFragment.RouteGameFragmentSubcomponent.Factory>
        routeGameFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRouteGameActivity.RouteGameActivitySubcomponent.Factory>
        routeGameActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindMyGameFragment.MyGameFragmentSubcomponent.Factory>
        myGameFragmentSubcomponentFactoryProvider;

    /**
     * The generic list fragment and its All, End and Play variants each have a factory. These line
     * up with the MyGameAllViewModel, MyGameEndViewModel and MyGamePlayViewModel fields.
     */
    private Provider<BindActivityModule_BindMyGameListFragment.MyGameListFragmentSubcomponent.Factory>
        myGameListFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindMyGameAllListFragment.MyGameAllListFragmentSubcomponent.Factory>
        myGameAllListFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindMyGameEndListFragment.MyGameEndListFragmentSubcomponent.Factory>
        myGameEndListFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindMyGamePlayListFragment.MyGamePlayListFragmentSubcomponent.Factory>
        myGamePlayListFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindMyGameActivity.MyGameActivitySubcomponent.Factory>
        myGameActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRouteGameDetailFragment.RouteGameDetailFragmentSubcomponent.Factory>
        routeGameDetailFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRouteGameDetailActivity.RouteGameDetailActivitySubcomponent.Factory>
        routeGameDetailActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent.Factory>
        routeChallengeFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent.Factory>
        routeDetailFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Factory>
        routeDetailActivitySubcomponentFactoryProvider;

    /**
     * The verify step and the entry step of the email password reset are separate fragments. Each
     * has its own factory, while both share the single ResetPasswordWithEmailViewModel field.
     */
    private Provider<BindActivityModule_BindResetPasswordWithEmailVerifyFragment.ResetPasswordWithEmailVerifyFragmentSubcomponent.Factory>
        resetPasswordWithEmailVerifyFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindResetPasswordWithEmailFragment.ResetPasswordWithEmailFragmentSubcomponent.Factory>
        resetPasswordWithEmailFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindNotifyPhoneFragment.NotifyPhoneFragmentSubcomponent.Factory>
        notifyPhoneFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindNotifyPhoneActivity.NotifyPhoneActivitySubcomponent.Factory>
        notifyPhoneActivitySubcomponentFactoryProvider;

    /**
     * Email registration is split the same way, into an entry fragment and a code fragment. Both
     * have factories, and one RegisterWithEmailViewModel field serves them.
     */
    private Provider<BindActivityModule_BindRegisterWithEmailFragment.RegisterWithEmailFragmentSubcomponent.Factory>
        registerWithEmailFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRegisterWithEmailCodeFragment.RegisterWithEmailCodeFragmentSubcomponent.Factory>
        registerWithEmailCodeFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory>
        questionnaireActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent.Factory>
        qRcodeActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>
        notificationSettingsFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory>
        notificationSettingsActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent.Factory>
        oftenQuestionFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent.Factory>
        setPasswordFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindRegisteredAbroadFragment.RegisteredAbroadFragmentSubcomponent.Factory>
        registeredAbroadFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>
        resetPasswordFragmentSubcomponentFactoryProvider;

    /**
     * This is the only service among the factory fields. The rest are activities, fragments and
     * dialogs.
     */
    private Provider<BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Factory>
        saveSportIntentServiceSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindSportRecordFragment.SportRecordFragmentSubcomponent.Factory>
        sportRecordFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Factory>
        sportRecordActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Factory>
        sportDetailFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Factory>
        sportDetailActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent.Factory>
        settingFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Factory>
        settingActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent.Factory>
        proposalAndFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent.Factory>
        manageFamilyFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent.Factory>
        myFamilyFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent.Factory>
        myFamilyActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent.Factory>
        manageFamilyActivitySubcomponentFactoryProvider;

    /**
     * ManageFamilyUserInfoActivity has an activity factory but no fragment factory of its own
     * here. MemberComfirmFragment, just below, pairs with the MemberConfirmViewModel field despite
     * the different spelling.
     */
    private Provider<BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent.Factory>
        manageFamilyUserInfoActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent.Factory>
        memberComfirmFragmentSubcomponentFactoryProvider;

    /**
     * SelectCity has both a Fragment and an Activity factory. SelectRegions has only a Fragment
     * factory.
     */
    private Provider<BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent.Factory>
        selectCityFragmentSubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent.Factory>
        selectCityActivitySubcomponentFactoryProvider;

    private Provider<BindActivityModule_BindSelectRegionsFragment.SelectRegionsFragmentSubcomponent.Factory>
        selectRegionsFragmentSubcomponentFactoryProvider;

    private Provider<StravaRepository> stravaRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory>
        wXEntryActivitySubcomponentFactoryProvider;

    private Provider<
            BindActivityModule_BindWebActivity.WebActivitySubcomponent.Factory>
        webActivitySubcomponentFactoryProvider;

    private Provider<
            BindActivityModule_BindWebFragment.WebFragmentSubcomponent.Factory>
        webFragmentSubcomponentFactoryProvider;

    private Provider<UserInfoViewModel> userInfoViewModelProvider;

    private Provider<
            BindActivityModule_BindUserInfoFragment.UserInfoFragmentSubcomponent.Factory>
        userInfoFragmentSubcomponentFactoryProvider;

    private Provider<
            BindActivityModule_BindUnloadActivity.UnloadActivitySubcomponent.Factory>
        unloadActivitySubcomponentFactoryProvider;

    private Provider<
            BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent.Factory>
        upgradePromptDialogFragmentSubcomponentFactoryProvider;

    private Provider<
            BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Factory>
        userInformationSettingFragmentSubcomponentFactoryProvider;

    private Provider<UserInformationSettingViewModel> userInformationSettingViewModelProvider;

    private Provider<
            BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Factory>
        userInformationActivitySubcomponentFactoryProvider;

    private Provider<
            BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Factory>
        unstartBleDialogFragmentSubcomponentFactoryProvider;

    private Provider<WeeklyGoalReportViewModel> weeklyGoalReportViewModelProvider;

    private Provider<
            BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent.Factory>
        weeklyGoalReportActivitySubcomponentFactoryProvider;

    private Provider<
            BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent.Factory>
        weeklyGoalReportFragmentSubcomponentFactoryProvider;

    private Provider<WeeklyReportDetailsViewModel> weeklyReportDetailsViewModelProvider;

    private Provider<
            BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent.Factory>
        weeklyReportDetailsActivitySubcomponentFactoryProvider;

    private Provider<
            BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent.Factory>
        weeklyReportDetailsFragmentSubcomponentFactoryProvider;

    private Provider<WeeklyGoalQuestionnaireViewModel> weeklyGoalQuestionnaireViewModelProvider;

    private Provider<
            BindActivityModule_BindWeeklyGoalQuestionnaireActivity.WeeklyGoalQuestionnaireActivitySubcomponent.Factory>
        weeklyGoalQuestionnaireActivitySubcomponentFactoryProvider;

    private Provider<
            BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent.Factory>
        weeklyGoalQuestionnaireFragmentSubcomponentFactoryProvider;

    private Provider<
            BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory>
        userProfileActivitySubcomponentFactoryProvider;

    private Provider<UserProfileFirstViewModel> userProfileFirstViewModelProvider;

    private Provider<
            BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent.Factory>
        userProfileFirstFragmentSubcomponentFactoryProvider;

    private Provider<UserProfileSecondViewModel> userProfileSecondViewModelProvider;

    private Provider<
            BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent.Factory>
        userProfileSecondFragmentSubcomponentFactoryProvider;

    private Provider<
            BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent.Factory>
        videoCacheActivitySubcomponentFactoryProvider;

    private Provider<
            BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent.Factory>
        videoCacheFragmentSubcomponentFactoryProvider;

    private Provider<TargetRidingViewModel> targetRidingViewModelProvider;

    private Provider<
            BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Factory>
        targetRidingActivitySubcomponentFactoryProvider;

    private Provider<
            BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Factory>
        targetRidingFragmentSubcomponentFactoryProvider;

    private Provider<StandardHeartRateDeviceDetailsViewModel>
        standardHeartRateDeviceDetailsViewModelProvider;

    private Provider<
            BindActivityModule_BindStandardHeartRateDeviceDetailsActivity.StandardHeartRateDeviceDetailsActivitySubcomponent.Factory>
        standardHeartRateDeviceDetailsActivitySubcomponentFactoryProvider;

    private Provider<
            BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent.Factory>
        standardHeartRateDeviceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<
            BindActivityModule_BindUnitFragment.UnitFragmentSubcomponent.Factory>
        unitFragmentSubcomponentFactoryProvider;

    private Provider<UnitViewModel> unitViewModelProvider;

    private Provider<
            BindActivityModule_BindUploadFragment.UploadFragmentSubcomponent.Factory>
        uploadFragmentSubcomponentFactoryProvider;

    private Provider<UploadViewModel> uploadViewModelProvider;

    /**
     * Self-reference, so getBaseApplicationComponentImpl always returns the same instance it is
     * given.
     */
    private final BaseApplicationComponentImpl baseApplicationComponentImpl = this;

    /**
     * The int argument is ignored; all work is done by the one-argument constructor.
     */
    public BaseApplicationComponentImpl(Application application, int i) {
      this(application);
    }

    /**
     * These static accessors take the instance as a parameter so that code outside this class can
     * reach its private members without making them public.
     */
    public static BaseApplicationComponentImpl getBaseApplicationComponentImpl(
        BaseApplicationComponentImpl impl) {
      return impl.baseApplicationComponentImpl;
    }

    /**
     * Returns the field itself, not a value obtained from it, so callers can defer get() until
     * they need a DaggerViewModelFactory.
     */
    public static Provider getDaggerViewModelFactoryProvider(BaseApplicationComponentImpl impl) {
      return impl.daggerViewModelFactoryProvider;
    }

    /**
     * A new DispatchingAndroidInjector is built on every call, not cached.
     */
    public static DispatchingAndroidInjector getDispatchingAndroidInjector(
        BaseApplicationComponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    public static SportRepository getSportRepository(BaseApplicationComponentImpl impl) {
      return impl.sportRepository();
    }

    /**
     * Each call builds a new DeviceRepository and calls get() on all three fields at that moment.
     * The argument order is device API, device DAO, then Qiniu API, matching the constructor.
     */
    private DeviceRepository deviceRepository() {
      return new DeviceRepository(
          proviceDeviceApiProvider.get(), provideDeviceDaoProvider.get(), proviceQiniuApiProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The raw Map is handed to the generic injector, so its key and value types are not checked
      // here. Every class the injector should handle has to be present in this map.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    public static UserRepository getUserRepository(BaseApplicationComponentImpl impl) {
      return impl.userRepository();
    }

    // Creates the providers of the activity, fragment, dialog and service subcomponent factories.
    private void initialize(final Application application) {
      // Assigning a provider creates no factory; a factory is built only when get() runs. Nothing
      // in this method calls get(), so no entry depends on another and entries can be added or
      // reordered without changing behaviour.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindHomeMainFragment.MainFragmentSubcomponent.Factory>() {
      // get() is the only member of each anonymous class. It allocates a new factory on every call
      // and caches nothing, so two calls never return the same factory instance.
      @Override
      public BindActivityModule_BindHomeMainFragment.MainFragmentSubcomponent.Factory get() {
      // Each factory is handed this component through the static getBaseApplicationComponentImpl
      // together with the constant 0. Every entry in this method passes the same pair. Each
      // anonymous class also captures BaseApplicationComponentImpl.this, keeping the component
      // reachable while any provider is held.
      return new MainFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The sport fragment provider is separate from the main fragment provider, so each fragment
      // type gets its own factory on each get().
      this.sportFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindHomeSportFragment.SportFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHomeSportFragment.SportFragmentSubcomponent.Factory get() {
      return new SportFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The my fragment provider follows the same shape. No state is shared with the home fragment
      // providers above, since each get() builds a new object.
      this.myFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindHomeMyFragment.MyFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHomeMyFragment.MyFragmentSubcomponent.Factory get() {
      return new MyFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The main activity provider is assigned after its fragment providers. The order carries no
      // dependency because no get() runs here.
      this.mainActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindHomeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHomeMainActivity.MainActivitySubcomponent.Factory get() {
      return new MainActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The splash activity and splash fragment are a pair with separate providers. Removing one
      // leaves the other's factory type without a source in this component.
      this.splashActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
      return new SplashActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.splashFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent.Factory get() {
      return new SplashFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The login activity has its own provider, apart from the two login fragment providers that
      // follow and the login account fragment provider assigned further down.
      this.loginActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
      return new LoginActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.loginFirstFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLoginFirstFragment.LoginFirstFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLoginFirstFragment.LoginFirstFragmentSubcomponent.Factory get() {
      return new LoginFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The verification code fragment provider yields a factory type distinct from the account
      // binding verification code factory assigned later. The two are not interchangeable.
      this.loginVerificationCodeFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLoginVerificationCodeFragment.LoginVerificationCodeFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLoginVerificationCodeFragment.LoginVerificationCodeFragmentSubcomponent.Factory get() {
      return new LoginVerificationCodeFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The web activity and web fragment are a pair, each with its own provider and a fresh
      // factory per get().
      this.webActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindWebActivity.WebActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWebActivity.WebActivitySubcomponent.Factory get() {
      return new WebActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.webFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindWebFragment.WebFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWebFragment.WebFragmentSubcomponent.Factory get() {
      return new WebFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The weekly report details, weekly goal questionnaire and weekly goal report entries come
      // in activity/fragment pairs. Each type argument names a different BindActivityModule nested
      // subcomponent.
      this.weeklyReportDetailsActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent.Factory get() {
      return new WeeklyReportDetailsActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.weeklyReportDetailsFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent.Factory get() {
      return new WeeklyReportDetailsFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.weeklyGoalQuestionnaireActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindWeeklyGoalQuestionnaireActivity.WeeklyGoalQuestionnaireActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWeeklyGoalQuestionnaireActivity.WeeklyGoalQuestionnaireActivitySubcomponent.Factory get() {
      return new WeeklyGoalQuestionnaireActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.weeklyGoalQuestionnaireFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent.Factory get() {
      return new WeeklyGoalQuestionnaireFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.weeklyGoalReportActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent.Factory get() {
      return new WeeklyGoalReportActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.weeklyGoalReportFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent.Factory get() {
      return new WeeklyGoalReportFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The main riding, main my and power classroom fragments have providers here with no
      // activity entry under the same prefix. Their pairing is not enforced by this method.
      this.mainRidingFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindMainRidingFragment.MainRidingFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindMainRidingFragment.MainRidingFragmentSubcomponent.Factory get() {
      return new MainRidingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.mainMyFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Factory get() {
      return new MainMyFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.powerClassroomFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent.Factory get() {
      return new PowerClassroomFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The course list activity provider is written to the field declared at the top of this
      // class.
      this.courseListActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Factory get() {
      return new CourseListActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.courseListFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Factory get() {
      return new CourseListFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The lessMill list and route challenge fragment providers use their own BindActivityModule
      // types, separate from the lessMills detail and route detail entries further down.
      this.lessMillListFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent.Factory get() {
      return new LessMillListFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.routeChallengeFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent.Factory get() {
      return new RouteChallengeFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The setting activity and setting fragment are a pair.
      this.settingActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Factory get() {
      return new SettingActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.settingFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent.Factory get() {
      return new SettingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // Here the fragment provider is assigned before its activity provider, the reverse of most
      // pairs. This is harmless because assignment does not resolve anything.
      this.ftpLevelDesFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindFtpLevelDesFragment.FtpLevelDesFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindFtpLevelDesFragment.FtpLevelDesFragmentSubcomponent.Factory get() {
      return new FtpLevelDesFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.ftpLevelActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindFtpLevelActivity.FtpLevelActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindFtpLevelActivity.FtpLevelActivitySubcomponent.Factory get() {
      return new FtpLevelActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The user information activity pairs by name with the user information setting fragment
      // below.
      this.userInformationActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Factory get() {
      return new UserInformationActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.userInformationSettingFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Factory get() {
      return new UserInformationSettingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // An intent service entry has the same shape as the screen entries. Its factory is likewise
      // created fresh on each get().
      this.saveSportIntentServiceSubcomponentFactoryProvider = new Provider<BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Factory get() {
      return new SaveSportIntentServiceSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The history weekly activity and fragment are a pair.
      this.historyWeeklyActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent.Factory get() {
      return new HistoryWeeklyActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.historyWeeklyFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindHistoryWeeklyFragment.HistoryWeeklyFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHistoryWeeklyFragment.HistoryWeeklyFragmentSubcomponent.Factory get() {
      return new HistoryWeeklyFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The lessMills detail activity and fragment are a pair.
      this.lessMillsDetailActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindLessMillsDetailActivity.LessMillsDetailActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLessMillsDetailActivity.LessMillsDetailActivitySubcomponent.Factory get() {
      return new LessMillsDetailActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.lessMillsDetailFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent.Factory get() {
      return new LessMillsDetailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The route detail activity and fragment are a pair.
      this.routeDetailActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Factory get() {
      return new RouteDetailActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.routeDetailFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent.Factory get() {
      return new RouteDetailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The my family activity and fragment are a pair.
      this.myFamilyActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent.Factory get() {
      return new MyFamilyActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.myFamilyFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent.Factory get() {
      return new MyFamilyFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // This activity has no fragment provider with the same prefix. The user info fragment
      // assigned next is a separate type.
      this.manageFamilyUserInfoActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent.Factory get() {
      return new ManageFamilyUserInfoActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.userInfoFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindUserInfoFragment.UserInfoFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUserInfoFragment.UserInfoFragmentSubcomponent.Factory get() {
      return new UserInfoFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The manage family activity and fragment come first, followed by the add member and member
      // comfirm fragment providers. Each fragment needs its own entry.
      this.manageFamilyActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent.Factory get() {
      return new ManageFamilyActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.manageFamilyFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent.Factory get() {
      return new ManageFamilyFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The add member fragment provider is written to the field declared at the top of this
      // class.
      this.addMemberFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Factory get() {
      return new AddMemberFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.memberComfirmFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent.Factory get() {
      return new MemberComfirmFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The add equipment activity and fragment are a pair, both declared at the top of this
      // class.
      this.addEquipmentActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Factory get() {
      return new AddEquipmentActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.addEquipmentFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent.Factory get() {
      return new AddEquipmentFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The device manager not binding fragment is a single fragment entry, declared at the top of
      // this class.
      this.deviceManagerNotBindingFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Factory get() {
      return new DeviceManagerNotBindingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The not found device activity and fragment are a pair.
      this.notFoundDeviceActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Factory get() {
      return new NotFoundDeviceActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.notFoundDeviceFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Factory get() {
      return new NotFoundDeviceFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The DfuService provider assigned here is the field declared at the top of this class. As a
      // service entry, it is not tied to any activity entry.
      this.dfuServiceSubcomponentFactoryProvider = new Provider<BindActivityModule_BindDfuService.DfuServiceSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDfuService.DfuServiceSubcomponent.Factory get() {
      return new DfuServiceSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The firmware update fragment provider is assigned before the activity provider declared at
      // the top of this class. Order has no effect.
      this.firmwareUpdateFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent.Factory get() {
      return new FirmwareUpdateFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.firmwareUpdateActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory get() {
      return new FirmwareUpdateActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The insufficient charge, unstart ble and upgrade prompt dialog fragments each get their
      // own provider. A dialog fragment is not covered by the provider of the screen that shows
      // it.
      this.insufficientChargeDialogFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent.Factory get() {
      return new InsufficientChargeDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.unstartBleDialogFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Factory get() {
      return new UnstartBleDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.upgradePromptDialogFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent.Factory get() {
      return new UpgradePromptDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The after sale dialog fragment provider is written to the field declared at the top of
      // this class.
      this.afterSaleDialogFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Factory get() {
      return new AfterSaleDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The device manage list activity has no fragment entry under the same prefix in this
      // method.
      this.deviceManageListActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent.Factory get() {
      return new DeviceManageListActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The loading dialog fragment provider yields a new factory per get(), like every other
      // entry.
      this.loadingDialogFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Factory get() {
      return new LoadingDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The device details activity and fragment are a pair, both declared at the top of this
      // class.
      this.deviceDetailsActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Factory get() {
      return new DeviceDetailsActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.deviceDetailsFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Factory get() {
      return new DeviceDetailsFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The normal and agreementl dialog fragments have separate providers and factory types.
      this.normalDialogFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Factory get() {
      return new NormalDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.agreementlDialogFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent.Factory get() {
      return new AgreementlDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // In the heart rate description and heart rate zone pairs, each fragment is assigned before
      // its activity, which has no effect on behaviour.
      this.heartRateDescriptionFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent.Factory get() {
      return new HeartRateDescriptionFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.heartRateDescriptionActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent.Factory get() {
      return new HeartRateDescriptionActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.heartRateZoneFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent.Factory get() {
      return new HeartRateZoneFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.heartRateZoneActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent.Factory get() {
      return new HeartRateZoneActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The huaweiHealth fragment and activity are a pair, with the fragment assigned first.
      this.huaweiHealthFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent.Factory get() {
      return new HuaweiHealthFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.huaweiHealthActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent.Factory get() {
      return new HuaweiHealthActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The erg riding before activity and fragment are a pair, both declared at the top of this
      // class.
      this.ergRidingBeforeActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Factory get() {
      return new ErgRidingBeforeActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.ergRidingBeforeFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Factory get() {
      return new ErgRidingBeforeFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // This dialog type has no Fragment suffix in its name but uses the same provider and factory
      // shape.
      this.freeRidingInfoDialogSubcomponentFactoryProvider = new Provider<BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Factory get() {
      return new FreeRidingInfoDialogSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The sport record and sport detail entries come in activity/fragment pairs.
      this.sportRecordActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Factory get() {
      return new SportRecordActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.sportRecordFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindSportRecordFragment.SportRecordFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSportRecordFragment.SportRecordFragmentSubcomponent.Factory get() {
      return new SportRecordFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.sportDetailActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Factory get() {
      return new SportDetailActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.sportDetailFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Factory get() {
      return new SportDetailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The share pic activity and fragment are a pair.
      this.sharePicActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent.Factory get() {
      return new SharePicActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.sharePicFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent.Factory get() {
      return new SharePicFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The login account fragment is placed apart from the other login entries. Position here has
      // no effect because nothing is resolved while assigning.
      this.loginAccountFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.Factory get() {
      return new LoginAccountFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The domestic mailbox login activity comes first, followed by three domestic mailbox
      // fragment providers. All four fields are declared at the top of this class.
      this.domesticMailboxLoginActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent.Factory get() {
      return new DomesticMailboxLoginActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.domesticMailboxFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent.Factory get() {
      return new DomesticMailboxFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.domesticMailboxLoginFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent.Factory get() {
      return new DomesticMailboxLoginFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.domesticMailboxRegisteredFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent.Factory get() {
      return new DomesticMailboxRegisteredFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The account binding fragment and its verification code fragment use separate providers,
      // both declared at the top of this class.
      this.accountBindingFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent.Factory get() {
      return new AccountBindingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.accountBindingVerificationCodeFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent.Factory get() {
      return new AccountBindingVerificationCodeFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // In the add device scan pair, the fragment provider is assigned before the activity
      // provider.
      this.addDeviceScanFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindAddDeviceScanFragment.AddDeviceScanFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAddDeviceScanFragment.AddDeviceScanFragmentSubcomponent.Factory get() {
      return new AddDeviceScanFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.addDeviceScanActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindAddDeviceScanActivity.AddDeviceScanActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAddDeviceScanActivity.AddDeviceScanActivitySubcomponent.Factory get() {
      return new AddDeviceScanActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The device local list fragment provider is written to the field declared at the top of
      // this class.
      this.deviceLocalListFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindDeviceLocalListFragment.DeviceLocalListFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDeviceLocalListFragment.DeviceLocalListFragmentSubcomponent.Factory get() {
      return new DeviceLocalListFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The riding finish and target riding entries come in activity/fragment pairs.
      this.ridingFinishActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Factory get() {
      return new RidingFinishActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.ridingFinishFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Factory get() {
      return new RidingFinishFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.targetRidingActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Factory get() {
      return new TargetRidingActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.targetRidingFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Factory get() {
      return new TargetRidingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The qnr ability activity and fragment are a pair.
      this.qnrAbilityActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent.Factory get() {
      return new QnrAbilityActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.qnrAbilityFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent.Factory get() {
      return new QnrAbilityFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The account manage, set password and reset password fragments each have their own
      // provider. Only account manage is declared at the top of this class.
      this.accountManageFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Factory get() {
      return new AccountManageFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.setPasswordFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent.Factory get() {
      return new SetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
      return new ResetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The user profile activity is followed by two fragment providers, first and second. Each
      // fragment type needs its own entry and factory.
      this.userProfileActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory get() {
      return new UserProfileActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.userProfileFirstFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent.Factory get() {
      return new UserProfileFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.userProfileSecondFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent.Factory get() {
      return new UserProfileSecondFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
    }

    /**
     * Fills the provider fields for this component. The subcomponent factory providers come first
     * because they read no other field while being assigned. The block after the null check
     * depends on order: each create(...) call captures the provider fields passed to it at that
     * moment. Moving a line above the line that assigns one of its inputs would hand that factory
     * a null provider, and it would only fail on first get().
     */
    private void initialize2(final Application application) {
      // Each subcomponent provider is an anonymous class, so nothing in get() runs during
      // initialize2. A new factory object is built on every get(), with no caching. Each one
      // captures BaseApplicationComponentImpl.this, so a held provider keeps this component
      // reachable.
      this.questionnaireActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory get() {
          return new QuestionnaireActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      // No provider in this list reads another field when it is assigned. Their order among
      // themselves can change freely, unlike the block after the null check.
      this.questionnaireWelcomeFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent.Factory get() {
          return new QuestionnaireWelcomeFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.deviceWelcomeActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindDeviceWelcomeActivity.DeviceWelcomeActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindDeviceWelcomeActivity.DeviceWelcomeActivitySubcomponent.Factory get() {
          return new DeviceWelcomeActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.deviceWelcomeFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindDeviceWelcomeFragment.DeviceWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindDeviceWelcomeFragment.DeviceWelcomeFragmentSubcomponent.Factory get() {
          return new DeviceWelcomeFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.checkOldPhoneFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Factory get() {
          return new CheckOldPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.bindNewPhoneFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Factory get() {
          return new BindNewPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.domesticMailboxForgetPasswordActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent.Factory get() {
          return new DomesticMailboxForgetPasswordActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.domesticMailboxModifyPasswordFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent.Factory get() {
          return new DomesticMailboxModifyPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.domesticMailboxForgetPasswordFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent.Factory get() {
          return new DomesticMailboxForgetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.loginAbroadFirstFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLoginAbroadFirstFragment.LoginAbroadFirstFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindLoginAbroadFirstFragment.LoginAbroadFirstFragmentSubcomponent.Factory get() {
          return new LoginAbroadFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.loginWithEmailFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindLoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.Factory get() {
          return new LoginWithEmailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.registerWithEmailCodeFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRegisterWithEmailCodeFragment.RegisterWithEmailCodeFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRegisterWithEmailCodeFragment.RegisterWithEmailCodeFragmentSubcomponent.Factory get() {
          return new RegisterWithEmailCodeFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.registerWithEmailFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRegisterWithEmailFragment.RegisterWithEmailFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRegisterWithEmailFragment.RegisterWithEmailFragmentSubcomponent.Factory get() {
          return new RegisterWithEmailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.resetPasswordWithEmailFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindResetPasswordWithEmailFragment.ResetPasswordWithEmailFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindResetPasswordWithEmailFragment.ResetPasswordWithEmailFragmentSubcomponent.Factory get() {
          return new ResetPasswordWithEmailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.resetPasswordWithEmailVerifyFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindResetPasswordWithEmailVerifyFragment.ResetPasswordWithEmailVerifyFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindResetPasswordWithEmailVerifyFragment.ResetPasswordWithEmailVerifyFragmentSubcomponent.Factory get() {
          return new ResetPasswordWithEmailVerifyFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.unitFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindUnitFragment.UnitFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindUnitFragment.UnitFragmentSubcomponent.Factory get() {
          return new UnitFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.loginOutFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLoginOutFragment.LoginOutFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindLoginOutFragment.LoginOutFragmentSubcomponent.Factory get() {
          return new LoginOutFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.notificationSettingsActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory get() {
          return new NotificationSettingsActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.helpAndFeedbackFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent.Factory get() {
          return new HelpAndFeedbackFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.helpAndFeedbackActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent.Factory get() {
          return new HelpAndFeedbackActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.oftenQuestionFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent.Factory get() {
          return new OftenQuestionFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.proposalAndFeedbackFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent.Factory get() {
          return new ProposalAndFeedbackFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.aboutMageFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Factory get() {
          return new AboutMageFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.videoCacheFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent.Factory get() {
          return new VideoCacheFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.videoCacheActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent.Factory get() {
          return new VideoCacheActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.loadingStatusDialogFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLoadingStatusDialogFragment.LoadingStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindLoadingStatusDialogFragment.LoadingStatusDialogFragmentSubcomponent.Factory get() {
          return new LoadingStatusDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.downlFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindDownlFragment.DownlFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindDownlFragment.DownlFragmentSubcomponent.Factory get() {
          return new DownlFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeGameFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteGameFragment.RouteGameFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteGameFragment.RouteGameFragmentSubcomponent.Factory get() {
          return new RouteGameFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeGameActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteGameActivity.RouteGameActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteGameActivity.RouteGameActivitySubcomponent.Factory get() {
          return new RouteGameActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeGameDetailFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteGameDetailFragment.RouteGameDetailFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteGameDetailFragment.RouteGameDetailFragmentSubcomponent.Factory get() {
          return new RouteGameDetailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeGameDetailActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteGameDetailActivity.RouteGameDetailActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteGameDetailActivity.RouteGameDetailActivitySubcomponent.Factory get() {
          return new RouteGameDetailActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeRoomActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteRoomActivity.RouteRoomActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteRoomActivity.RouteRoomActivitySubcomponent.Factory get() {
          return new RouteRoomActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeRoomFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteRoomFragment.RouteRoomFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteRoomFragment.RouteRoomFragmentSubcomponent.Factory get() {
          return new RouteRoomFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeRankingActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteRankingActivity.RouteRankingActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteRankingActivity.RouteRankingActivitySubcomponent.Factory get() {
          return new RouteRankingActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeRankingFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteRankingFragment.RouteRankingFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteRankingFragment.RouteRankingFragmentSubcomponent.Factory get() {
          return new RouteRankingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeTrainActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteTrainActivity.RouteTrainActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteTrainActivity.RouteTrainActivitySubcomponent.Factory get() {
          return new RouteTrainActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeTrainFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteTrainFragment.RouteTrainFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteTrainFragment.RouteTrainFragmentSubcomponent.Factory get() {
          return new RouteTrainFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeTrainSearchFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteTrainSearchFragment.RouteTrainSearchFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteTrainSearchFragment.RouteTrainSearchFragmentSubcomponent.Factory get() {
          return new RouteTrainSearchFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.myGameActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindMyGameActivity.MyGameActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindMyGameActivity.MyGameActivitySubcomponent.Factory get() {
          return new MyGameActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.myGameFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindMyGameFragment.MyGameFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindMyGameFragment.MyGameFragmentSubcomponent.Factory get() {
          return new MyGameFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.myGameListFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindMyGameListFragment.MyGameListFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindMyGameListFragment.MyGameListFragmentSubcomponent.Factory get() {
          return new MyGameListFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      // Same pattern as above. The Erg riding factory provider is built lazily and a new factory
      // object is made on each get().
      this.ergRidingActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Factory get() {
          return new ErgRidingActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      // The module type is BindErgRidingFragmentNew, while the field, subcomponent and factory
      // names have no New suffix. Keep both spellings as they are when matching this binding to
      // its module.
      this.ergRidingFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentSubcomponent.Factory get() {
          return new ErgRidingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.uploadFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindUploadFragment.UploadFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindUploadFragment.UploadFragmentSubcomponent.Factory get() {
          return new UploadFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.unloadActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindUnloadActivity.UnloadActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindUnloadActivity.UnloadActivitySubcomponent.Factory get() {
          return new UnloadActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.routeTrainSearchActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindRouteTrainSearchActivity.RouteTrainSearchActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRouteTrainSearchActivity.RouteTrainSearchActivitySubcomponent.Factory get() {
          return new RouteTrainSearchActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.courseLesMillsErgActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Factory get() {
          return new CourseLesMillsErgActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.courseLesMillsErgFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent.Factory get() {
          return new CourseLesMillsErgFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.ftpTestActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Factory get() {
          return new FtpTestActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.ftpTestFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Factory get() {
          return new FtpTestFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.registeredAbroadFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindRegisteredAbroadFragment.RegisteredAbroadFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindRegisteredAbroadFragment.RegisteredAbroadFragmentSubcomponent.Factory get() {
          return new RegisteredAbroadFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.loginAbroadFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindLoginAbroadFragment.LoginAbroadFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindLoginAbroadFragment.LoginAbroadFragmentSubcomponent.Factory get() {
          return new LoginAbroadFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.selectCityActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent.Factory get() {
          return new SelectCityActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.selectCityFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent.Factory get() {
          return new SelectCityFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      // The activity provider for binding a new phone is assigned well after its fragment
      // counterpart. That is harmless, since neither is read during initialize2.
      this.bindNewPhoneActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindBindNewPhoneActivity.BindNewPhoneActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindBindNewPhoneActivity.BindNewPhoneActivitySubcomponent.Factory get() {
          return new BindNewPhoneActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.afterSaleFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindAfterSaleFragment.AfterSaleFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindAfterSaleFragment.AfterSaleFragmentSubcomponent.Factory get() {
          return new AfterSaleFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.jPAfterSaleFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindJPAfterSaleFragment.JPAfterSaleFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindJPAfterSaleFragment.JPAfterSaleFragmentSubcomponent.Factory get() {
          return new JPAfterSaleFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.selectRegionsFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindSelectRegionsFragment.SelectRegionsFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindSelectRegionsFragment.SelectRegionsFragmentSubcomponent.Factory get() {
          return new SelectRegionsFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.completeFtpInformationActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent.Factory get() {
          return new CompleteFtpInformationActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.standardHeartRateDeviceDetailsFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent.Factory get() {
          return new StandardHeartRateDeviceDetailsFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.standardHeartRateDeviceDetailsActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindStandardHeartRateDeviceDetailsActivity.StandardHeartRateDeviceDetailsActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindStandardHeartRateDeviceDetailsActivity.StandardHeartRateDeviceDetailsActivitySubcomponent.Factory get() {
          return new StandardHeartRateDeviceDetailsActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.cocosIntoFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindCocosIntoFragment.CocosIntoFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindCocosIntoFragment.CocosIntoFragmentSubcomponent.Factory get() {
          return new CocosIntoFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.cocosIntoActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindCocosIntoActivity.CocosIntoActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindCocosIntoActivity.CocosIntoActivitySubcomponent.Factory get() {
          return new CocosIntoActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      // Dialogs are bound the same way. The name is spelled OpenBluetoot throughout, and
      // references must match it exactly.
      this.openBluetootTipsDialogSubcomponentFactoryProvider = new Provider<BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent.Factory get() {
          return new OpenBluetootTipsDialogSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.myGameAllListFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindMyGameAllListFragment.MyGameAllListFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindMyGameAllListFragment.MyGameAllListFragmentSubcomponent.Factory get() {
          return new MyGameAllListFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.myGamePlayListFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindMyGamePlayListFragment.MyGamePlayListFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindMyGamePlayListFragment.MyGamePlayListFragmentSubcomponent.Factory get() {
          return new MyGamePlayListFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.myGameEndListFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindMyGameEndListFragment.MyGameEndListFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindMyGameEndListFragment.MyGameEndListFragmentSubcomponent.Factory get() {
          return new MyGameEndListFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      // The same per-call factory pattern serves an intent service here, not only activities and
      // fragments.
      this.fectDownlIntentServiceSubcomponentFactoryProvider = new Provider<BindActivityModule_BindFectDownlIntentService.FectDownlIntentServiceSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindFectDownlIntentService.FectDownlIntentServiceSubcomponent.Factory get() {
          return new FectDownlIntentServiceSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.firmwareUpdateDialogFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Factory get() {
          return new FirmwareUpdateDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.wXEntryActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory get() {
          return new WXEntryActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.bindEmailActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindBindEmailActivity.BindEmailActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindBindEmailActivity.BindEmailActivitySubcomponent.Factory get() {
          return new BindEmailActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.bindEmailFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindBindEmailFragment.BindEmailFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindBindEmailFragment.BindEmailFragmentSubcomponent.Factory get() {
          return new BindEmailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.accountBindingActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindAccountBindingActivity.AccountBindingActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindAccountBindingActivity.AccountBindingActivitySubcomponent.Factory get() {
          return new AccountBindingActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.aboutMageActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindAboutMageActivity.AboutMageActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindAboutMageActivity.AboutMageActivitySubcomponent.Factory get() {
          return new AboutMageActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.qRcodeActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent.Factory get() {
          return new QRcodeActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.notifyPhoneActivitySubcomponentFactoryProvider = new Provider<BindActivityModule_BindNotifyPhoneActivity.NotifyPhoneActivitySubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindNotifyPhoneActivity.NotifyPhoneActivitySubcomponent.Factory get() {
          return new NotifyPhoneActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      this.notifyPhoneFragmentSubcomponentFactoryProvider = new Provider<BindActivityModule_BindNotifyPhoneFragment.NotifyPhoneFragmentSubcomponent.Factory>() {
        @Override
        public BindActivityModule_BindNotifyPhoneFragment.NotifyPhoneFragmentSubcomponent.Factory get() {
          return new NotifyPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this));}
      };
      // The null check has to come before InstanceFactory.create, because every repository,
      // database and HTTP provider below reads the application through applicationProvider. If
      // application is null, the subcomponent factory providers above are already assigned, but
      // none of the providers from here down is.
      if (application == null) {
        throw new NullPointerException("instance cannot be null");
      }
      // InstanceFactory hands back this exact application object on every get(). Nothing is built
      // or copied, so every consumer below shares one Application.
      this.applicationProvider = InstanceFactory.create(application);
      // DoubleCheck makes the wrapped factory run at most once. The first get() builds the HTTP
      // cache, and every later get(), from any thread, returns that same object. Both OkHttp
      // clients in this method receive this provider, so they share one cache.
      this.provideHttpCacheProvider = DoubleCheck.provider(RepositoryRemoteModule_ProvideHttpCacheFactory.create(applicationProvider));
      // Memoized, so the user database is opened at most once, and only when something first asks
      // for it. Both header interceptors reach it through provideUserDaoProvider.
      this.provideUserDatabaseProvider = DoubleCheck.provider(RepositoryLocalModule_ProvideUserDatabaseFactory.create((Provider) applicationProvider));
      // The user DAO is memoized and comes from the single user database above. The app-service
      // and account-service interceptors therefore read the same DAO object.
      this.provideUserDaoProvider = DoubleCheck.provider(RepositoryLocalModule_ProvideUserDaoFactory.create(provideUserDatabaseProvider));
      // Not wrapped in DoubleCheck, so this provider adds no caching of its own. The OkHttp client
      // on the next line is wrapped, so it asks for an interceptor only when the client is first
      // built. It must come after provideUserDaoProvider and before
      // provideAppServiceOkhttpClientProvider.
      this.appServiceHeaderIntercepterProvider = AppServiceHeaderIntercepter_Factory.create((Provider) applicationProvider, provideUserDaoProvider);
      // Memoized, so all APIs built from the app-service Retrofit go through one client. That
      // client carries the HTTP cache and the app-service header interceptor. Both of those
      // providers must be assigned above this line.
      this.provideAppServiceOkhttpClientProvider = DoubleCheck.provider(RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory.create(provideHttpCacheProvider, appServiceHeaderIntercepterProvider));
      // One memoized Retrofit backs proviceSportApi, proviceQiniuApi, proviceDeviceApi,
      // proviceAmazonApi and provideUserApi. Anything changed on this instance reaches all of
      // them.
      this.provideAppServiceRetrofitProvider = DoubleCheck.provider(RepositoryRemoteModule_ProvideAppServiceRetrofitFactory.create(provideAppServiceOkhttpClientProvider));
      // Memoized. Every SportApi consumer, including the sport repository, receives the same
      // instance, built once from the shared Retrofit.
      this.proviceSportApiProvider = DoubleCheck.provider(RepositoryRemoteModule_ProviceSportApiFactory.create(provideAppServiceRetrofitProvider));
      // proviceQiniuApi is used by DeviceRepository, the file uploader and the sport repository.
      // It has to be assigned before all three.
      this.proviceQiniuApiProvider = DoubleCheck.provider(RepositoryRemoteModule_ProviceQiniuApiFactory.create(provideAppServiceRetrofitProvider));
      this.proviceDeviceApiProvider = DoubleCheck.provider(RepositoryRemoteModule_ProviceDeviceApiFactory.create(provideAppServiceRetrofitProvider));
      // The device database is separate from the user and sport databases. Each of the three is
      // memoized on its own and built from the same application.
      this.provideDeviceDatabaseProvider = DoubleCheck.provider(RepositoryLocalModule_ProvideDeviceDatabaseFactory.create((Provider) applicationProvider));
      this.provideDeviceDaoProvider = DoubleCheck.provider(RepositoryLocalModule_ProvideDeviceDaoFactory.create(provideDeviceDatabaseProvider));
      // Unscoped, so this provider does no memoizing. The device API, device DAO and the
      // proviceQiniuApi it is given are DoubleCheck-wrapped, so every DeviceRepository shares
      // them. It must be assigned before sportRepositoryProvider, which receives it.
      this.deviceRepositoryProvider = DeviceRepository_Factory.create(proviceDeviceApiProvider, provideDeviceDaoProvider, proviceQiniuApiProvider);
      // One memoized sport database feeds both the sport DAO and the instant sport DAO on the next
      // two lines. Both DAOs therefore work against the same database instance.
      this.provideSportDatabaseProvider = DoubleCheck.provider(RepositoryLocalModule_ProvideSportDatabaseFactory.create((Provider) applicationProvider));
      this.provideSportDaoProvider = DoubleCheck.provider(RepositoryLocalModule_ProvideSportDaoFactory.create(provideSportDatabaseProvider));
      // Must come after provideSportDatabaseProvider. Otherwise this factory would capture a null
      // provider.
      this.provideInstantSportDaoProvider = DoubleCheck.provider(RepositoryLocalModule_ProvideInstantSportDaoFactory.create(provideSportDatabaseProvider));
      // Assigned before provideFileUploaderProvider, which captures it.
      this.proviceAmazonApiProvider = DoubleCheck.provider(RepositoryRemoteModule_ProviceAmazonApiFactory.create(provideAppServiceRetrofitProvider));
      // The uploader is given both proviceQiniuApi and proviceAmazonApi, so both of those lines
      // must come first. It is memoized, so the sport repository and any other consumer share one
      // uploader.
      this.provideFileUploaderProvider = DoubleCheck.provider(RepositoryRemoteModule_ProvideFileUploaderFactory.create((Provider) applicationProvider, proviceQiniuApiProvider, proviceAmazonApiProvider));
      // Every provider passed in must already be assigned, including deviceRepositoryProvider and
      // provideFileUploaderProvider. That is why this line sits after both. The sport repository
      // is not memoized here, while the APIs, DAOs and uploader it receives are.
      this.sportRepositoryProvider = SportRepository_Factory.create(proviceSportApiProvider, proviceQiniuApiProvider, deviceRepositoryProvider, provideSportDaoProvider, provideInstantSportDaoProvider, provideFileUploaderProvider);
      this.provideUserApiProvider = DoubleCheck.provider(RepositoryRemoteModule_ProvideUserApiFactory.create(provideAppServiceRetrofitProvider));
      // Built from the same applicationProvider and the same memoized user DAO as the app-service
      // interceptor. Like that one, it is not memoized here.
      this.accountServiceHeaderIntercepterProvider = AccountServiceHeaderIntercepter_Factory.create((Provider) applicationProvider, provideUserDaoProvider);
      // This client and the app-service client get the same memoized HTTP cache object, because
      // both read provideHttpCacheProvider. Only the header interceptor differs between them. It
      // must stay after accountServiceHeaderIntercepterProvider is assigned.
      this.provideAccountServiceOkhttpClientProvider = DoubleCheck.provider(RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory.create(provideHttpCacheProvider, accountServiceHeaderIntercepterProvider));
    }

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
          DoubleCheck.provider(
              RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory.create(
                  provideAccountServiceOkhttpClientProvider));
      // Reads the account Retrofit provider set just above, so these two statements must stay in
      // this order.
      this.provideAccountApiProvider =
          DoubleCheck.provider(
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
          DoubleCheck.provider(
              RepositoryRemoteModule_ProvideCourseApiFactory.create(
                  provideAppServiceRetrofitProvider));
      // Built from the application alone, so it depends only on applicationProvider.
      this.provideCourseDatabaseProvider =
          DoubleCheck.provider(
              RepositoryLocalModule_ProvideCourseDatabaseFactory.create((Provider) applicationProvider));
      // Depends on the course database provider from the step before, so it must follow it.
      this.provideCourseDaoProvider =
          DoubleCheck.provider(
              RepositoryLocalModule_ProvideCourseDaoFactory.create(provideCourseDatabaseProvider));
      // Needs the course API, the course DAO and the application. All three must be assigned
      // before this line.
      this.courseRepositoryProvider =
          CourseRepository_Factory.create(
              provideCourseApiProvider, provideCourseDaoProvider, (Provider) applicationProvider);
      // Shares the app service Retrofit with the course API instead of getting its own.
      this.provideRouteApiProvider =
          DoubleCheck.provider(
              RepositoryRemoteModule_ProvideRouteApiFactory.create(
                  provideAppServiceRetrofitProvider));
      // Repository providers here are assigned straight from their factories, without the DoubleCheck.provider
      // call that wraps the API and database providers.
      this.routeRepositoryProvider = RouteRepository_Factory.create(provideRouteApiProvider);
      // Built from the application rather than from a Retrofit provider like the course and route
      // APIs.
      this.provideCocosGameApiProvider =
          DoubleCheck.provider(
              RepositoryRemoteModule_ProvideCocosGameApiFactory.create(applicationProvider));
      this.cocosGameRepositoryProvider =
          CocosGameRepository_Factory.create(provideCocosGameApiProvider);
      // Built from the application, like the Cocos game API.
      this.provideStravaApiProvider =
          DoubleCheck.provider(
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
      MapProviderFactory.Builder viewModelMapBuilder = MapProviderFactory.builder(84);
      // From here on, every view model provider assigned above gets one entry keyed by its class.
      // There are 84 entries, one per class.
      viewModelMapBuilder.put(MainViewModel.class, mainViewModelProvider);
      viewModelMapBuilder.put(SplashViewModel.class, splashViewModelProvider);
      viewModelMapBuilder.put(LoginFirstViewModel.class, loginFirstViewModelProvider);
      viewModelMapBuilder.put(LoginVerificationCodeViewModel.class, loginVerificationCodeViewModelProvider);
      viewModelMapBuilder.put(SportViewModel.class, sportViewModelProvider);
      viewModelMapBuilder.put(MyViewModel.class, myViewModelProvider);
      // This factory is created inline with no arguments and kept in no field. The same holds for
      // every other create() call with no arguments in this list, so those view models take no
      // repository.
      viewModelMapBuilder.put(WebViewModel.class, WebViewModel_Factory.create());
      viewModelMapBuilder.put(WeeklyReportDetailsViewModel.class, weeklyReportDetailsViewModelProvider);
      viewModelMapBuilder.put(
          WeeklyGoalQuestionnaireViewModel.class,
          weeklyGoalQuestionnaireViewModelProvider);
      viewModelMapBuilder.put(WeeklyGoalReportViewModel.class, weeklyGoalReportViewModelProvider);
      viewModelMapBuilder.put(PowerClassroomViewModel.class, powerClassroomViewModelProvider);
      viewModelMapBuilder.put(CourseListViewModel.class, courseListViewModelProvider);
      viewModelMapBuilder.put(LessMillListViewModel.class, lessMillListViewModelProvider);
      viewModelMapBuilder.put(RouteChallengeViewModel.class, routeChallengeViewModelProvider);
      viewModelMapBuilder.put(SettingViewModel.class, settingViewModelProvider);
      viewModelMapBuilder.put(FtpLevelDesViewModel.class, ftpLevelDesViewModelProvider);
      viewModelMapBuilder.put(UserInformationSettingViewModel.class, userInformationSettingViewModelProvider);
      viewModelMapBuilder.put(HistoryWeeklyViewModel.class, historyWeeklyViewModelProvider);
      viewModelMapBuilder.put(LessMillsDetailViewModel.class, lessMillsDetailViewModelProvider);
      viewModelMapBuilder.put(RouteDetailViewModel.class, routeDetailViewModelProvider);
      viewModelMapBuilder.put(MainMyViewModel.class, mainMyViewModelProvider);
      viewModelMapBuilder.put(FamilySummaryCardViewModel.class, familySummaryCardViewModelProvider);
      // Created inline with no arguments, like WebViewModel, so it takes no repository.
      viewModelMapBuilder.put(MyFamilyViewModel.class, MyFamilyViewModel_Factory.create());
      viewModelMapBuilder.put(ManageFamilyViewModel.class, manageFamilyViewModelProvider);
      viewModelMapBuilder.put(UserInfoViewModel.class, userInfoViewModelProvider);
      viewModelMapBuilder.put(AddMemberViewModel.class, addMemberViewModelProvider);
      viewModelMapBuilder.put(MemberConfirmViewModel.class, memberConfirmViewModelProvider);
      // The add-equipment, not-binding and not-found device view models are all created with no
      // arguments.
      viewModelMapBuilder.put(AddEquipmentViewModel.class, AddEquipmentViewModel_Factory.create());
      viewModelMapBuilder.put(
          DeviceManagerNotBindingViewModel.class,
          DeviceManagerNotBindingViewModel_Factory.create());
      viewModelMapBuilder.put(NotFoundDeviceViewModel.class, NotFoundDeviceViewModel_Factory.create());
      viewModelMapBuilder.put(DeviceManageListViewModel.class, deviceManageListViewModelProvider);
      viewModelMapBuilder.put(DeviceDetailsViewModel.class, deviceDetailsViewModelProvider);
      // Created inline with no arguments, so it takes no repository.
      viewModelMapBuilder.put(HuaweiHealthViewModel.class, HuaweiHealthViewModel_Factory.create());
      viewModelMapBuilder.put(HeartRateZoneViewModel.class, heartRateZoneViewModelProvider);
      viewModelMapBuilder.put(HeartRateDescriptionViewModel.class,
          HeartRateDescriptionViewModel_Factory.create());
      viewModelMapBuilder.put(ErgRidingBeforeViewModel.class, ergRidingBeforeViewModelProvider);
      viewModelMapBuilder.put(SportRecordViewModel.class, sportRecordViewModelProvider);
      viewModelMapBuilder.put(SportDetailViewModel.class, sportDetailViewModelProvider);
      viewModelMapBuilder.put(SharePicViewModel.class, sharePicViewModelProvider);
      viewModelMapBuilder.put(DomesticMailboxViewModel.class, domesticMailboxViewModelProvider);
      viewModelMapBuilder.put(AccountBindingViewModel.class, accountBindingViewModelProvider);
      viewModelMapBuilder.put(
          AccountBindingVerificationCodeViewModel.class,
          accountBindingVerificationCodeViewModelProvider);
      viewModelMapBuilder.put(AddDeviceScanViewModel.class, addDeviceScanViewModelProvider);
      viewModelMapBuilder.put(RidingFinishViewModel.class, ridingFinishViewModelProvider);
      viewModelMapBuilder.put(TargetRidingViewModel.class, targetRidingViewModelProvider);
      viewModelMapBuilder.put(QnrAbilityViewModel.class, qnrAbilityViewModelProvider);
      viewModelMapBuilder.put(AccountManageViewModel.class, accountManageViewModelProvider);
      viewModelMapBuilder.put(SetPasswordViewModel.class, setPasswordViewModelProvider);
      viewModelMapBuilder.put(UserProfileSecondViewModel.class, userProfileSecondViewModelProvider);
      viewModelMapBuilder.put(UserProfileFirstViewModel.class, userProfileFirstViewModelProvider);
      viewModelMapBuilder.put(QuestionnaireWelcomeVieModel.class, questionnaireWelcomeVieModelProvider);
      viewModelMapBuilder.put(DeviceWelcomeViewModel.class, DeviceWelcomeViewModel_Factory.create());
      viewModelMapBuilder.put(CheckOldPhoneViewModel.class, checkOldPhoneViewModelProvider);
      viewModelMapBuilder.put(BindNewPhoneViewModel.class, bindNewPhoneViewModelProvider);
      viewModelMapBuilder.put(MailboxForgetViewModel.class, mailboxForgetViewModelProvider);
      viewModelMapBuilder.put(LoginWithEmailViewModel.class, loginWithEmailViewModelProvider);
      viewModelMapBuilder.put(LoginAbroadFirstViewModel.class, loginAbroadFirstViewModelProvider);
      viewModelMapBuilder.put(RegisterWithEmailViewModel.class, registerWithEmailViewModelProvider);
      viewModelMapBuilder.put(ResetPasswordWithEmailViewModel.class, resetPasswordWithEmailViewModelProvider);
      viewModelMapBuilder.put(UnitViewModel.class, unitViewModelProvider);
      viewModelMapBuilder.put(
          NotificationSettingsViewModel.class,
          notificationSettingsViewModelProvider);
      // The help, region, video cache and city selection view models are created with no
      // arguments.
      viewModelMapBuilder.put(HelpAndFeedbackViewModel.class, HelpAndFeedbackViewModel_Factory.create());
      viewModelMapBuilder.put(AfterSaleViewModel.class, afterSaleViewModelProvider);
      viewModelMapBuilder.put(SelectRegionsViewModel.class, SelectRegionsViewModel_Factory.create());
      viewModelMapBuilder.put(ProposalAndFeedbackViewModel.class, proposalAndFeedbackViewModelProvider);
      viewModelMapBuilder.put(AboutMageViewModel.class, aboutMageViewModelProvider);
      viewModelMapBuilder.put(VideoCacheViewModel.class, VideoCacheViewModel_Factory.create());
      viewModelMapBuilder.put(DownlViewModel.class, downlViewModelProvider);
      viewModelMapBuilder.put(RouteGameViewModel.class, routeGameViewModelProvider);
      viewModelMapBuilder.put(RouteRoomViewModel.class, routeRoomViewModelProvider);
      viewModelMapBuilder.put(RouteRankingViewModel.class, routeRankingViewModelProvider);
      viewModelMapBuilder.put(RouteTrainViewModel.class, routeTrainViewModelProvider);
      viewModelMapBuilder.put(MyGameViewModel.class, myGameViewModelProvider);
      viewModelMapBuilder.put(ErgRidingViewModel.class, ergRidingViewModelProvider);
      viewModelMapBuilder.put(UploadViewModel.class, uploadViewModelProvider);
      viewModelMapBuilder.put(CourseLesMillsErgViewModel.class, courseLesMillsErgViewModelProvider);
      viewModelMapBuilder.put(FtpTestViewModel.class, ftpTestViewModelProvider);
      viewModelMapBuilder.put(SelectCityViewModel.class, SelectCityViewModel_Factory.create());
      viewModelMapBuilder.put(StandardHeartRateDeviceDetailsViewModel.class,
          standardHeartRateDeviceDetailsViewModelProvider);
      viewModelMapBuilder.put(MyGameAllViewModel.class, myGameAllViewModelProvider);
      viewModelMapBuilder.put(MyGameEndViewModel.class, myGameEndViewModelProvider);
      viewModelMapBuilder.put(MyGamePlayViewModel.class, myGamePlayViewModelProvider);
      // Both BindEmailViewModel and BindNewPhoneViewModel take the user and sport repositories.
      viewModelMapBuilder.put(BindEmailViewModel.class, bindEmailViewModelProvider);
      viewModelMapBuilder.put(NotifyPhoneViewModel.class, NotifyPhoneViewModel_Factory.create());
      // Built only after all 84 entries have been added. This is the provider that the view model
      // factory reads.
      this.mapOfClassOfAndProviderOfViewModelProvider = viewModelMapBuilder.build();
      // Must come last: it takes the map provider, which is only complete once every view model
      // provider above is assigned and registered.
      this.daggerViewModelFactoryProvider =
          DoubleCheck.provider(
              DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    private MageBaseApplication injectMageBaseApplication(MageBaseApplication instance) {
      // Returns the same instance it was given, so callers can inject and use it in one
      // expression.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private SportRepository injectSportRepository(SportRepository instance) {
      // The FileUploader is requested from the provider on each injection, not cached in this
      // class.
      SportRepository_MembersInjector.injectFileUploader(instance, provideFileUploaderProvider.get());
      return instance;
    }

    /**
     * Returns a new map from each injectable class to the Provider of that class's
     * subcomponent factory. Each key should appear only once: MapBuilder keeps the last put for a
     * class, so a repeated put(SplashActivity.class, ...) silently overwrites the earlier one. A null
     * provider is stored as is and fails only at lookup, so every provider field named below must
     * be assigned before this method first runs. No provider is invoked here; only references are stored. Each call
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(178)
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

    /**
     * Builds a SportRepository from the providers' current outputs, then runs member injection on
     * it before returning. Arguments are evaluated left to right: the sport API first, then the
     * Qiniu API, the device repository and the two DAOs. Whether callers share API or DAO
     * instances depends on how the providers are scoped, not on this method.
     */
    private SportRepository sportRepository() {
      return injectSportRepository(SportRepository_Factory.newInstance(proviceSportApiProvider.get(), proviceQiniuApiProvider.get(), deviceRepository(), provideSportDaoProvider.get(), provideInstantSportDaoProvider.get()));
    }

    /**
     * Uses new, so every call returns a distinct UserRepository. Two callers share state only
     * through whatever the five providers hand out, never through the repository object itself.
     */
    private UserRepository userRepository() {
      return new UserRepository(provideUserApiProvider.get(), provideAccountApiProvider.get(), provideFileUploaderProvider.get(), provideUserDaoProvider.get(), provideDeviceDaoProvider.get());
    }

    /**
     * Keep the three initialization steps in this order. A later step may read fields assigned by
     * an earlier one, and an unassigned field is still null. The constructor is private, so
     * instances are created only inside this class.
     */
    private BaseApplicationComponentImpl(Application application) {
      initialize(application);
      initialize2(application);
      initialize3(application);
    }

    /**
     * The only entry point for the application object. It hands straight to
     * injectMageBaseApplication.
     */
    @Override
    public void inject(MageBaseApplication application) {
      injectMageBaseApplication(application);
    }
  }

  /**
   * Per-instance injector for NotifyPhoneFragment. Like the other fragment subcomponents here, it
   * keeps only the parent component. The fragment passed at construction is not stored, and the
   * target to fill is the one passed to inject.
   */
  public static final class NotifyPhoneFragmentSubcomponentImpl implements 
      BindActivityModule_BindNotifyPhoneFragment.NotifyPhoneFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final NotifyPhoneFragmentSubcomponentImpl notifyPhoneFragmentSubcomponentImpl = this;

    /**
     * Public entry point taking an extra int. It forwards to the private two-argument constructor,
     * which sets the parent reference.
     */
    public NotifyPhoneFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, NotifyPhoneFragment fragment,
        int i) {
      this(impl, fragment);
    }

    /**
     * Two steps, in order: the parent's dispatching injector goes in first, then a view model
     * factory. The factory comes from a fresh get() on every injection and is cast to
     * ViewModelProvider.Factory. A provider that yields any other type fails here with
     * ClassCastException.
     */
    private NotifyPhoneFragment injectNotifyPhoneFragment(NotifyPhoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    /**
     * Only the parent component is kept. Any NotifyPhoneFragment can therefore be handed to inject
     * later.
     */
    private NotifyPhoneFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        NotifyPhoneFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(NotifyPhoneFragment fragment) {
      injectNotifyPhoneFragment(fragment);
    }
  }

  /**
   * Activity injector. Unlike the fragment subcomponents, it supplies only the parent's
   * dispatching injector and no view model factory.
   */
  public static final class NotifyPhoneActivitySubcomponentImpl implements 
      BindActivityModule_BindNotifyPhoneActivity.NotifyPhoneActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final NotifyPhoneActivitySubcomponentImpl notifyPhoneActivitySubcomponentImpl = this;

    public NotifyPhoneActivitySubcomponentImpl(BaseApplicationComponentImpl impl, NotifyPhoneActivity activity,
        int i) {
      this(impl, activity);
    }

    /**
     * Receives the parent's dispatching injector and nothing else. No ViewModelProvider.Factory is
     * set on activities here.
     */
    private NotifyPhoneActivity injectNotifyPhoneActivity(NotifyPhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private NotifyPhoneActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        NotifyPhoneActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(NotifyPhoneActivity activity) {
      injectNotifyPhoneActivity(activity);
    }
  }

  /**
   * Injector for QRcodeActivity, with the same shape as NotifyPhoneActivitySubcomponentImpl:
   * dispatching injector only.
   */
  public static final class QRcodeActivitySubcomponentImpl implements 
      BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final QRcodeActivitySubcomponentImpl qRcodeActivitySubcomponentImpl = this;

    public QRcodeActivitySubcomponentImpl(BaseApplicationComponentImpl impl, QRcodeActivity activity, int i) {
      this(impl, activity);
    }

    private QRcodeActivity injectQRcodeActivity(QRcodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private QRcodeActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        QRcodeActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(QRcodeActivity activity) {
      injectQRcodeActivity(activity);
    }
  }

  /**
   * Injector for AboutMageActivity, with the same activity shape: dispatching injector only.
   */
  public static final class AboutMageActivitySubcomponentImpl implements 
      BindActivityModule_BindAboutMageActivity.AboutMageActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final AboutMageActivitySubcomponentImpl aboutMageActivitySubcomponentImpl = this;

    public AboutMageActivitySubcomponentImpl(BaseApplicationComponentImpl impl, AboutMageActivity activity, int i) {
      this(impl, activity);
    }

    private AboutMageActivity injectAboutMageActivity(AboutMageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private AboutMageActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        AboutMageActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AboutMageActivity activity) {
      injectAboutMageActivity(activity);
    }
  }

  /**
   * Injector for AccountBindingActivity, with the same activity shape: dispatching injector only.
   */
  public static final class AccountBindingActivitySubcomponentImpl implements 
      BindActivityModule_BindAccountBindingActivity.AccountBindingActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final AccountBindingActivitySubcomponentImpl accountBindingActivitySubcomponentImpl = this;

    public AccountBindingActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
        AccountBindingActivity activity, int i) {
      this(impl, activity);
    }

    private AccountBindingActivity injectAccountBindingActivity(AccountBindingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private AccountBindingActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        AccountBindingActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AccountBindingActivity activity) {
      injectAccountBindingActivity(activity);
    }
  }

  /**
   * Injector for BindEmailFragment. It follows the fragment shape and receives both the
   * dispatching injector and a view model factory.
   */
  public static final class BindEmailFragmentSubcomponentImpl implements 
      BindActivityModule_BindBindEmailFragment.BindEmailFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final BindEmailFragmentSubcomponentImpl bindEmailFragmentSubcomponentImpl = this;

    public BindEmailFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, BindEmailFragment fragment, int i) {
      this(impl, fragment);
    }

    /**
     * Same two-step order and the same cast as in NotifyPhoneFragmentSubcomponentImpl. The factory
     * is fetched anew for each injected fragment.
     */
    private BindEmailFragment injectBindEmailFragment(BindEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private BindEmailFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        BindEmailFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(BindEmailFragment fragment) {
      injectBindEmailFragment(fragment);
    }
  }

  /**
   * Injector for BindEmailActivity, with the activity shape: dispatching injector only.
   */
  public static final class BindEmailActivitySubcomponentImpl implements 
      BindActivityModule_BindBindEmailActivity.BindEmailActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final BindEmailActivitySubcomponentImpl bindEmailActivitySubcomponentImpl = this;

    public BindEmailActivitySubcomponentImpl(BaseApplicationComponentImpl impl, BindEmailActivity activity, int i) {
      this(impl, activity);
    }

    private BindEmailActivity injectBindEmailActivity(BindEmailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private BindEmailActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        BindEmailActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(BindEmailActivity activity) {
      injectBindEmailActivity(activity);
    }
  }

  /**
   * WXEntryActivity gets no dispatching injector. Its only injected member is a UserRepository.
   */
  public static final class WXEntryActivitySubcomponentImpl implements 
      BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final WXEntryActivitySubcomponentImpl wXEntryActivitySubcomponentImpl = this;

    public WXEntryActivitySubcomponentImpl(BaseApplicationComponentImpl impl, WXEntryActivity activity, int i) {
      this(impl, activity);
    }

    /**
     * The repository is obtained through the parent's static accessor at injection time, so each
     * injection asks the parent again.
     */
    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      WXEntryActivity_MembersInjector.injectUserRepository(instance, BaseApplicationComponentImpl.getUserRepository(baseApplicationComponentImpl));
      return instance;
    }

    private WXEntryActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        WXEntryActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WXEntryActivity activity) {
      injectWXEntryActivity(activity);
    }
  }

  /**
   * Dialog fragment injector. It passes the dispatching injector through a different helper than
   * the plain fragments, and it injects no view model factory.
   */
  public static final class FirmwareUpdateDialogFragmentSubcomponentImpl implements 
      BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final FirmwareUpdateDialogFragmentSubcomponentImpl firmwareUpdateDialogFragmentSubcomponentImpl = this;

    public FirmwareUpdateDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
        FirmwareUpdateDialogFragment fragment, int i) {
      this(impl, fragment);
    }

    private FirmwareUpdateDialogFragment injectFirmwareUpdateDialogFragment(
        FirmwareUpdateDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private FirmwareUpdateDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        FirmwareUpdateDialogFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(FirmwareUpdateDialogFragment fragment) {
      injectFirmwareUpdateDialogFragment(fragment);
    }
  }

  /**
   * Service injector for FectDownlIntentService. Its only injected member is a SportRepository.
   */
  public static final class FectDownlIntentServiceSubcomponentImpl implements 
      BindActivityModule_BindFectDownlIntentService.FectDownlIntentServiceSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final FectDownlIntentServiceSubcomponentImpl fectDownlIntentServiceSubcomponentImpl = this;

    public FectDownlIntentServiceSubcomponentImpl(BaseApplicationComponentImpl impl, FectDownlIntentService service,
        int i) {
      this(impl, service);
    }

    /**
     * The repository is obtained through the parent's static accessor at injection time, so each
     * injection asks the parent again.
     */
    private FectDownlIntentService injectFectDownlIntentService(FectDownlIntentService instance) {
      FectDownlIntentService_MembersInjector.injectSportRepository(instance, BaseApplicationComponentImpl.getSportRepository(baseApplicationComponentImpl));
      return instance;
    }

    private FectDownlIntentServiceSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        FectDownlIntentService service) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(FectDownlIntentService service) {
      injectFectDownlIntentService(service);
    }
  }

  /**
   * Injector for MyGameEndListFragment, with the fragment shape: dispatching injector first, then
   * a view model factory.
   */
  public static final class MyGameEndListFragmentSubcomponentImpl implements 
      BindActivityModule_BindMyGameEndListFragment.MyGameEndListFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final MyGameEndListFragmentSubcomponentImpl myGameEndListFragmentSubcomponentImpl = this;

    public MyGameEndListFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, MyGameEndListFragment fragment,
        int i) {
      this(impl, fragment);
    }

    /**
     * Same order and cast as the other fragment injectors. The cast fails if the provider yields
     * something other than a ViewModelProvider.Factory.
     */
    private MyGameEndListFragment injectMyGameEndListFragment(MyGameEndListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private MyGameEndListFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        MyGameEndListFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyGameEndListFragment fragment) {
      injectMyGameEndListFragment(fragment);
    }
  }

  /**
   * Injector for MyGamePlayListFragment, with the fragment shape: dispatching injector first, then
   * a view model factory.
   */
  public static final class MyGamePlayListFragmentSubcomponentImpl implements 
      BindActivityModule_BindMyGamePlayListFragment.MyGamePlayListFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final MyGamePlayListFragmentSubcomponentImpl myGamePlayListFragmentSubcomponentImpl = this;

    public MyGamePlayListFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
        MyGamePlayListFragment fragment, int i) {
      this(impl, fragment);
    }

    /**
     * Same order and cast as the other fragment injectors. The factory is fetched anew on every
     * call.
     */
    private MyGamePlayListFragment injectMyGamePlayListFragment(MyGamePlayListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private MyGamePlayListFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        MyGamePlayListFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyGamePlayListFragment fragment) {
      injectMyGamePlayListFragment(fragment);
    }
  }

  /**
   * Injector for MyGameAllListFragment, with the fragment shape: dispatching injector first, then
   * a view model factory.
   */
  public static final class MyGameAllListFragmentSubcomponentImpl implements 
      BindActivityModule_BindMyGameAllListFragment.MyGameAllListFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final MyGameAllListFragmentSubcomponentImpl myGameAllListFragmentSubcomponentImpl = this;

    public MyGameAllListFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, MyGameAllListFragment fragment,
        int i) {
      this(impl, fragment);
    }

    /**
     * Same order and cast as the other fragment injectors. The factory is fetched anew on every
     * call.
     */
    private MyGameAllListFragment injectMyGameAllListFragment(MyGameAllListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private MyGameAllListFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        MyGameAllListFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyGameAllListFragment fragment) {
      injectMyGameAllListFragment(fragment);
    }
  }

  /**
   * Injector for OpenBluetootTipsDialog, with the same dialog shape as
   * FirmwareUpdateDialogFragmentSubcomponentImpl: dispatching injector only.
   */
  public static final class OpenBluetootTipsDialogSubcomponentImpl implements 
      BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final OpenBluetootTipsDialogSubcomponentImpl openBluetootTipsDialogSubcomponentImpl = this;

    public OpenBluetootTipsDialogSubcomponentImpl(BaseApplicationComponentImpl impl, OpenBluetootTipsDialog dialog,
        int i) {
      this(impl, dialog);
    }

    private OpenBluetootTipsDialog injectOpenBluetootTipsDialog(OpenBluetootTipsDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private OpenBluetootTipsDialogSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        OpenBluetootTipsDialog dialog) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(OpenBluetootTipsDialog dialog) {
      injectOpenBluetootTipsDialog(dialog);
    }
  }

  /**
   * Injector for CocosIntoActivity, with the activity shape: dispatching injector only.
   */
  public static final class CocosIntoActivitySubcomponentImpl implements 
      BindActivityModule_BindCocosIntoActivity.CocosIntoActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final CocosIntoActivitySubcomponentImpl cocosIntoActivitySubcomponentImpl = this;

    public CocosIntoActivitySubcomponentImpl(BaseApplicationComponentImpl impl, CocosIntoActivity activity, int i) {
      this(impl, activity);
    }

    private CocosIntoActivity injectCocosIntoActivity(CocosIntoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private CocosIntoActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, 
        CocosIntoActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(CocosIntoActivity activity) {
      injectCocosIntoActivity(activity);
    }
  }

  public static final class CocosIntoFragmentSubcomponentImpl implements 
      BindActivityModule_BindCocosIntoFragment.CocosIntoFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final CocosIntoFragmentSubcomponentImpl cocosIntoFragmentSubcomponentImpl = this;

        /**
         * Hands off to the private constructor. Only the parent component survives construction;
         * the fragment is supplied again when inject is called.
         */
        public CocosIntoFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, CocosIntoFragment fragment, int i) {
            this(impl, fragment);
        }

        /**
         * Returns the same fragment it was given, with both members set in place.
         */
        private CocosIntoFragment injectCocosIntoFragment(CocosIntoFragment fragment) {
            // The android injector is set first and the view model factory second. Both calls act
            // on the instance passed in, and nothing here checks it for null.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            // The factory is read from the parent's provider on every injection and is not held in
            // this subcomponent, so each fragment gets whatever that provider returns at call
            // time. The cast throws ClassCastException if the provider yields anything other than
            // a ViewModelProvider.Factory.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        /**
         * Keeps the parent so that later injections reach the same android injector and provider.
         */
        private CocosIntoFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                CocosIntoFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        /**
         * The fragment is updated in place, so the instance returned by the helper is not needed.
         */
        @Override
        public void inject(CocosIntoFragment fragment) {
            injectCocosIntoFragment(fragment);
        }
  }

    /**
     * Activity subcomponent. Unlike the fragment ones, it sets only the android injector, so this
     * activity receives no view model factory from here.
     */
    public static final class StandardHeartRateDeviceDetailsActivitySubcomponentImpl
            implements BindActivityModule_BindStandardHeartRateDeviceDetailsActivity.StandardHeartRateDeviceDetailsActivitySubcomponent {
        private final StandardHeartRateDeviceDetailsActivitySubcomponentImpl standardHeartRateDeviceDetailsActivitySubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public StandardHeartRateDeviceDetailsActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
                StandardHeartRateDeviceDetailsActivity activity, int i) {
            this(impl, activity);
        }

        /**
         * Gives the activity the parent's android injector and returns the same activity.
         */
        private StandardHeartRateDeviceDetailsActivity injectStandardHeartRateDeviceDetailsActivity(StandardHeartRateDeviceDetailsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            return activity;
        }

        private StandardHeartRateDeviceDetailsActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                StandardHeartRateDeviceDetailsActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(StandardHeartRateDeviceDetailsActivity activity) {
            injectStandardHeartRateDeviceDetailsActivity(activity);
        }
  }

    /**
     * Fragment subcomponent. It follows the same two-step order as the other fragments: android
     * injector first, then a view model factory from the parent's provider.
     */
    public static final class StandardHeartRateDeviceDetailsFragmentSubcomponentImpl
            implements BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent {
        private final StandardHeartRateDeviceDetailsFragmentSubcomponentImpl standardHeartRateDeviceDetailsFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public StandardHeartRateDeviceDetailsFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                StandardHeartRateDeviceDetailsFragment fragment, int i) {
            this(impl, fragment);
        }

        /**
         * The factory is fetched per call, so injecting twice asks the provider twice.
         */
        private StandardHeartRateDeviceDetailsFragment injectStandardHeartRateDeviceDetailsFragment(StandardHeartRateDeviceDetailsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private StandardHeartRateDeviceDetailsFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                StandardHeartRateDeviceDetailsFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(StandardHeartRateDeviceDetailsFragment fragment) {
            injectStandardHeartRateDeviceDetailsFragment(fragment);
        }
  }

    /**
     * Activity subcomponent that sets only the android injector.
     */
    public static final class CompleteFtpInformationActivitySubcomponentImpl
            implements BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent {
        private final CompleteFtpInformationActivitySubcomponentImpl completeFtpInformationActivitySubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public CompleteFtpInformationActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
                CompleteFtpInformationActivity activity, int i) {
            this(impl, activity);
        }

        /**
         * Returns the same activity after its android injector is set.
         */
        private CompleteFtpInformationActivity injectCompleteFtpInformationActivity(CompleteFtpInformationActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            return activity;
        }

        private CompleteFtpInformationActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                CompleteFtpInformationActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(CompleteFtpInformationActivity activity) {
            injectCompleteFtpInformationActivity(activity);
        }
  }

    /**
     * Fragment subcomponent that sets both the android injector and the view model factory.
     */
    public static final class SelectRegionsFragmentSubcomponentImpl
            implements BindActivityModule_BindSelectRegionsFragment.SelectRegionsFragmentSubcomponent {
        private final SelectRegionsFragmentSubcomponentImpl selectRegionsFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public SelectRegionsFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, SelectRegionsFragment fragment,
                int i) {
            this(impl, fragment);
        }

        /**
         * A provider result of the wrong type fails here at the cast, during injection and not
         * later.
         */
        private SelectRegionsFragment injectSelectRegionsFragment(SelectRegionsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private SelectRegionsFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                SelectRegionsFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(SelectRegionsFragment fragment) {
            injectSelectRegionsFragment(fragment);
        }
  }

    /**
     * Fragment subcomponent. It has the same shape as the other after-sale fragment, and each
     * screen type still needs its own subcomponent.
     */
    public static final class JPAfterSaleFragmentSubcomponentImpl
            implements BindActivityModule_BindJPAfterSaleFragment.JPAfterSaleFragmentSubcomponent {
        private final JPAfterSaleFragmentSubcomponentImpl jPAfterSaleFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public JPAfterSaleFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, JPAfterSaleFragment fragment,
                int i) {
            this(impl, fragment);
        }

        /**
         * Android injector first, then the factory from the shared provider.
         */
        private JPAfterSaleFragment injectJPAfterSaleFragment(JPAfterSaleFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private JPAfterSaleFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                JPAfterSaleFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(JPAfterSaleFragment fragment) {
            injectJPAfterSaleFragment(fragment);
        }
  }

    /**
     * Fragment subcomponent that sets the android injector and then the view model factory.
     */
    public static final class AfterSaleFragmentSubcomponentImpl
            implements BindActivityModule_BindAfterSaleFragment.AfterSaleFragmentSubcomponent {
        private final AfterSaleFragmentSubcomponentImpl afterSaleFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public AfterSaleFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, AfterSaleFragment fragment, int i) {
            this(impl, fragment);
        }

        /**
         * Returns the fragment it received, with both members set.
         */
        private AfterSaleFragment injectAfterSaleFragment(AfterSaleFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private AfterSaleFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                AfterSaleFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(AfterSaleFragment fragment) {
            injectAfterSaleFragment(fragment);
        }
  }

    /**
     * Activity subcomponent that sets only the android injector.
     */
    public static final class BindNewPhoneActivitySubcomponentImpl
            implements BindActivityModule_BindBindNewPhoneActivity.BindNewPhoneActivitySubcomponent {
        private final BindNewPhoneActivitySubcomponentImpl bindNewPhoneActivitySubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public BindNewPhoneActivitySubcomponentImpl(BaseApplicationComponentImpl impl, BindNewPhoneActivity activity,
                int i) {
            this(impl, activity);
        }

        /**
         * The activity is changed in place and returned unchanged in identity.
         */
        private BindNewPhoneActivity injectBindNewPhoneActivity(BindNewPhoneActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            return activity;
        }

        private BindNewPhoneActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                BindNewPhoneActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(BindNewPhoneActivity activity) {
            injectBindNewPhoneActivity(activity);
        }
  }

    /**
     * Fragment subcomponent for the city list fragment. Its host activity has its own subcomponent
     * below, which sets only the android injector.
     */
    public static final class SelectCityFragmentSubcomponentImpl
            implements BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent {
        private final SelectCityFragmentSubcomponentImpl selectCityFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public SelectCityFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, SelectCityFragment fragment, int i) {
            this(impl, fragment);
        }

        /**
         * The factory comes from the parent's provider at injection time.
         */
        private SelectCityFragment injectSelectCityFragment(SelectCityFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private SelectCityFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                SelectCityFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(SelectCityFragment fragment) {
            injectSelectCityFragment(fragment);
        }
  }

    /**
     * Activity subcomponent. It sets only the android injector, whereas the fragment above also
     * receives a view model factory.
     */
    public static final class SelectCityActivitySubcomponentImpl
            implements BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent {
        private final SelectCityActivitySubcomponentImpl selectCityActivitySubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public SelectCityActivitySubcomponentImpl(BaseApplicationComponentImpl impl, SelectCityActivity activity, int i) {
            this(impl, activity);
        }

        /**
         * Returns the same activity after setting its android injector.
         */
        private SelectCityActivity injectSelectCityActivity(SelectCityActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            return activity;
        }

        private SelectCityActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                SelectCityActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(SelectCityActivity activity) {
            injectSelectCityActivity(activity);
        }
  }

    /**
     * Fragment subcomponent that sets the android injector and then the view model factory.
     */
    public static final class LoginAbroadFragmentSubcomponentImpl
            implements BindActivityModule_BindLoginAbroadFragment.LoginAbroadFragmentSubcomponent {
        private final LoginAbroadFragmentSubcomponentImpl loginAbroadFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public LoginAbroadFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, LoginAbroadFragment fragment,
                int i) {
            this(impl, fragment);
        }

        /**
         * Both injections use the parent held since construction.
         */
        private LoginAbroadFragment injectLoginAbroadFragment(LoginAbroadFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private LoginAbroadFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                LoginAbroadFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(LoginAbroadFragment fragment) {
            injectLoginAbroadFragment(fragment);
        }
  }

    /**
     * Fragment subcomponent that sets the android injector and then the view model factory.
     */
    public static final class RegisteredAbroadFragmentSubcomponentImpl
            implements BindActivityModule_BindRegisteredAbroadFragment.RegisteredAbroadFragmentSubcomponent {
        private final RegisteredAbroadFragmentSubcomponentImpl registeredAbroadFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RegisteredAbroadFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                RegisteredAbroadFragment fragment, int i) {
            this(impl, fragment);
        }

        /**
         * The factory is cast from the provider's result on each call.
         */
        private RegisteredAbroadFragment injectRegisteredAbroadFragment(RegisteredAbroadFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private RegisteredAbroadFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                RegisteredAbroadFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(RegisteredAbroadFragment fragment) {
            injectRegisteredAbroadFragment(fragment);
        }
  }

    /**
     * Fragment subcomponent for the FTP test fragment. Its activity, below, gets only the android
     * injector.
     */
    public static final class FtpTestFragmentSubcomponentImpl
            implements BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent {
        private final FtpTestFragmentSubcomponentImpl ftpTestFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public FtpTestFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, FtpTestFragment fragment, int i) {
            this(impl, fragment);
        }

        /**
         * Android injector first, then the factory fetched from the parent's provider.
         */
        private FtpTestFragment injectFtpTestFragment(FtpTestFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private FtpTestFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                FtpTestFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(FtpTestFragment fragment) {
            injectFtpTestFragment(fragment);
        }
  }

    /**
     * Activity subcomponent that sets only the android injector.
     */
    public static final class FtpTestActivitySubcomponentImpl
            implements BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent {
        private final FtpTestActivitySubcomponentImpl ftpTestActivitySubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public FtpTestActivitySubcomponentImpl(BaseApplicationComponentImpl impl, FtpTestActivity activity, int i) {
            this(impl, activity);
        }

        /**
         * Returns the same activity after its android injector is set.
         */
        private FtpTestActivity injectFtpTestActivity(FtpTestActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            return activity;
        }

        private FtpTestActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                FtpTestActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(FtpTestActivity activity) {
            injectFtpTestActivity(activity);
        }
  }

    /**
     * Fragment subcomponent for the course fragment. The matching activity subcomponent below sets
     * only the android injector.
     */
    public static final class CourseLesMillsErgFragmentSubcomponentImpl
            implements BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent {
        private final CourseLesMillsErgFragmentSubcomponentImpl courseLesMillsErgFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public CourseLesMillsErgFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                CourseLesMillsErgFragment fragment, int i) {
            this(impl, fragment);
        }

        /**
         * The factory is fetched from the provider on every injection.
         */
        private CourseLesMillsErgFragment injectCourseLesMillsErgFragment(CourseLesMillsErgFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return fragment;
        }

        private CourseLesMillsErgFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                CourseLesMillsErgFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(CourseLesMillsErgFragment fragment) {
            injectCourseLesMillsErgFragment(fragment);
        }
  }

    /**
     * Activity subcomponent that sets only the android injector.
     */
    public static final class CourseLesMillsErgActivitySubcomponentImpl
            implements BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent {
        private final CourseLesMillsErgActivitySubcomponentImpl courseLesMillsErgActivitySubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public CourseLesMillsErgActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
                CourseLesMillsErgActivity activity, int i) {
            this(impl, activity);
        }

        /**
         * The activity is updated in place and returned.
         */
        private CourseLesMillsErgActivity injectCourseLesMillsErgActivity(CourseLesMillsErgActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            return activity;
        }

        private CourseLesMillsErgActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
                CourseLesMillsErgActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public void inject(CourseLesMillsErgActivity activity) {
            injectCourseLesMillsErgActivity(activity);
        }
  }

  /**
   * Activity subcomponents set only the AndroidInjector. No view-model factory is set on
   * activities here; only the fragment subcomponents below add one.
   */
  public static final class RouteTrainSearchActivitySubcomponentImpl
      implements BindActivityModule_BindRouteTrainSearchActivity.RouteTrainSearchActivitySubcomponent {
    private final RouteTrainSearchActivitySubcomponentImpl routeTrainSearchActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * Public entry point that delegates to the private constructor. Only the parent component is
     * kept.
     */
    public RouteTrainSearchActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
        RouteTrainSearchActivity activity, int i) {
      this(impl, activity);
    }

    /**
     * Sets the activity's androidInjector field so fragments attached to it can be injected
     * through the HasAndroidInjector lookup. Returns the same instance it was given.
     */
    private RouteTrainSearchActivity injectRouteTrainSearchActivity(RouteTrainSearchActivity activity) {
      // The dispatching injector comes from the application component, not from this subcomponent.
      // Fragments under this activity are therefore resolved from the application-wide binding
      // map, and a fragment type missing from that map fails with IllegalArgumentException when it
      // attaches.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    /**
     * Keeps only the parent. Everything injected is read from it when inject runs.
     */
    private RouteTrainSearchActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteTrainSearchActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * dagger.android calls this from DaggerAppCompatActivity.onCreate before super.onCreate. That
     * way the injector is set before any restored fragment attaches and asks for it.
     */
    @Override
    public void inject(RouteTrainSearchActivity activity) {
      injectRouteTrainSearchActivity(activity);
    }
  }

  /**
   * Same shape as the other activity subcomponents: UnloadActivity receives only the application's
   * dispatching injector.
   */
  public static final class UnloadActivitySubcomponentImpl
      implements BindActivityModule_BindUnloadActivity.UnloadActivitySubcomponent {
    private final UnloadActivitySubcomponentImpl unloadActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UnloadActivitySubcomponentImpl(BaseApplicationComponentImpl impl, UnloadActivity activity, int i) {
      this(impl, activity);
    }

    private UnloadActivity injectUnloadActivity(UnloadActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    private UnloadActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UnloadActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UnloadActivity activity) {
      injectUnloadActivity(activity);
    }
  }

  /**
   * Fragment subcomponent. Unlike the activity ones, it also sets the ViewModelProvider.Factory
   * declared on BaseFragment.
   */
  public static final class UploadFragmentSubcomponentImpl
      implements BindActivityModule_BindUploadFragment.UploadFragmentSubcomponent {
    private final UploadFragmentSubcomponentImpl uploadFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UploadFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, UploadFragment fragment, int i) {
      this(impl, fragment);
    }

    /**
     * Sets the fragment's own androidInjector, which its child fragments use, and then the
     * view-model factory. Returns the same instance.
     */
    private UploadFragment injectUploadFragment(UploadFragment fragment) {
      // Child fragments of this fragment resolve against the same application-wide map as the
      // activity's fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The provider is asked again on every injection, so whether fragments share one factory
      // depends on how the parent scopes that binding. The cast fixes the static type; a provider
      // yielding anything else fails here with ClassCastException at attach time.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private UploadFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UploadFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * dagger.android calls this from DaggerFragment.onAttach before super.onAttach. The factory is
     * therefore in place before onCreate and onCreateView build view models.
     */
    @Override
    public void inject(UploadFragment fragment) {
      injectUploadFragment(fragment);
    }
  }

  /**
   * ErgRidingFragment gets the injector and the view-model factory, in the same order as the other
   * fragment subcomponents.
   */
  public static final class ErgRidingFragmentSubcomponentImpl
      implements BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentSubcomponent {
    private final ErgRidingFragmentSubcomponentImpl ergRidingFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ErgRidingFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, ErgRidingFragment fragment, int i) {
      this(impl, fragment);
    }

    /**
     * Same two steps as injectUploadFragment. If one is added or reordered, the other fragment
     * subcomponents should match so all fragments see the same fields set.
     */
    private ErgRidingFragment injectErgRidingFragment(ErgRidingFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private ErgRidingFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        ErgRidingFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ErgRidingFragment fragment) {
      injectErgRidingFragment(fragment);
    }
  }

  /**
   * ErgRidingActivity gets only the dispatching injector; ErgRidingFragment is injected separately
   * by its own subcomponent when it attaches.
   */
  public static final class ErgRidingActivitySubcomponentImpl
      implements BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent {
    private final ErgRidingActivitySubcomponentImpl ergRidingActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ErgRidingActivitySubcomponentImpl(BaseApplicationComponentImpl impl, ErgRidingActivity activity, int i) {
      this(impl, activity);
    }

    private ErgRidingActivity injectErgRidingActivity(ErgRidingActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    private ErgRidingActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        ErgRidingActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ErgRidingActivity activity) {
      injectErgRidingActivity(activity);
    }
  }

  /**
   * MyGameListFragment subcomponent: injector plus view-model factory, both taken from the
   * application component.
   */
  public static final class MyGameListFragmentSubcomponentImpl
      implements BindActivityModule_BindMyGameListFragment.MyGameListFragmentSubcomponent {
    private final MyGameListFragmentSubcomponentImpl myGameListFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MyGameListFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, MyGameListFragment fragment, int i) {
      this(impl, fragment);
    }

    private MyGameListFragment injectMyGameListFragment(MyGameListFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private MyGameListFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MyGameListFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyGameListFragment fragment) {
      injectMyGameListFragment(fragment);
    }
  }

  /**
   * MyGameFragment subcomponent. A MyGameListFragment nested inside it would be injected through
   * the application-wide map that this fragment's injector points to.
   */
  public static final class MyGameFragmentSubcomponentImpl
      implements BindActivityModule_BindMyGameFragment.MyGameFragmentSubcomponent {
    private final MyGameFragmentSubcomponentImpl myGameFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MyGameFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, MyGameFragment fragment, int i) {
      this(impl, fragment);
    }

    private MyGameFragment injectMyGameFragment(MyGameFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private MyGameFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MyGameFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyGameFragment fragment) {
      injectMyGameFragment(fragment);
    }
  }

  /**
   * MyGameActivity subcomponent: injector only. Its fragments get their factories from their own
   * subcomponents.
   */
  public static final class MyGameActivitySubcomponentImpl
      implements BindActivityModule_BindMyGameActivity.MyGameActivitySubcomponent {
    private final MyGameActivitySubcomponentImpl myGameActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MyGameActivitySubcomponentImpl(BaseApplicationComponentImpl impl, MyGameActivity activity, int i) {
      this(impl, activity);
    }

    private MyGameActivity injectMyGameActivity(MyGameActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    private MyGameActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MyGameActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyGameActivity activity) {
      injectMyGameActivity(activity);
    }
  }

  /**
   * RouteTrainSearchFragment subcomponent: injector plus view-model factory.
   */
  public static final class RouteTrainSearchFragmentSubcomponentImpl
      implements BindActivityModule_BindRouteTrainSearchFragment.RouteTrainSearchFragmentSubcomponent {
    private final RouteTrainSearchFragmentSubcomponentImpl routeTrainSearchFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteTrainSearchFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
        RouteTrainSearchFragment fragment, int i) {
      this(impl, fragment);
    }

    private RouteTrainSearchFragment injectRouteTrainSearchFragment(RouteTrainSearchFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private RouteTrainSearchFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteTrainSearchFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteTrainSearchFragment fragment) {
      injectRouteTrainSearchFragment(fragment);
    }
  }

  /**
   * RouteTrainFragment subcomponent: injector plus view-model factory, the same as the search
   * fragment.
   */
  public static final class RouteTrainFragmentSubcomponentImpl
      implements BindActivityModule_BindRouteTrainFragment.RouteTrainFragmentSubcomponent {
    private final RouteTrainFragmentSubcomponentImpl routeTrainFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteTrainFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, RouteTrainFragment fragment, int i) {
      this(impl, fragment);
    }

    private RouteTrainFragment injectRouteTrainFragment(RouteTrainFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private RouteTrainFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteTrainFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteTrainFragment fragment) {
      injectRouteTrainFragment(fragment);
    }
  }

  /**
   * RouteTrainActivity subcomponent: injector only.
   */
  public static final class RouteTrainActivitySubcomponentImpl
      implements BindActivityModule_BindRouteTrainActivity.RouteTrainActivitySubcomponent {
    private final RouteTrainActivitySubcomponentImpl routeTrainActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteTrainActivitySubcomponentImpl(BaseApplicationComponentImpl impl, RouteTrainActivity activity, int i) {
      this(impl, activity);
    }

    private RouteTrainActivity injectRouteTrainActivity(RouteTrainActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    private RouteTrainActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteTrainActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteTrainActivity activity) {
      injectRouteTrainActivity(activity);
    }
  }

  /**
   * RouteRankingFragment subcomponent: injector plus view-model factory.
   */
  public static final class RouteRankingFragmentSubcomponentImpl
      implements BindActivityModule_BindRouteRankingFragment.RouteRankingFragmentSubcomponent {
    private final RouteRankingFragmentSubcomponentImpl routeRankingFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteRankingFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, RouteRankingFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private RouteRankingFragment injectRouteRankingFragment(RouteRankingFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private RouteRankingFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteRankingFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteRankingFragment fragment) {
      injectRouteRankingFragment(fragment);
    }
  }

  /**
   * RouteRankingActivity subcomponent: injector only.
   */
  public static final class RouteRankingActivitySubcomponentImpl
      implements BindActivityModule_BindRouteRankingActivity.RouteRankingActivitySubcomponent {
    private final RouteRankingActivitySubcomponentImpl routeRankingActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteRankingActivitySubcomponentImpl(BaseApplicationComponentImpl impl, RouteRankingActivity activity,
        int i) {
      this(impl, activity);
    }

    private RouteRankingActivity injectRouteRankingActivity(RouteRankingActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    private RouteRankingActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteRankingActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteRankingActivity activity) {
      injectRouteRankingActivity(activity);
    }
  }

  /**
   * RouteRoomFragment subcomponent: injector plus view-model factory.
   */
  public static final class RouteRoomFragmentSubcomponentImpl
      implements BindActivityModule_BindRouteRoomFragment.RouteRoomFragmentSubcomponent {
    private final RouteRoomFragmentSubcomponentImpl routeRoomFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteRoomFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, RouteRoomFragment fragment, int i) {
      this(impl, fragment);
    }

    private RouteRoomFragment injectRouteRoomFragment(RouteRoomFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private RouteRoomFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteRoomFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteRoomFragment fragment) {
      injectRouteRoomFragment(fragment);
    }
  }

  /**
   * RouteRoomActivity subcomponent: injector only.
   */
  public static final class RouteRoomActivitySubcomponentImpl
      implements BindActivityModule_BindRouteRoomActivity.RouteRoomActivitySubcomponent {
    private final RouteRoomActivitySubcomponentImpl routeRoomActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteRoomActivitySubcomponentImpl(BaseApplicationComponentImpl impl, RouteRoomActivity activity, int i) {
      this(impl, activity);
    }

    private RouteRoomActivity injectRouteRoomActivity(RouteRoomActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    private RouteRoomActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteRoomActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteRoomActivity activity) {
      injectRouteRoomActivity(activity);
    }
  }

  /**
   * RouteGameDetailActivity subcomponent: injector only.
   */
  public static final class RouteGameDetailActivitySubcomponentImpl
      implements BindActivityModule_BindRouteGameDetailActivity.RouteGameDetailActivitySubcomponent {
    private final RouteGameDetailActivitySubcomponentImpl routeGameDetailActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteGameDetailActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
        RouteGameDetailActivity activity, int i) {
      this(impl, activity);
    }

    private RouteGameDetailActivity injectRouteGameDetailActivity(RouteGameDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return activity;
    }

    private RouteGameDetailActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteGameDetailActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteGameDetailActivity activity) {
      injectRouteGameDetailActivity(activity);
    }
  }

  /**
   * RouteGameDetailFragment subcomponent: injector plus view-model factory.
   */
  public static final class RouteGameDetailFragmentSubcomponentImpl
      implements BindActivityModule_BindRouteGameDetailFragment.RouteGameDetailFragmentSubcomponent {
    private final RouteGameDetailFragmentSubcomponentImpl routeGameDetailFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteGameDetailFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
        RouteGameDetailFragment fragment, int i) {
      this(impl, fragment);
    }

    private RouteGameDetailFragment injectRouteGameDetailFragment(RouteGameDetailFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return fragment;
    }

    private RouteGameDetailFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteGameDetailFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteGameDetailFragment fragment) {
      injectRouteGameDetailFragment(fragment);
    }
  }

  public static final class RouteGameActivitySubcomponentImpl
      implements BindActivityModule_BindRouteGameActivity.RouteGameActivitySubcomponent {
    private final RouteGameActivitySubcomponentImpl routeGameActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        /**
         * The constructor is private, so only code inside DaggerBaseApplicationComponent can
         * create this subcomponent.
         */
        private RouteGameActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        RouteGameActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        /**
         * Returns the same object it was given, so a caller can inject and use the result in one
         * expression.
         */
        private RouteGameActivity injectRouteGameActivity(RouteGameActivity instance) {
            // The dispatching injector is fetched from the parent on every injection rather than
            // held by this subcomponent. It therefore reflects whatever the parent holds at that
            // moment.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));

            return instance;
        }

        /**
         * This is the AndroidInjector entry point. The activity's injector field stays unset until
         * this call returns.
         */
        @Override
        public void inject(RouteGameActivity activity) {
            injectRouteGameActivity(activity);
        }
  }

    /**
     * Injects RouteGameFragment with two values: the dispatching injector first, then the view
     * model factory.
     */
    public static final class RouteGameFragmentSubcomponentImpl
            implements BindActivityModule_BindRouteGameFragment.RouteGameFragmentSubcomponent {
        private final RouteGameFragmentSubcomponentImpl routeGameFragmentSubcomponentImpl = this;

        /**
         * This field is set once in the constructor and never replaced. Every provider used below
         * comes from this parent.
         */
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private RouteGameFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        RouteGameFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        /**
         * Both values are written before this method returns. Code in the fragment that runs
         * before injection sees neither of them.
         */
        private RouteGameFragment injectRouteGameFragment(RouteGameFragment instance) {
            // This helper differs from the one the activity subcomponents call. Keep the helper
            // that matches this fragment's type when copying this pattern.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            // The cast is not checked at compile time. If the provider's binding yields anything
            // other than a ViewModelProvider.Factory, injection throws ClassCastException here.
            // get() runs on every injection, so whether fragments share one factory depends on how
            // that provider is scoped.
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            // The instance is returned only for the inject wrapper, which discards it.
            return instance;
        }

        @Override
        public void inject(RouteGameFragment fragment) {
            injectRouteGameFragment(fragment);
        }
  }

    /**
     * This follows the same two-step pattern as RouteGameFragment: the dispatching injector, then
     * the view model factory from the shared provider.
     */
    public static final class DownlFragmentSubcomponentImpl
            implements BindActivityModule_BindDownlFragment.DownlFragmentSubcomponent {
        private final DownlFragmentSubcomponentImpl downlFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private DownlFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        DownlFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private DownlFragment injectDownlFragment(DownlFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            // A fresh get() runs per DownlFragment injection. Sharing of the factory across
            // fragments rests on the provider's scope, not on this line.
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(DownlFragment fragment) {
            injectDownlFragment(fragment);
        }
  }

    /**
     * LoadingStatusDialogFragment receives only the dispatching injector, and through a different
     * helper than the other fragments here. It is never given a view model factory by this
     * component.
     */
    public static final class LoadingStatusDialogFragmentSubcomponentImpl
            implements BindActivityModule_BindLoadingStatusDialogFragment.LoadingStatusDialogFragmentSubcomponent {
        private final LoadingStatusDialogFragmentSubcomponentImpl loadingStatusDialogFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private LoadingStatusDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        LoadingStatusDialogFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private LoadingStatusDialogFragment injectLoadingStatusDialogFragment(
                LoadingStatusDialogFragment instance) {
            // This is the only value set on the dialog fragment. Anything else it needs must come
            // from somewhere other than this subcomponent.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));

            return instance;
        }

        @Override
        public void inject(LoadingStatusDialogFragment fragment) {
            injectLoadingStatusDialogFragment(fragment);
        }
  }

    /**
     * VideoCacheActivity follows the activity pattern, with only the dispatching injector set.
     */
    public static final class VideoCacheActivitySubcomponentImpl
            implements BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent {
        private final VideoCacheActivitySubcomponentImpl videoCacheActivitySubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private VideoCacheActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        VideoCacheActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private VideoCacheActivity injectVideoCacheActivity(VideoCacheActivity instance) {
            // The injector is fetched from the parent per call, as in the other activity
            // subcomponents.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));

            return instance;
        }

        @Override
        public void inject(VideoCacheActivity activity) {
            injectVideoCacheActivity(activity);
        }
  }

    /**
     * VideoCacheFragment gets both the dispatching injector and the view model factory. The
     * injector is always set first.
     */
    public static final class VideoCacheFragmentSubcomponentImpl
            implements BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent {
        private final VideoCacheFragmentSubcomponentImpl videoCacheFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private VideoCacheFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        VideoCacheFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private VideoCacheFragment injectVideoCacheFragment(VideoCacheFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            // The same unchecked cast applies here: a binding of the wrong type fails only when
            // this fragment is injected.
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(VideoCacheFragment fragment) {
            injectVideoCacheFragment(fragment);
        }
  }

    /**
     * AboutMageFragment uses the two-step fragment pattern with the shared factory provider.
     */
    public static final class AboutMageFragmentSubcomponentImpl
            implements BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent {
        private final AboutMageFragmentSubcomponentImpl aboutMageFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private AboutMageFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        AboutMageFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private AboutMageFragment injectAboutMageFragment(AboutMageFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(AboutMageFragment fragment) {
            injectAboutMageFragment(fragment);
        }
  }

    /**
     * ProposalAndFeedbackFragment uses the two-step fragment pattern. Its view model factory is
     * whatever the shared provider returns at injection time.
     */
    public static final class ProposalAndFeedbackFragmentSubcomponentImpl
            implements BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent {
        private final ProposalAndFeedbackFragmentSubcomponentImpl proposalAndFeedbackFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private ProposalAndFeedbackFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        ProposalAndFeedbackFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private ProposalAndFeedbackFragment injectProposalAndFeedbackFragment(
                ProposalAndFeedbackFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(ProposalAndFeedbackFragment fragment) {
            injectProposalAndFeedbackFragment(fragment);
        }
  }

    /**
     * OftenQuestionFragment uses the two-step fragment pattern with the same parent component.
     */
    public static final class OftenQuestionFragmentSubcomponentImpl
            implements BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent {
        private final OftenQuestionFragmentSubcomponentImpl oftenQuestionFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private OftenQuestionFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        OftenQuestionFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private OftenQuestionFragment injectOftenQuestionFragment(OftenQuestionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(OftenQuestionFragment fragment) {
            injectOftenQuestionFragment(fragment);
        }
  }

    /**
     * HelpAndFeedbackActivity gets only the dispatching injector. Its fragments are injected by
     * their own subcomponents below, not by this one.
     */
    public static final class HelpAndFeedbackActivitySubcomponentImpl
            implements BindActivityModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent {
        private final HelpAndFeedbackActivitySubcomponentImpl helpAndFeedbackActivitySubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private HelpAndFeedbackActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        HelpAndFeedbackActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private HelpAndFeedbackActivity injectHelpAndFeedbackActivity(HelpAndFeedbackActivity instance) {
            // Fragments hosted by this activity look up their own subcomponents through the
            // dispatching injector, so it has to be set before they attach.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));

            return instance;
        }

        @Override
        public void inject(HelpAndFeedbackActivity activity) {
            injectHelpAndFeedbackActivity(activity);
        }
  }

    /**
     * HelpAndFeedbackFragment gets the injector, then the view model factory, both drawn from the
     * parent component.
     */
    public static final class HelpAndFeedbackFragmentSubcomponentImpl
            implements BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent {
        private final HelpAndFeedbackFragmentSubcomponentImpl helpAndFeedbackFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private HelpAndFeedbackFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        HelpAndFeedbackFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private HelpAndFeedbackFragment injectHelpAndFeedbackFragment(HelpAndFeedbackFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(HelpAndFeedbackFragment fragment) {
            injectHelpAndFeedbackFragment(fragment);
        }
  }

    /**
     * NotificationSettingsFragment uses the two-step fragment pattern. Its activity is handled by
     * a separate subcomponent with the injector only.
     */
    public static final class NotificationSettingsFragmentSubcomponentImpl
            implements BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
        private final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private NotificationSettingsFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        NotificationSettingsFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private NotificationSettingsFragment injectNotificationSettingsFragment(
                NotificationSettingsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(NotificationSettingsFragment fragment) {
            injectNotificationSettingsFragment(fragment);
        }
  }

    /**
     * NotificationSettingsActivity gets only the dispatching injector. No view model factory is
     * set on the activity.
     */
    public static final class NotificationSettingsActivitySubcomponentImpl
            implements BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent {
        private final NotificationSettingsActivitySubcomponentImpl notificationSettingsActivitySubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private NotificationSettingsActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        NotificationSettingsActivity activity) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private NotificationSettingsActivity injectNotificationSettingsActivity(
                NotificationSettingsActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));

            return instance;
        }

        @Override
        public void inject(NotificationSettingsActivity activity) {
            injectNotificationSettingsActivity(activity);
        }
  }

    /**
     * LoginOutFragment uses the two-step fragment pattern with the shared provider.
     */
    public static final class LoginOutFragmentSubcomponentImpl
            implements BindActivityModule_BindLoginOutFragment.LoginOutFragmentSubcomponent {
        private final LoginOutFragmentSubcomponentImpl loginOutFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private LoginOutFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        LoginOutFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private LoginOutFragment injectLoginOutFragment(LoginOutFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(LoginOutFragment fragment) {
            injectLoginOutFragment(fragment);
        }
  }

    /**
     * UnitFragment uses the two-step fragment pattern. Each injection calls get() on the factory
     * provider once.
     */
    public static final class UnitFragmentSubcomponentImpl
            implements BindActivityModule_BindUnitFragment.UnitFragmentSubcomponent {
        private final UnitFragmentSubcomponentImpl unitFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private UnitFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,

        UnitFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private UnitFragment injectUnitFragment(UnitFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(UnitFragment fragment) {
            injectUnitFragment(fragment);
        }
  }

    /**
     * ResetPasswordWithEmailVerifyFragment gets the injector, then the view model factory, like
     * the other fragments passed to BaseFragment_MembersInjector.
     */
    public static final class ResetPasswordWithEmailVerifyFragmentSubcomponentImpl
            implements BindActivityModule_BindResetPasswordWithEmailVerifyFragment.ResetPasswordWithEmailVerifyFragmentSubcomponent {
        private final ResetPasswordWithEmailVerifyFragmentSubcomponentImpl resetPasswordWithEmailVerifyFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        private ResetPasswordWithEmailVerifyFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,

        ResetPasswordWithEmailVerifyFragment fragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        private ResetPasswordWithEmailVerifyFragment injectResetPasswordWithEmailVerifyFragment(
                ResetPasswordWithEmailVerifyFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            // The cast fails at injection time, not compile time, if the factory binding changes
            // type.
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(ResetPasswordWithEmailVerifyFragment fragment) {
            injectResetPasswordWithEmailVerifyFragment(fragment);
        }
  }

    public static final class ResetPasswordWithEmailFragmentSubcomponentImpl
            implements BindActivityModule_BindResetPasswordWithEmailFragment.ResetPasswordWithEmailFragmentSubcomponent {
        private final ResetPasswordWithEmailFragmentSubcomponentImpl resetPasswordWithEmailFragmentSubcomponentImpl = this;
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        /**
         * Delegates to the private constructor, which keeps only the application component. inject
         * works on whatever instance it is given, not on the fragment passed here.
         */
        public ResetPasswordWithEmailFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                ResetPasswordWithEmailFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(ResetPasswordWithEmailFragment resetPasswordWithEmailFragment) {
            injectResetPasswordWithEmailFragment(resetPasswordWithEmailFragment);
        }

        /**
         * The two steps are independent: neither reads what the other writes. Both must run before
         * the fragment uses its view-model factory or injects child fragments.
         */
        private ResetPasswordWithEmailFragment injectResetPasswordWithEmailFragment(
                ResetPasswordWithEmailFragment instance) {
            // Hands the fragment the application-wide dispatching injector. DaggerFragment exposes
            // this as its own AndroidInjector, which is how fragments nested inside it are matched
            // to their subcomponents by class.
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            // The provider is queried on every injection. Whether two fragments share one factory
            // instance therefore depends on how the binding is scoped in the application
            // component. The cast narrows the provider's result to the type the BaseFragment
            // setter accepts.
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            // Returns the same reference it received. The inject override discards it.
            return instance;
        }

		private ResetPasswordWithEmailFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                ResetPasswordWithEmailFragment resetPasswordWithEmailFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
  }

    /**
     * Injector for RegisterWithEmailFragment. It has the same two-step shape as the other fragment
     * subcomponents, and all its dependencies come from the application component.
     */
    public static final class RegisterWithEmailFragmentSubcomponentImpl
            implements BindActivityModule_BindRegisterWithEmailFragment.RegisterWithEmailFragmentSubcomponent {
        private final RegisterWithEmailFragmentSubcomponentImpl registerWithEmailFragmentSubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RegisterWithEmailFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                RegisterWithEmailFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(RegisterWithEmailFragment registerWithEmailFragment) {
            injectRegisterWithEmailFragment(registerWithEmailFragment);
        }

        /**
         * The dispatching injector is set first, then the view-model factory. Each call overwrites
         * the fragment's members, so injecting the same instance twice replaces both.
         */
        private RegisterWithEmailFragment injectRegisterWithEmailFragment(
                RegisterWithEmailFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private RegisterWithEmailFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                RegisterWithEmailFragment registerWithEmailFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
  }

    /**
     * Injector for RegisterWithEmailCodeFragment. It keeps only the application component, so one
     * instance can serve any fragment of this class.
     */
    public static final class RegisterWithEmailCodeFragmentSubcomponentImpl
            implements BindActivityModule_BindRegisterWithEmailCodeFragment.RegisterWithEmailCodeFragmentSubcomponent {
        private final RegisterWithEmailCodeFragmentSubcomponentImpl registerWithEmailCodeFragmentSubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RegisterWithEmailCodeFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                RegisterWithEmailCodeFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(RegisterWithEmailCodeFragment registerWithEmailCodeFragment) {
            injectRegisterWithEmailCodeFragment(registerWithEmailCodeFragment);
        }

        /**
         * The view-model factory comes from the application component's provider, so this
         * code-entry screen resolves its ViewModels from the same factory binding as the other
         * fragments here.
         */
        private RegisterWithEmailCodeFragment injectRegisterWithEmailCodeFragment(
                RegisterWithEmailCodeFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private RegisterWithEmailCodeFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                RegisterWithEmailCodeFragment registerWithEmailCodeFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
  }

    /**
     * Injector for LoginWithEmailFragment. It sets the dispatching injector and the view-model
     * factory, and nothing else.
     */
    public static final class LoginWithEmailFragmentSubcomponentImpl
            implements BindActivityModule_BindLoginWithEmailFragment.LoginWithEmailFragmentSubcomponent {
        private final LoginWithEmailFragmentSubcomponentImpl loginWithEmailFragmentSubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public LoginWithEmailFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                LoginWithEmailFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(LoginWithEmailFragment loginWithEmailFragment) {
            injectLoginWithEmailFragment(loginWithEmailFragment);
        }

        /**
         * Both members are written unconditionally. No value is checked here, so whatever the
         * provider yields is stored as is.
         */
        private LoginWithEmailFragment injectLoginWithEmailFragment(
                LoginWithEmailFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private LoginWithEmailFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                LoginWithEmailFragment loginWithEmailFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
  }

    /**
     * Injector for LoginAbroadFirstFragment. It is shaped the same as the other fragment
     * subcomponents; adding a member to BaseFragment means adding a matching step to every one of
     * these inject methods.
     */
    public static final class LoginAbroadFirstFragmentSubcomponentImpl
            implements BindActivityModule_BindLoginAbroadFirstFragment.LoginAbroadFirstFragmentSubcomponent {
        private final LoginAbroadFirstFragmentSubcomponentImpl loginAbroadFirstFragmentSubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public LoginAbroadFirstFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                LoginAbroadFirstFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(LoginAbroadFirstFragment loginAbroadFirstFragment) {
            injectLoginAbroadFirstFragment(loginAbroadFirstFragment);
        }

        private LoginAbroadFirstFragment injectLoginAbroadFirstFragment(
                LoginAbroadFirstFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private LoginAbroadFirstFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                LoginAbroadFirstFragment loginAbroadFirstFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
  }

    /**
     * Injector for DomesticMailboxForgetPasswordFragment. It is hosted alongside
     * DomesticMailboxForgetPasswordActivity, whose own subcomponent sets only the Android
     * injector.
     */
    public static final class DomesticMailboxForgetPasswordFragmentSubcomponentImpl
            implements BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent {
        private final DomesticMailboxForgetPasswordFragmentSubcomponentImpl
                domesticMailboxForgetPasswordFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public DomesticMailboxForgetPasswordFragmentSubcomponentImpl(
                BaseApplicationComponentImpl impl,
                DomesticMailboxForgetPasswordFragment fragment,
                int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(DomesticMailboxForgetPasswordFragment domesticMailboxForgetPasswordFragment) {
            injectDomesticMailboxForgetPasswordFragment(domesticMailboxForgetPasswordFragment);
        }

        /**
         * The fragment receives the view-model factory directly rather than through its host
         * activity. The activity subcomponent does not provide one.
         */
        private DomesticMailboxForgetPasswordFragment injectDomesticMailboxForgetPasswordFragment(
                DomesticMailboxForgetPasswordFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private DomesticMailboxForgetPasswordFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                DomesticMailboxForgetPasswordFragment domesticMailboxForgetPasswordFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
  }

    /**
     * Injector for DomesticMailboxModifyPasswordFragment. It has the same two injection steps as
     * the other fragment subcomponents.
     */
    public static final class DomesticMailboxModifyPasswordFragmentSubcomponentImpl
            implements BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent {
        private final DomesticMailboxModifyPasswordFragmentSubcomponentImpl
                domesticMailboxModifyPasswordFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public DomesticMailboxModifyPasswordFragmentSubcomponentImpl(
                BaseApplicationComponentImpl impl,
                DomesticMailboxModifyPasswordFragment fragment,
                int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(DomesticMailboxModifyPasswordFragment domesticMailboxModifyPasswordFragment) {
            injectDomesticMailboxModifyPasswordFragment(domesticMailboxModifyPasswordFragment);
        }

        private DomesticMailboxModifyPasswordFragment injectDomesticMailboxModifyPasswordFragment(
                DomesticMailboxModifyPasswordFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private DomesticMailboxModifyPasswordFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                DomesticMailboxModifyPasswordFragment domesticMailboxModifyPasswordFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
  }

    /**
     * Activity subcomponents set only the Android injector. These activities receive no view-model
     * factory through this path; only the fragment subcomponents set one.
     */
    public static final class DomesticMailboxForgetPasswordActivitySubcomponentImpl
            implements BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent {
        private final DomesticMailboxForgetPasswordActivitySubcomponentImpl
                domesticMailboxForgetPasswordActivitySubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public DomesticMailboxForgetPasswordActivitySubcomponentImpl(
                BaseApplicationComponentImpl impl,
                DomesticMailboxForgetPasswordActivity activity,
                int i) {
            this(impl, activity);
        }

        @Override
        public void inject(DomesticMailboxForgetPasswordActivity domesticMailboxForgetPasswordActivity) {
            injectDomesticMailboxForgetPasswordActivity(domesticMailboxForgetPasswordActivity);
        }

        /**
         * A single step. DaggerAppCompatActivity exposes the injected dispatcher as its
         * AndroidInjector, and fragments it hosts are injected through that.
         */
        private DomesticMailboxForgetPasswordActivity injectDomesticMailboxForgetPasswordActivity(
                DomesticMailboxForgetPasswordActivity instance) {
            // Without this, fragments attached to this activity could not find a subcomponent when
            // they request injection.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            return instance;
        }

		private DomesticMailboxForgetPasswordActivitySubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                DomesticMailboxForgetPasswordActivity domesticMailboxForgetPasswordActivity) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
  }

    /**
     * Injector for BindNewPhoneFragment. It fills the same two members as the other fragment
     * subcomponents.
     */
    public static final class BindNewPhoneFragmentSubcomponentImpl
            implements BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent {
        private final BindNewPhoneFragmentSubcomponentImpl bindNewPhoneFragmentSubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public BindNewPhoneFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                BindNewPhoneFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(BindNewPhoneFragment bindNewPhoneFragment) {
            injectBindNewPhoneFragment(bindNewPhoneFragment);
        }

        /**
         * The returned value is the argument itself, not a new fragment.
         */
        private BindNewPhoneFragment injectBindNewPhoneFragment(BindNewPhoneFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private BindNewPhoneFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                BindNewPhoneFragment bindNewPhoneFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
  }

    /**
     * Injector for CheckOldPhoneFragment. It has the same two-step shape; both members come from
     * the application component.
     */
    public static final class CheckOldPhoneFragmentSubcomponentImpl
            implements BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent {
        private final CheckOldPhoneFragmentSubcomponentImpl checkOldPhoneFragmentSubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public CheckOldPhoneFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                CheckOldPhoneFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(CheckOldPhoneFragment checkOldPhoneFragment) {
            injectCheckOldPhoneFragment(checkOldPhoneFragment);
        }

        /**
         * The Android injector is set before the view-model factory, the same order used by every
         * fragment subcomponent here.
         */
        private CheckOldPhoneFragment injectCheckOldPhoneFragment(CheckOldPhoneFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private CheckOldPhoneFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                CheckOldPhoneFragment checkOldPhoneFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
  }

    /**
     * Injector for DeviceWelcomeFragment, which is hosted by DeviceWelcomeActivity. The activity's
     * subcomponent sets only the Android injector, so this fragment gets its view-model factory
     * here.
     */
    public static final class DeviceWelcomeFragmentSubcomponentImpl
            implements BindActivityModule_BindDeviceWelcomeFragment.DeviceWelcomeFragmentSubcomponent {
        private final DeviceWelcomeFragmentSubcomponentImpl deviceWelcomeFragmentSubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public DeviceWelcomeFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                DeviceWelcomeFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(DeviceWelcomeFragment deviceWelcomeFragment) {
            injectDeviceWelcomeFragment(deviceWelcomeFragment);
        }

        /**
         * Both members are overwritten on each call. Nothing here prevents injecting the same
         * fragment more than once.
         */
        private DeviceWelcomeFragment injectDeviceWelcomeFragment(DeviceWelcomeFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private DeviceWelcomeFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                DeviceWelcomeFragment deviceWelcomeFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
  }

    /**
     * Injector for DeviceWelcomeActivity. It sets only the Android injector, like the other
     * activity subcomponents.
     */
    public static final class DeviceWelcomeActivitySubcomponentImpl
            implements BindActivityModule_BindDeviceWelcomeActivity.DeviceWelcomeActivitySubcomponent {
        private final DeviceWelcomeActivitySubcomponentImpl deviceWelcomeActivitySubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public DeviceWelcomeActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
                DeviceWelcomeActivity activity, int i) {
            this(impl, activity);
        }

        @Override
        public void inject(DeviceWelcomeActivity deviceWelcomeActivity) {
            injectDeviceWelcomeActivity(deviceWelcomeActivity);
        }

        /**
         * After this step, fragments in this activity can reach their subcomponents through the
         * shared dispatching injector.
         */
        private DeviceWelcomeActivity injectDeviceWelcomeActivity(DeviceWelcomeActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            return instance;
        }

		private DeviceWelcomeActivitySubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                DeviceWelcomeActivity deviceWelcomeActivity) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
  }

    /**
     * Injector for QuestionnaireWelcomeFragment. It is paired with QuestionnaireActivity, which
     * receives only the Android injector.
     */
    public static final class QuestionnaireWelcomeFragmentSubcomponentImpl
            implements BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent {
        private final QuestionnaireWelcomeFragmentSubcomponentImpl
                questionnaireWelcomeFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public QuestionnaireWelcomeFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                QuestionnaireWelcomeFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(QuestionnaireWelcomeFragment questionnaireWelcomeFragment) {
            injectQuestionnaireWelcomeFragment(questionnaireWelcomeFragment);
        }

        /**
         * The fragment receives the dispatching injector and the view-model factory in that order.
         * Both come from the application component.
         */
        private QuestionnaireWelcomeFragment injectQuestionnaireWelcomeFragment(
                QuestionnaireWelcomeFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

		private QuestionnaireWelcomeFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                QuestionnaireWelcomeFragment questionnaireWelcomeFragment) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
  }

    /**
     * Injector for QuestionnaireActivity. It sets only the Android injector; a view-model factory
     * is supplied only to fragments.
     */
    public static final class QuestionnaireActivitySubcomponentImpl
            implements BindActivityModule_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent {
        private final QuestionnaireActivitySubcomponentImpl questionnaireActivitySubcomponentImpl =
                this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public QuestionnaireActivitySubcomponentImpl(BaseApplicationComponentImpl impl,
                QuestionnaireActivity activity, int i) {
            this(impl, activity);
        }

        @Override
        public void inject(QuestionnaireActivity questionnaireActivity) {
            injectQuestionnaireActivity(questionnaireActivity);
        }

        /**
         * The activity's AndroidInjector becomes the application-wide dispatcher. Fragments it
         * hosts are injected through that dispatcher rather than through this subcomponent.
         */
        private QuestionnaireActivity injectQuestionnaireActivity(QuestionnaireActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            return instance;
        }

		private QuestionnaireActivitySubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                QuestionnaireActivity questionnaireActivity) {
			this.baseApplicationComponentImpl = baseApplicationComponentImpl;
		}
  }

    /**
     * Injector for UserProfileSecondFragment. It has the same two injection steps as every other
     * fragment subcomponent here.
     */
    public static final class UserProfileSecondFragmentSubcomponentImpl
            implements BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent {
        private final UserProfileSecondFragmentSubcomponentImpl
                userProfileSecondFragmentSubcomponentImpl = this;

        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public UserProfileSecondFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
                UserProfileSecondFragment fragment, int i) {
            this(impl, fragment);
        }

        @Override
        public void inject(UserProfileSecondFragment fragment) {
            injectUserProfileSecondFragment(fragment);
        }

        /**
         * The view-model factory provider is called once per injection. A new fragment instance
         * triggers a new call.
         */
        private UserProfileSecondFragment injectUserProfileSecondFragment(
                UserProfileSecondFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
            return instance;
        }

        /**
         * Only the application component is stored. The fragment argument is not kept, so a later
         * inject call may target a different instance.
         */
        private UserProfileSecondFragmentSubcomponentImpl(
                BaseApplicationComponentImpl baseApplicationComponentImpl,
                UserProfileSecondFragment userProfileSecondFragment) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }
  }

  /**
   * Binds UserProfileFirstFragment to the parent component. It gives the fragment both the
   * dispatching injector and the shared view model factory.
   */
  public static final class UserProfileFirstFragmentSubcomponentImpl implements BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent {
    private final UserProfileFirstFragmentSubcomponentImpl userProfileFirstFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The int argument is ignored. It only gives this public constructor a signature distinct from
     * the private two-argument one it delegates to.
     */
    public UserProfileFirstFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, UserProfileFirstFragment fragment,
        int i) {
      this(impl, fragment);
    }

    /**
     * Returns the same instance it was given, with its fields set.
     */
    private UserProfileFirstFragment injectUserProfileFirstFragment(UserProfileFirstFragment instance) {
      // Every fragment injector here does two steps in this order. First it hands the parent's
      // dispatching injector to the fragment. Then it sets the view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The factory is fetched from the parent's provider on every inject call, so each fragment
      // gets whatever that provider returns at that moment. If the provider ever yields something
      // other than a ViewModelProvider.Factory, this cast throws ClassCastException during
      // injection, before the fragment is used.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    /**
     * Only the parent component is stored. The fragment argument is dropped, so inject works on
     * whatever instance is passed to it.
     */
    private UserProfileFirstFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UserProfileFirstFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UserProfileFirstFragment fragment) {
      injectUserProfileFirstFragment(fragment);
    }
  }

  /**
   * Activity subcomponent. Unlike the fragment ones, it passes only the dispatching injector and
   * sets no view model factory.
   */
  public static final class UserProfileActivitySubcomponentImpl implements BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent {
    private final UserProfileActivitySubcomponentImpl userProfileActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UserProfileActivitySubcomponentImpl(BaseApplicationComponentImpl impl, UserProfileActivity activity, int i) {
      this(impl, activity);
    }

    /**
     * One step only. The activity receives the parent's dispatching injector and nothing else.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    /**
     * The activity argument is not kept. Only the parent component is held for later inject calls.
     */
    private UserProfileActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UserProfileActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }
  }

  /**
   * Same two-step fragment pattern as UserProfileFirstFragmentSubcomponentImpl, applied to
   * ResetPasswordFragment.
   */
  public static final class ResetPasswordFragmentSubcomponentImpl implements BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The trailing int is ignored, as in the other public constructors here.
     */
    public ResetPasswordFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, ResetPasswordFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The factory comes from the parent's provider at call time. A non-Factory result fails at
      // this cast.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private ResetPasswordFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        ResetPasswordFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }
  }

  /**
   * Same two-step fragment pattern, applied to SetPasswordFragment.
   */
  public static final class SetPasswordFragmentSubcomponentImpl implements BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent {
    private final SetPasswordFragmentSubcomponentImpl setPasswordFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SetPasswordFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, SetPasswordFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The view model factory is set only after the dispatching-injector step above.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private SetPasswordFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        SetPasswordFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(SetPasswordFragment fragment) {
      injectSetPasswordFragment(fragment);
    }
  }

  /**
   * Same two-step fragment pattern, applied to AccountManageFragment.
   */
  public static final class AccountManageFragmentSubcomponentImpl implements BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent {
    private final AccountManageFragmentSubcomponentImpl accountManageFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AccountManageFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, AccountManageFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private AccountManageFragment injectAccountManageFragment(AccountManageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The factory is read from the parent provider on each inject call, not cached in this
      // subcomponent.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private AccountManageFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AccountManageFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AccountManageFragment fragment) {
      injectAccountManageFragment(fragment);
    }
  }

  /**
   * Same two-step fragment pattern, applied to QnrAbilityFragment.
   */
  public static final class QnrAbilityFragmentSubcomponentImpl implements BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent {
    private final QnrAbilityFragmentSubcomponentImpl qnrAbilityFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public QnrAbilityFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, QnrAbilityFragment fragment, int i) {
      this(impl, fragment);
    }

    private QnrAbilityFragment injectQnrAbilityFragment(QnrAbilityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private QnrAbilityFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        QnrAbilityFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(QnrAbilityFragment fragment) {
      injectQnrAbilityFragment(fragment);
    }
  }

  /**
   * Activity subcomponent for QnrAbilityActivity. It passes the dispatching injector only, with no
   * view model factory.
   */
  public static final class QnrAbilityActivitySubcomponentImpl implements BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent {
    private final QnrAbilityActivitySubcomponentImpl qnrAbilityActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public QnrAbilityActivitySubcomponentImpl(BaseApplicationComponentImpl impl, QnrAbilityActivity activity, int i) {
      this(impl, activity);
    }

    private QnrAbilityActivity injectQnrAbilityActivity(QnrAbilityActivity instance) {
      // The parent's dispatching injector is fetched on each inject call.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private QnrAbilityActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        QnrAbilityActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(QnrAbilityActivity activity) {
      injectQnrAbilityActivity(activity);
    }
  }

  /**
   * Same two-step fragment pattern, applied to TargetRidingFragment.
   */
  public static final class TargetRidingFragmentSubcomponentImpl implements BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent {
    private final TargetRidingFragmentSubcomponentImpl targetRidingFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public TargetRidingFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, TargetRidingFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private TargetRidingFragment injectTargetRidingFragment(TargetRidingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The cast is checked at run time. The provider must yield a ViewModelProvider.Factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private TargetRidingFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        TargetRidingFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(TargetRidingFragment fragment) {
      injectTargetRidingFragment(fragment);
    }
  }

  /**
   * Activity subcomponent for TargetRidingActivity, with the dispatching-injector step only.
   */
  public static final class TargetRidingActivitySubcomponentImpl implements BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent {
    private final TargetRidingActivitySubcomponentImpl targetRidingActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public TargetRidingActivitySubcomponentImpl(BaseApplicationComponentImpl impl, TargetRidingActivity activity,
        int i) {
      this(impl, activity);
    }

    private TargetRidingActivity injectTargetRidingActivity(TargetRidingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private TargetRidingActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        TargetRidingActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(TargetRidingActivity activity) {
      injectTargetRidingActivity(activity);
    }
  }

  /**
   * Same two-step fragment pattern, applied to RidingFinishFragment.
   */
  public static final class RidingFinishFragmentSubcomponentImpl implements BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent {
    private final RidingFinishFragmentSubcomponentImpl ridingFinishFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RidingFinishFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, RidingFinishFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private RidingFinishFragment injectRidingFinishFragment(RidingFinishFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The view model factory is assigned after the injector step. Each call reads the provider
      // again.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private RidingFinishFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RidingFinishFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RidingFinishFragment fragment) {
      injectRidingFinishFragment(fragment);
    }
  }

  /**
   * Activity subcomponent for RidingFinishActivity, with the dispatching-injector step only.
   */
  public static final class RidingFinishActivitySubcomponentImpl implements BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent {
    private final RidingFinishActivitySubcomponentImpl ridingFinishActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RidingFinishActivitySubcomponentImpl(BaseApplicationComponentImpl impl, RidingFinishActivity activity,
        int i) {
      this(impl, activity);
    }

    private RidingFinishActivity injectRidingFinishActivity(RidingFinishActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private RidingFinishActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RidingFinishActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RidingFinishActivity activity) {
      injectRidingFinishActivity(activity);
    }
  }

  /**
   * Same two-step fragment pattern, applied to DeviceLocalListFragment.
   */
  public static final class DeviceLocalListFragmentSubcomponentImpl implements BindActivityModule_BindDeviceLocalListFragment.DeviceLocalListFragmentSubcomponent {
    private final DeviceLocalListFragmentSubcomponentImpl deviceLocalListFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceLocalListFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, DeviceLocalListFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private DeviceLocalListFragment injectDeviceLocalListFragment(DeviceLocalListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    /**
     * The fragment passed at construction is discarded. Injection targets the instance given to
     * inject.
     */
    private DeviceLocalListFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        DeviceLocalListFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(DeviceLocalListFragment fragment) {
      injectDeviceLocalListFragment(fragment);
    }
  }

  /**
   * Activity subcomponent for AddDeviceScanActivity, with the dispatching-injector step only.
   */
  public static final class AddDeviceScanActivitySubcomponentImpl implements BindActivityModule_BindAddDeviceScanActivity.AddDeviceScanActivitySubcomponent {
    private final AddDeviceScanActivitySubcomponentImpl addDeviceScanActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddDeviceScanActivitySubcomponentImpl(BaseApplicationComponentImpl impl, AddDeviceScanActivity activity,
        int i) {
      this(impl, activity);
    }

    private AddDeviceScanActivity injectAddDeviceScanActivity(AddDeviceScanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }

    private AddDeviceScanActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddDeviceScanActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AddDeviceScanActivity activity) {
      injectAddDeviceScanActivity(activity);
    }
  }

  /**
   * Same two-step fragment pattern, applied to AddDeviceScanFragment.
   */
  public static final class AddDeviceScanFragmentSubcomponentImpl implements BindActivityModule_BindAddDeviceScanFragment.AddDeviceScanFragmentSubcomponent {
    private final AddDeviceScanFragmentSubcomponentImpl addDeviceScanFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddDeviceScanFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, AddDeviceScanFragment fragment,
        int i) {
      this(impl, fragment);
    }

    private AddDeviceScanFragment injectAddDeviceScanFragment(AddDeviceScanFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // Reads the factory from the parent's provider and casts it. A wrong type fails here at run
      // time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private AddDeviceScanFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddDeviceScanFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AddDeviceScanFragment fragment) {
      injectAddDeviceScanFragment(fragment);
    }
  }

  /**
   * Same two-step fragment pattern, applied to AccountBindingVerificationCodeFragment.
   */
  public static final class AccountBindingVerificationCodeFragmentSubcomponentImpl implements BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent {
    private final AccountBindingVerificationCodeFragmentSubcomponentImpl accountBindingVerificationCodeFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AccountBindingVerificationCodeFragmentSubcomponentImpl(BaseApplicationComponentImpl impl,
        AccountBindingVerificationCodeFragment fragment, int i) {
      this(impl, fragment);
    }

    private AccountBindingVerificationCodeFragment injectAccountBindingVerificationCodeFragment(
        AccountBindingVerificationCodeFragment instance) {
      // Dispatching-injector step first. The view model factory follows.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    /**
     * Only the parent component is retained. The fragment argument is not stored.
     */
    private AccountBindingVerificationCodeFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AccountBindingVerificationCodeFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AccountBindingVerificationCodeFragment fragment) {
      injectAccountBindingVerificationCodeFragment(fragment);
    }
  }

  /**
   * Binds AccountBindingFragment to the parent component.
   */
  public static final class AccountBindingFragmentSubcomponentImpl implements BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent {
    private final AccountBindingFragmentSubcomponentImpl accountBindingFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AccountBindingFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, AccountBindingFragment fragment,
        int i) {
      this(impl, fragment);
    }

    /**
     * Same two steps as the other fragment injectors. The dispatching injector comes first, then
     * the view model factory from the parent's provider. The instance passed in is returned.
     */
    private AccountBindingFragment injectAccountBindingFragment(AccountBindingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }

    private AccountBindingFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, AccountBindingFragment accountBindingFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AccountBindingFragment accountBindingFragment) {
      injectAccountBindingFragment(accountBindingFragment);
    }
  }

  /**
   * Subcomponent for DomesticMailboxRegisteredFragment. It fills the fragment with the parent's
   * injector and view model factory.
   */
  public static final class DomesticMailboxRegisteredFragmentSubcomponentImpl implements BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent {
    private final DomesticMailboxRegisteredFragmentSubcomponentImpl domesticMailboxRegisteredFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The screen instance passed here is not stored. The object to fill arrives again through
     * inject.
     */
    private DomesticMailboxRegisteredFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, DomesticMailboxRegisteredFragment domesticMailboxRegisteredFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * Only the two-argument constructor sets state, and the int parameter is never read. This
     * overload is the public way to build the subcomponent, since the two-argument constructor is
     * private.
     */
    public DomesticMailboxRegisteredFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, DomesticMailboxRegisteredFragment domesticMailboxRegisteredFragment, int i) {
      this(impl, domesticMailboxRegisteredFragment);
    }

    @Override
    public void inject(DomesticMailboxRegisteredFragment domesticMailboxRegisteredFragment) {
      injectDomesticMailboxRegisteredFragment(domesticMailboxRegisteredFragment);
    }

    /**
     * Fragments get two steps: the parent's dispatching injector goes through DaggerFragment_MembersInjector, then
     * BaseFragment_MembersInjector sets the view model factory. The same instance comes back, so
     * calls can be chained.
     */
    private DomesticMailboxRegisteredFragment injectDomesticMailboxRegisteredFragment(DomesticMailboxRegisteredFragment instance) {
      // This runs before the view model factory is set, so a fragment always has its injector
      // before its factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The factory is fetched from the parent's provider on every injection, not held in this
      // subcomponent. Whether two fragments share one factory instance depends on how that
      // provider is scoped.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for DomesticMailboxLoginFragment. It follows the same two-step fragment pattern
   * as the other fragment subcomponents.
   */
  public static final class DomesticMailboxLoginFragmentSubcomponentImpl implements BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent {
    private final DomesticMailboxLoginFragmentSubcomponentImpl domesticMailboxLoginFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DomesticMailboxLoginFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, DomesticMailboxLoginFragment domesticMailboxLoginFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public DomesticMailboxLoginFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, DomesticMailboxLoginFragment domesticMailboxLoginFragment, int i) {
      this(impl, domesticMailboxLoginFragment);
    }

    @Override
    public void inject(DomesticMailboxLoginFragment domesticMailboxLoginFragment) {
      injectDomesticMailboxLoginFragment(domesticMailboxLoginFragment);
    }

    /**
     * Same order as every fragment here: injector first, then the view model factory from the
     * parent's provider.
     */
    private DomesticMailboxLoginFragment injectDomesticMailboxLoginFragment(DomesticMailboxLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for DomesticMailboxFragment. It uses the same two-step fragment injection.
   */
  public static final class DomesticMailboxFragmentSubcomponentImpl implements BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent {
    private final DomesticMailboxFragmentSubcomponentImpl domesticMailboxFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DomesticMailboxFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, DomesticMailboxFragment domesticMailboxFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public DomesticMailboxFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, DomesticMailboxFragment domesticMailboxFragment, int i) {
      this(impl, domesticMailboxFragment);
    }

    @Override
    public void inject(DomesticMailboxFragment domesticMailboxFragment) {
      injectDomesticMailboxFragment(domesticMailboxFragment);
    }

    /**
     * Injector first, then the view model factory. The instance passed in is returned unchanged in
     * identity.
     */
    private DomesticMailboxFragment injectDomesticMailboxFragment(DomesticMailboxFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for DomesticMailboxLoginActivity. As an activity it receives only the dispatching
   * injector.
   */
  public static final class DomesticMailboxLoginActivitySubcomponentImpl implements BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent {
    private final DomesticMailboxLoginActivitySubcomponentImpl domesticMailboxLoginActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DomesticMailboxLoginActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, DomesticMailboxLoginActivity domesticMailboxLoginActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public DomesticMailboxLoginActivitySubcomponentImpl(BaseApplicationComponentImpl impl, DomesticMailboxLoginActivity domesticMailboxLoginActivity, int i) {
      this(impl, domesticMailboxLoginActivity);
    }

    @Override
    public void inject(DomesticMailboxLoginActivity domesticMailboxLoginActivity) {
      injectDomesticMailboxLoginActivity(domesticMailboxLoginActivity);
    }

    /**
     * Activities get only the dispatching injector, through DaggerAppCompatActivity_MembersInjector. No view model factory is set
     * here, unlike the fragment helpers.
     */
    private DomesticMailboxLoginActivity injectDomesticMailboxLoginActivity(DomesticMailboxLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for LoginAccountFragment. It uses the two-step fragment injection against the
   * parent component.
   */
  public static final class LoginAccountFragmentSubcomponentImpl implements BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent {
    private final LoginAccountFragmentSubcomponentImpl loginAccountFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoginAccountFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, LoginAccountFragment loginAccountFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public LoginAccountFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, LoginAccountFragment loginAccountFragment, int i) {
      this(impl, loginAccountFragment);
    }

    @Override
    public void inject(LoginAccountFragment loginAccountFragment) {
      injectLoginAccountFragment(loginAccountFragment);
    }

    /**
     * Injector through DaggerFragment_MembersInjector, then the view model factory through BaseFragment_MembersInjector.
     */
    private LoginAccountFragment injectLoginAccountFragment(LoginAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SharePicFragment. It is paired with SharePicActivitySubcomponentImpl, which
   * sets no factory.
   */
  public static final class SharePicFragmentSubcomponentImpl implements BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent {
    private final SharePicFragmentSubcomponentImpl sharePicFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SharePicFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SharePicFragment sharePicFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public SharePicFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, SharePicFragment sharePicFragment, int i) {
      this(impl, sharePicFragment);
    }

    @Override
    public void inject(SharePicFragment sharePicFragment) {
      injectSharePicFragment(sharePicFragment);
    }

    /**
     * Fragment pattern: the injector, then a factory taken fresh from the parent's provider.
     */
    private SharePicFragment injectSharePicFragment(SharePicFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SharePicActivity. It sets only the dispatching injector.
   */
  public static final class SharePicActivitySubcomponentImpl implements BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent {
    private final SharePicActivitySubcomponentImpl sharePicActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SharePicActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SharePicActivity sharePicActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public SharePicActivitySubcomponentImpl(BaseApplicationComponentImpl impl, SharePicActivity sharePicActivity, int i) {
      this(impl, sharePicActivity);
    }

    @Override
    public void inject(SharePicActivity sharePicActivity) {
      injectSharePicActivity(sharePicActivity);
    }

    /**
     * The activity path makes a single DaggerAppCompatActivity_MembersInjector call and returns the same instance.
     */
    private SharePicActivity injectSharePicActivity(SharePicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for SportDetailFragment. It uses the two-step fragment injection.
   */
  public static final class SportDetailFragmentSubcomponentImpl implements BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent {
    private final SportDetailFragmentSubcomponentImpl sportDetailFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SportDetailFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SportDetailFragment sportDetailFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public SportDetailFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, SportDetailFragment sportDetailFragment, int i) {
      this(impl, sportDetailFragment);
    }

    @Override
    public void inject(SportDetailFragment sportDetailFragment) {
      injectSportDetailFragment(sportDetailFragment);
    }

    /**
     * Injector, then view model factory. Both come from the parent, so this class keeps no state
     * of its own beyond that reference.
     */
    private SportDetailFragment injectSportDetailFragment(SportDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SportDetailActivity. It sets only the dispatching injector.
   */
  public static final class SportDetailActivitySubcomponentImpl implements BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent {
    private final SportDetailActivitySubcomponentImpl sportDetailActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SportDetailActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SportDetailActivity sportDetailActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public SportDetailActivitySubcomponentImpl(BaseApplicationComponentImpl impl, SportDetailActivity sportDetailActivity, int i) {
      this(impl, sportDetailActivity);
    }

    @Override
    public void inject(SportDetailActivity sportDetailActivity) {
      injectSportDetailActivity(sportDetailActivity);
    }

    /**
     * Single DaggerAppCompatActivity_MembersInjector call, as for every activity in this component.
     */
    private SportDetailActivity injectSportDetailActivity(SportDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for SportRecordFragment. It uses the two-step fragment injection.
   */
  public static final class SportRecordFragmentSubcomponentImpl implements BindActivityModule_BindSportRecordFragment.SportRecordFragmentSubcomponent {
    private final SportRecordFragmentSubcomponentImpl sportRecordFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SportRecordFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SportRecordFragment sportRecordFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public SportRecordFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, SportRecordFragment sportRecordFragment, int i) {
      this(impl, sportRecordFragment);
    }

    @Override
    public void inject(SportRecordFragment sportRecordFragment) {
      injectSportRecordFragment(sportRecordFragment);
    }

    /**
     * Injector first, then the view model factory from the parent's provider.
     */
    private SportRecordFragment injectSportRecordFragment(SportRecordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SportRecordActivity. It sets only the dispatching injector.
   */
  public static final class SportRecordActivitySubcomponentImpl implements BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent {
    private final SportRecordActivitySubcomponentImpl sportRecordActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SportRecordActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SportRecordActivity sportRecordActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public SportRecordActivitySubcomponentImpl(BaseApplicationComponentImpl impl, SportRecordActivity sportRecordActivity, int i) {
      this(impl, sportRecordActivity);
    }

    @Override
    public void inject(SportRecordActivity sportRecordActivity) {
      injectSportRecordActivity(sportRecordActivity);
    }

    /**
     * Single DaggerAppCompatActivity_MembersInjector call with the parent's dispatching injector.
     */
    private SportRecordActivity injectSportRecordActivity(SportRecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for FreeRidingInfoDialog. It is the only dialog here and follows neither the
   * fragment nor the activity path.
   */
  public static final class FreeRidingInfoDialogSubcomponentImpl implements BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent {
    private final FreeRidingInfoDialogSubcomponentImpl freeRidingInfoDialogSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FreeRidingInfoDialogSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, FreeRidingInfoDialog freeRidingInfoDialog) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public FreeRidingInfoDialogSubcomponentImpl(BaseApplicationComponentImpl impl, FreeRidingInfoDialog freeRidingInfoDialog, int i) {
      this(impl, freeRidingInfoDialog);
    }

    @Override
    public void inject(FreeRidingInfoDialog freeRidingInfoDialog) {
      injectFreeRidingInfoDialog(freeRidingInfoDialog);
    }

    /**
     * The dialog goes through DaggerDialogFragment_MembersInjector, not the fragment or activity injector call the fragments and activities use, and
     * it gets no view model factory.
     */
    private FreeRidingInfoDialog injectFreeRidingInfoDialog(FreeRidingInfoDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for ErgRidingBeforeFragment. It uses the two-step fragment injection.
   */
  public static final class ErgRidingBeforeFragmentSubcomponentImpl implements BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent {
    private final ErgRidingBeforeFragmentSubcomponentImpl ergRidingBeforeFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ErgRidingBeforeFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, ErgRidingBeforeFragment ergRidingBeforeFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public ErgRidingBeforeFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, ErgRidingBeforeFragment ergRidingBeforeFragment, int i) {
      this(impl, ergRidingBeforeFragment);
    }

    @Override
    public void inject(ErgRidingBeforeFragment ergRidingBeforeFragment) {
      injectErgRidingBeforeFragment(ergRidingBeforeFragment);
    }

    /**
     * Injector, then the view model factory. Swapping the two calls changes which member is set
     * first.
     */
    private ErgRidingBeforeFragment injectErgRidingBeforeFragment(ErgRidingBeforeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ErgRidingBeforeActivity. It sets only the dispatching injector.
   */
  public static final class ErgRidingBeforeActivitySubcomponentImpl implements BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent {
    private final ErgRidingBeforeActivitySubcomponentImpl ergRidingBeforeActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ErgRidingBeforeActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, ErgRidingBeforeActivity ergRidingBeforeActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public ErgRidingBeforeActivitySubcomponentImpl(BaseApplicationComponentImpl impl, ErgRidingBeforeActivity ergRidingBeforeActivity, int i) {
      this(impl, ergRidingBeforeActivity);
    }

    @Override
    public void inject(ErgRidingBeforeActivity ergRidingBeforeActivity) {
      injectErgRidingBeforeActivity(ergRidingBeforeActivity);
    }

    /**
     * Single DaggerAppCompatActivity_MembersInjector call; the activity gets no view model factory from this component.
     */
    private ErgRidingBeforeActivity injectErgRidingBeforeActivity(ErgRidingBeforeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for HuaweiHealthActivity. It sets only the dispatching injector.
   */
  public static final class HuaweiHealthActivitySubcomponentImpl implements BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent {
    private final HuaweiHealthActivitySubcomponentImpl huaweiHealthActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HuaweiHealthActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, HuaweiHealthActivity huaweiHealthActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public HuaweiHealthActivitySubcomponentImpl(BaseApplicationComponentImpl impl, HuaweiHealthActivity huaweiHealthActivity, int i) {
      this(impl, huaweiHealthActivity);
    }

    @Override
    public void inject(HuaweiHealthActivity huaweiHealthActivity) {
      injectHuaweiHealthActivity(huaweiHealthActivity);
    }

    /**
     * Single DaggerAppCompatActivity_MembersInjector call with the parent's dispatching injector.
     */
    private HuaweiHealthActivity injectHuaweiHealthActivity(HuaweiHealthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for HuaweiHealthFragment. It uses the two-step fragment injection.
   */
  public static final class HuaweiHealthFragmentSubcomponentImpl implements BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent {
    private final HuaweiHealthFragmentSubcomponentImpl huaweiHealthFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HuaweiHealthFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, HuaweiHealthFragment huaweiHealthFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public HuaweiHealthFragmentSubcomponentImpl(BaseApplicationComponentImpl impl, HuaweiHealthFragment huaweiHealthFragment, int i) {
      this(impl, huaweiHealthFragment);
    }

    @Override
    public void inject(HuaweiHealthFragment huaweiHealthFragment) {
      injectHuaweiHealthFragment(huaweiHealthFragment);
    }

    /**
     * Injector first, then the view model factory from the parent's provider. The same instance is
     * returned.
     */
    private HuaweiHealthFragment injectHuaweiHealthFragment(HuaweiHealthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  public static final class DeviceDetailsActivitySubcomponentImpl
      implements BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent {
    private final DeviceDetailsActivitySubcomponentImpl deviceDetailsActivitySubcomponentImpl = this;
    /**
     * This is the parent component. Every injected value is read from it at injection time, so it
     * must be fully built before inject is called.
     */
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerBaseApplicationComponent can create
     * this subcomponent. One instance is tied to one parent component.
     */
    private DeviceDetailsActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        DeviceDetailsActivity deviceDetailsActivityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * This delegates to the private helper and drops its return value. The helper returns the
     * instance only so calls can be chained.
     */
    @Override
    public void inject(DeviceDetailsActivity deviceDetailsActivity) {
      injectDeviceDetailsActivity(deviceDetailsActivity);
    }

    private DeviceDetailsActivity injectDeviceDetailsActivity(
        DeviceDetailsActivity instance) {
      // Activities here only receive the dispatching injector, through the AppCompat injector. The
      // activity must keep extending DaggerAppCompatActivity for this call to type-check.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class LoadingDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent {
    private final LoadingDialogFragmentSubcomponentImpl loadingDialogFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoadingDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        LoadingDialogFragment loadingDialogFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(LoadingDialogFragment loadingDialogFragment) {
      injectLoadingDialogFragment(loadingDialogFragment);
    }

    private LoadingDialogFragment injectLoadingDialogFragment(
        LoadingDialogFragment instance) {
      // Dialog fragments go through the DaggerDialogFragment injector and receive only the
      // dispatching injector, never a ViewModel factory. They must keep that base class for this
      // call to compile.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class DeviceManageListActivitySubcomponentImpl
      implements BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent {
    private final DeviceManageListActivitySubcomponentImpl deviceManageListActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DeviceManageListActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        DeviceManageListActivity deviceManageListActivityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(DeviceManageListActivity deviceManageListActivity) {
      injectDeviceManageListActivity(deviceManageListActivity);
    }

    private DeviceManageListActivity injectDeviceManageListActivity(
        DeviceManageListActivity instance) {
      // Same activity rule: this only type-checks while DeviceManageListActivity extends
      // DaggerAppCompatActivity.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class AfterSaleDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent {
    private final AfterSaleDialogFragmentSubcomponentImpl afterSaleDialogFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private AfterSaleDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AfterSaleDialogFragment afterSaleDialogFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AfterSaleDialogFragment afterSaleDialogFragment) {
      injectAfterSaleDialogFragment(afterSaleDialogFragment);
    }

    private AfterSaleDialogFragment injectAfterSaleDialogFragment(
        AfterSaleDialogFragment instance) {
      // Same dialog rule: AfterSaleDialogFragment must extend DaggerDialogFragment for this
      // injector to accept it.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class UpgradePromptDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent {
    private final UpgradePromptDialogFragmentSubcomponentImpl upgradePromptDialogFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private UpgradePromptDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UpgradePromptDialogFragment upgradePromptDialogFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UpgradePromptDialogFragment upgradePromptDialogFragment) {
      injectUpgradePromptDialogFragment(upgradePromptDialogFragment);
    }

    private UpgradePromptDialogFragment injectUpgradePromptDialogFragment(
        UpgradePromptDialogFragment instance) {
      // Same dialog rule: UpgradePromptDialogFragment must extend DaggerDialogFragment for this
      // injector to accept it.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class UnstartBleDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent {
    private final UnstartBleDialogFragmentSubcomponentImpl unstartBleDialogFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private UnstartBleDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UnstartBleDialogFragment unstartBleDialogFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UnstartBleDialogFragment unstartBleDialogFragment) {
      injectUnstartBleDialogFragment(unstartBleDialogFragment);
    }

    private UnstartBleDialogFragment injectUnstartBleDialogFragment(
        UnstartBleDialogFragment instance) {
      // Same dialog rule: UnstartBleDialogFragment must extend DaggerDialogFragment for this
      // injector to accept it.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class InsufficientChargeDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent {
    private final InsufficientChargeDialogFragmentSubcomponentImpl insufficientChargeDialogFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private InsufficientChargeDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        InsufficientChargeDialogFragment insufficientChargeDialogFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(InsufficientChargeDialogFragment insufficientChargeDialogFragment) {
      injectInsufficientChargeDialogFragment(insufficientChargeDialogFragment);
    }

    private InsufficientChargeDialogFragment injectInsufficientChargeDialogFragment(
        InsufficientChargeDialogFragment instance) {
      // Same dialog rule: InsufficientChargeDialogFragment must extend DaggerDialogFragment for
      // this injector to accept it.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class FirmwareUpdateActivitySubcomponentImpl
      implements BindActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent {
    private final FirmwareUpdateActivitySubcomponentImpl firmwareUpdateActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FirmwareUpdateActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        FirmwareUpdateActivity firmwareUpdateActivityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(FirmwareUpdateActivity firmwareUpdateActivity) {
      injectFirmwareUpdateActivity(firmwareUpdateActivity);
    }

    private FirmwareUpdateActivity injectFirmwareUpdateActivity(
        FirmwareUpdateActivity instance) {
      // Unlike FirmwareUpdateFragment, this activity gets no ViewModel factory here, only the
      // dispatching injector.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class FirmwareUpdateFragmentSubcomponentImpl
      implements BindActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent {
    private final FirmwareUpdateFragmentSubcomponentImpl firmwareUpdateFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FirmwareUpdateFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        FirmwareUpdateFragment firmwareUpdateFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(FirmwareUpdateFragment firmwareUpdateFragment) {
      injectFirmwareUpdateFragment(firmwareUpdateFragment);
    }

    /**
     * These fragments get two fields, in this order: the dispatching injector, then the ViewModel
     * factory. Both are set before inject returns, so the fragment can rely on them once injection
     * has run.
     */
    private FirmwareUpdateFragment injectFirmwareUpdateFragment(
        FirmwareUpdateFragment instance) {
      // This injector is typed to the support DaggerFragment. If FirmwareUpdateFragment stops
      // extending it, this call no longer compiles and must be switched to the matching
      // MembersInjector.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The provider's value is cast to ViewModelProvider.Factory. If that provider is bound to
      // something else, this throws ClassCastException at injection time rather than failing at
      // build time. get() runs again for every fragment instance injected.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * The service is bound like the screens, but its subcomponent sets no members.
   */
  public static final class DfuServiceSubcomponentImpl implements BindActivityModule_BindDfuService.DfuServiceSubcomponent {
    private final DfuServiceSubcomponentImpl dfuServiceSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DfuServiceSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        DfuService dfuServiceParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * Calling this leaves the service unchanged. Adding an injected field to DfuService needs a
     * matching assignment here before the field is set.
     */
    @Override
    public void inject(DfuService dfuService) {
    }
  }

  public static final class HeartRateZoneActivitySubcomponentImpl
      implements BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent {
    private final HeartRateZoneActivitySubcomponentImpl heartRateZoneActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HeartRateZoneActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        HeartRateZoneActivity heartRateZoneActivityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(HeartRateZoneActivity heartRateZoneActivity) {
      injectHeartRateZoneActivity(heartRateZoneActivity);
    }

    private HeartRateZoneActivity injectHeartRateZoneActivity(
        HeartRateZoneActivity instance) {
      // The activity gets only the dispatching injector. Its fragment, HeartRateZoneFragment, is
      // injected separately and also receives the ViewModel factory.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class HeartRateZoneFragmentSubcomponentImpl
      implements BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent {
    private final HeartRateZoneFragmentSubcomponentImpl heartRateZoneFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HeartRateZoneFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        HeartRateZoneFragment heartRateZoneFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(HeartRateZoneFragment heartRateZoneFragment) {
      injectHeartRateZoneFragment(heartRateZoneFragment);
    }

    /**
     * Same two-step injection as the firmware update fragment: the dispatching injector first,
     * then the ViewModel factory from the application component.
     */
    private HeartRateZoneFragment injectHeartRateZoneFragment(
        HeartRateZoneFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // This cast carries the same rule: the provider must yield a ViewModelProvider.Factory, or
      // injection throws ClassCastException.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  public static final class HeartRateDescriptionActivitySubcomponentImpl
      implements BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent {
    private final HeartRateDescriptionActivitySubcomponentImpl heartRateDescriptionActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HeartRateDescriptionActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        HeartRateDescriptionActivity heartRateDescriptionActivityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(HeartRateDescriptionActivity heartRateDescriptionActivity) {
      injectHeartRateDescriptionActivity(heartRateDescriptionActivity);
    }

    private HeartRateDescriptionActivity injectHeartRateDescriptionActivity(
        HeartRateDescriptionActivity instance) {
      // The activity gets only the dispatching injector. HeartRateDescriptionFragment is injected
      // on its own and also gets the ViewModel factory.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class HeartRateDescriptionFragmentSubcomponentImpl
      implements BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent {
    private final HeartRateDescriptionFragmentSubcomponentImpl heartRateDescriptionFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HeartRateDescriptionFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        HeartRateDescriptionFragment heartRateDescriptionFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(HeartRateDescriptionFragment heartRateDescriptionFragment) {
      injectHeartRateDescriptionFragment(heartRateDescriptionFragment);
    }

    /**
     * Same two-step injection as the other ui fragments: the dispatching injector, then the
     * ViewModel factory.
     */
    private HeartRateDescriptionFragment injectHeartRateDescriptionFragment(
        HeartRateDescriptionFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  public static final class AgreementlDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent {
    private final AgreementlDialogFragmentSubcomponentImpl agreementlDialogFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private AgreementlDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AgreementlDialogFragment agreementlDialogFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AgreementlDialogFragment agreementlDialogFragment) {
      injectAgreementlDialogFragment(agreementlDialogFragment);
    }

    private AgreementlDialogFragment injectAgreementlDialogFragment(
        AgreementlDialogFragment instance) {
      // Same dialog rule: AgreementlDialogFragment must extend DaggerDialogFragment for this
      // injector to accept it.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class NormalDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent {
    private final NormalDialogFragmentSubcomponentImpl normalDialogFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private NormalDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        NormalDialogFragment normalDialogFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(NormalDialogFragment normalDialogFragment) {
      injectNormalDialogFragment(normalDialogFragment);
    }

    private NormalDialogFragment injectNormalDialogFragment(
        NormalDialogFragment instance) {
      // Same dialog rule: NormalDialogFragment must extend DaggerDialogFragment for this injector
      // to accept it.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class DeviceDetailsFragmentSubcomponentImpl
      implements BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent {
    private final DeviceDetailsFragmentSubcomponentImpl deviceDetailsFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DeviceDetailsFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        DeviceDetailsFragment deviceDetailsFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(DeviceDetailsFragment deviceDetailsFragment) {
      injectDeviceDetailsFragment(deviceDetailsFragment);
    }

    /**
     * Same two-step injection as the other ui fragments: the dispatching injector, then the
     * ViewModel factory.
     */
    private DeviceDetailsFragment injectDeviceDetailsFragment(
        DeviceDetailsFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotFoundDeviceFragment. It sets two things on the fragment: the parent's
   * dispatching injector and a ViewModelProvider.Factory.
   */
  public static final class NotFoundDeviceFragmentSubcomponentImpl implements BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent {
    private final NotFoundDeviceFragmentSubcomponentImpl notFoundDeviceFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The int argument takes no part in construction. The fragment argument is dropped by the
     * private constructor too, so two instances built on the same parent behave the same whatever
     * values are passed.
     */
    public NotFoundDeviceFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        NotFoundDeviceFragment notFoundDeviceFragment, int i) {
      this(baseApplicationComponentImpl, notFoundDeviceFragment);
    }

    private NotFoundDeviceFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        NotFoundDeviceFragment notFoundDeviceFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * The instance returned by the helper is discarded. Callers see only the side effects on the
     * fragment they passed in.
     */
    @Override
    public void inject(NotFoundDeviceFragment notFoundDeviceFragment) {
      injectNotFoundDeviceFragment(notFoundDeviceFragment);
    }

    /**
     * The DaggerFragment_MembersInjector call runs before the view model factory is set. Every fragment subcomponent in
     * this class keeps that order, and a new fragment subcomponent should match it so that all
     * fragments are set up the same way. Returns the same instance it was given.
     */
    private NotFoundDeviceFragment injectNotFoundDeviceFragment(NotFoundDeviceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // get() is called on every injection, so the factory a fragment receives is whatever the
      // parent's provider yields at that moment. The cast throws ClassCastException if the
      // provider ever yields something other than a ViewModelProvider.Factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotFoundDeviceActivity. The constructor and inject follow the same pattern as
   * the fragment subcomponents above.
   */
  public static final class NotFoundDeviceActivitySubcomponentImpl implements BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent {
    private final NotFoundDeviceActivitySubcomponentImpl notFoundDeviceActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public NotFoundDeviceActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        NotFoundDeviceActivity notFoundDeviceActivity, int i) {
      this(baseApplicationComponentImpl, notFoundDeviceActivity);
    }

    private NotFoundDeviceActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        NotFoundDeviceActivity notFoundDeviceActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(NotFoundDeviceActivity notFoundDeviceActivity) {
      injectNotFoundDeviceActivity(notFoundDeviceActivity);
    }

    /**
     * Activities get only the DaggerAppCompatActivity_MembersInjector call with the parent's dispatching injector. Unlike the
     * fragment subcomponents, no ViewModelProvider.Factory is set, so an activity cannot obtain
     * one through this path.
     */
    private NotFoundDeviceActivity injectNotFoundDeviceActivity(
        NotFoundDeviceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fragment subcomponent with the same two steps and order as
   * NotFoundDeviceFragmentSubcomponentImpl. The int and fragment constructor arguments are not
   * kept.
   */
  public static final class DeviceManagerNotBindingFragmentSubcomponentImpl implements BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent {
    private final DeviceManagerNotBindingFragmentSubcomponentImpl deviceManagerNotBindingFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceManagerNotBindingFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        DeviceManagerNotBindingFragment deviceManagerNotBindingFragment, int i) {
      this(baseApplicationComponentImpl, deviceManagerNotBindingFragment);
    }

    private DeviceManagerNotBindingFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        DeviceManagerNotBindingFragment deviceManagerNotBindingFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(DeviceManagerNotBindingFragment deviceManagerNotBindingFragment) {
      injectDeviceManagerNotBindingFragment(deviceManagerNotBindingFragment);
    }

    private DeviceManagerNotBindingFragment injectDeviceManagerNotBindingFragment(
        DeviceManagerNotBindingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for AddEquipmentFragment, with the same two steps and the same order as
   * the other fragment subcomponents.
   */
  public static final class AddEquipmentFragmentSubcomponentImpl implements BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent {
    private final AddEquipmentFragmentSubcomponentImpl addEquipmentFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddEquipmentFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddEquipmentFragment addEquipmentFragment, int i) {
      this(baseApplicationComponentImpl, addEquipmentFragment);
    }

    private AddEquipmentFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddEquipmentFragment addEquipmentFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AddEquipmentFragment addEquipmentFragment) {
      injectAddEquipmentFragment(addEquipmentFragment);
    }

    private AddEquipmentFragment injectAddEquipmentFragment(AddEquipmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Activity subcomponent for AddEquipmentActivity. It sets only the dispatching injector, with no
   * view model factory.
   */
  public static final class AddEquipmentActivitySubcomponentImpl implements BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent {
    private final AddEquipmentActivitySubcomponentImpl addEquipmentActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddEquipmentActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddEquipmentActivity addEquipmentActivity, int i) {
      this(baseApplicationComponentImpl, addEquipmentActivity);
    }

    private AddEquipmentActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddEquipmentActivity addEquipmentActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AddEquipmentActivity addEquipmentActivity) {
      injectAddEquipmentActivity(addEquipmentActivity);
    }

    private AddEquipmentActivity injectAddEquipmentActivity(AddEquipmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fragment subcomponent for MemberComfirmFragment. The class name is spelled as it stands and
   * must match the interface it implements.
   */
  public static final class MemberComfirmFragmentSubcomponentImpl implements BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent {
    private final MemberComfirmFragmentSubcomponentImpl memberComfirmFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MemberComfirmFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        MemberComfirmFragment memberComfirmFragment, int i) {
      this(baseApplicationComponentImpl, memberComfirmFragment);
    }

    private MemberComfirmFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        MemberComfirmFragment memberComfirmFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MemberComfirmFragment memberComfirmFragment) {
      injectMemberComfirmFragment(memberComfirmFragment);
    }

    private MemberComfirmFragment injectMemberComfirmFragment(MemberComfirmFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for AddMemberFragment. The factory is fetched anew on each inject call.
   */
  public static final class AddMemberFragmentSubcomponentImpl implements BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent {
    private final AddMemberFragmentSubcomponentImpl addMemberFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddMemberFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddMemberFragment addMemberFragment, int i) {
      this(baseApplicationComponentImpl, addMemberFragment);
    }

    private AddMemberFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AddMemberFragment addMemberFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AddMemberFragment addMemberFragment) {
      injectAddMemberFragment(addMemberFragment);
    }

    private AddMemberFragment injectAddMemberFragment(AddMemberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for ManageFamilyFragment, with the same two steps and order as the other
   * fragments.
   */
  public static final class ManageFamilyFragmentSubcomponentImpl implements BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent {
    private final ManageFamilyFragmentSubcomponentImpl manageFamilyFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ManageFamilyFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        ManageFamilyFragment manageFamilyFragment, int i) {
      this(baseApplicationComponentImpl, manageFamilyFragment);
    }

    private ManageFamilyFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        ManageFamilyFragment manageFamilyFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ManageFamilyFragment manageFamilyFragment) {
      injectManageFamilyFragment(manageFamilyFragment);
    }

    private ManageFamilyFragment injectManageFamilyFragment(ManageFamilyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Activity subcomponent for ManageFamilyActivity. It sets only the dispatching injector.
   */
  public static final class ManageFamilyActivitySubcomponentImpl implements BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent {
    private final ManageFamilyActivitySubcomponentImpl manageFamilyActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ManageFamilyActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        ManageFamilyActivity manageFamilyActivity, int i) {
      this(baseApplicationComponentImpl, manageFamilyActivity);
    }

    private ManageFamilyActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        ManageFamilyActivity manageFamilyActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ManageFamilyActivity manageFamilyActivity) {
      injectManageFamilyActivity(manageFamilyActivity);
    }

    private ManageFamilyActivity injectManageFamilyActivity(ManageFamilyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fragment subcomponent for UserInfoFragment, with the same two steps and order as the other
   * fragments.
   */
  public static final class UserInfoFragmentSubcomponentImpl implements BindActivityModule_BindUserInfoFragment.UserInfoFragmentSubcomponent {
    private final UserInfoFragmentSubcomponentImpl userInfoFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UserInfoFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UserInfoFragment userInfoFragment, int i) {
      this(baseApplicationComponentImpl, userInfoFragment);
    }

    private UserInfoFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UserInfoFragment userInfoFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UserInfoFragment userInfoFragment) {
      injectUserInfoFragment(userInfoFragment);
    }

    private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Activity subcomponent for ManageFamilyUserInfoActivity. It sets only the dispatching injector.
   */
  public static final class ManageFamilyUserInfoActivitySubcomponentImpl implements BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent {
    private final ManageFamilyUserInfoActivitySubcomponentImpl manageFamilyUserInfoActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ManageFamilyUserInfoActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        ManageFamilyUserInfoActivity manageFamilyUserInfoActivity, int i) {
      this(baseApplicationComponentImpl, manageFamilyUserInfoActivity);
    }

    private ManageFamilyUserInfoActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        ManageFamilyUserInfoActivity manageFamilyUserInfoActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ManageFamilyUserInfoActivity manageFamilyUserInfoActivity) {
      injectManageFamilyUserInfoActivity(manageFamilyUserInfoActivity);
    }

    private ManageFamilyUserInfoActivity injectManageFamilyUserInfoActivity(
        ManageFamilyUserInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fragment subcomponent for MyFamilyFragment, with the same two steps and order as the other
   * fragments.
   */
  public static final class MyFamilyFragmentSubcomponentImpl implements BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent {
    private final MyFamilyFragmentSubcomponentImpl myFamilyFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MyFamilyFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MyFamilyFragment myFamilyFragment, int i) {
      this(baseApplicationComponentImpl, myFamilyFragment);
    }

    private MyFamilyFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MyFamilyFragment myFamilyFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyFamilyFragment myFamilyFragment) {
      injectMyFamilyFragment(myFamilyFragment);
    }

    private MyFamilyFragment injectMyFamilyFragment(MyFamilyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Activity subcomponent for MyFamilyActivity. It sets only the dispatching injector.
   */
  public static final class MyFamilyActivitySubcomponentImpl implements BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent {
    private final MyFamilyActivitySubcomponentImpl myFamilyActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MyFamilyActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MyFamilyActivity myFamilyActivity, int i) {
      this(baseApplicationComponentImpl, myFamilyActivity);
    }

    private MyFamilyActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MyFamilyActivity myFamilyActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyFamilyActivity myFamilyActivity) {
      injectMyFamilyActivity(myFamilyActivity);
    }

    private MyFamilyActivity injectMyFamilyActivity(MyFamilyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fragment subcomponent for RouteDetailFragment, with the same two steps and order as the other
   * fragments.
   */
  public static final class RouteDetailFragmentSubcomponentImpl implements BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent {
    private final RouteDetailFragmentSubcomponentImpl routeDetailFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteDetailFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteDetailFragment routeDetailFragment, int i) {
      this(baseApplicationComponentImpl, routeDetailFragment);
    }

    private RouteDetailFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteDetailFragment routeDetailFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteDetailFragment routeDetailFragment) {
      injectRouteDetailFragment(routeDetailFragment);
    }

    private RouteDetailFragment injectRouteDetailFragment(RouteDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Activity subcomponent for RouteDetailActivity. It sets only the dispatching injector.
   */
  public static final class RouteDetailActivitySubcomponentImpl implements BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent {
    private final RouteDetailActivitySubcomponentImpl routeDetailActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteDetailActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteDetailActivity routeDetailActivity, int i) {
      this(baseApplicationComponentImpl, routeDetailActivity);
    }

    private RouteDetailActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteDetailActivity routeDetailActivity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteDetailActivity routeDetailActivity) {
      injectRouteDetailActivity(routeDetailActivity);
    }

    private RouteDetailActivity injectRouteDetailActivity(RouteDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fragment subcomponent for LessMillsDetailFragment, with the same two steps and order as the
   * other fragments.
   */
  public static final class LessMillsDetailFragmentSubcomponentImpl implements BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent {
    private final LessMillsDetailFragmentSubcomponentImpl lessMillsDetailFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public LessMillsDetailFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        LessMillsDetailFragment lessMillsDetailFragment, int i) {
      this(baseApplicationComponentImpl, lessMillsDetailFragment);
    }

    private LessMillsDetailFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        LessMillsDetailFragment lessMillsDetailFragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(LessMillsDetailFragment lessMillsDetailFragment) {
      injectLessMillsDetailFragment(lessMillsDetailFragment);
    }

    private LessMillsDetailFragment injectLessMillsDetailFragment(
        LessMillsDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects LessMillsDetailActivity. Activities here receive only the dispatching injector; unlike
   * the fragments below, they get no ViewModel factory.
   */
  public static final class LessMillsDetailActivitySubcomponentImpl
      implements BindActivityModule_BindLessMillsDetailActivity.LessMillsDetailActivitySubcomponent {
    private final LessMillsDetailActivitySubcomponentImpl lessMillsDetailActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The private constructor means only code in the enclosing class can create this subcomponent.
     * The activity argument is accepted but not kept; injection works on the instance passed to
     * inject.
     */
    private LessMillsDetailActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        LessMillsDetailActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(LessMillsDetailActivity activity) {
      injectLessMillsDetailActivity(activity);
    }

    /**
     * Returns the same instance it was given, after setting its injected fields.
     */
    private LessMillsDetailActivity injectLessMillsDetailActivity(
        LessMillsDetailActivity instance) {
      // Fragments attached to this activity are injected through this dispatching injector. It
      // comes from the application component, so fragment subcomponents are siblings of activity
      // subcomponents rather than children of them.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Injects HistoryWeeklyFragment. It gets two injections: the dispatching injector from the
   * fragment base class and the ViewModel factory from BaseFragment.
   */
  public static final class HistoryWeeklyFragmentSubcomponentImpl
      implements BindActivityModule_BindHistoryWeeklyFragment.HistoryWeeklyFragmentSubcomponent {
    private final HistoryWeeklyFragmentSubcomponentImpl historyWeeklyFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HistoryWeeklyFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        HistoryWeeklyFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(HistoryWeeklyFragment fragment) {
      injectHistoryWeeklyFragment(fragment);
    }

    /**
     * Both injections run on every call. If a fragment is injected again, such as after being
     * recreated, the factory is fetched from the provider again rather than reused from the
     * earlier instance.
     */
    private HistoryWeeklyFragment injectHistoryWeeklyFragment(
        HistoryWeeklyFragment instance) {
      // The same application-level dispatching injector that the activities receive, so any child
      // fragment is resolved against the application component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The provider's value is cast to ViewModelProvider.Factory. If the binding supplied another
      // type, this would throw ClassCastException here, at injection time, not later when a
      // ViewModel is requested.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects HistoryWeeklyActivity; only the dispatching injector, as for the other activities.
   */
  public static final class HistoryWeeklyActivitySubcomponentImpl
      implements BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent {
    private final HistoryWeeklyActivitySubcomponentImpl historyWeeklyActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HistoryWeeklyActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        HistoryWeeklyActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(HistoryWeeklyActivity activity) {
      injectHistoryWeeklyActivity(activity);
    }

    private HistoryWeeklyActivity injectHistoryWeeklyActivity(HistoryWeeklyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Injects SaveSportIntentService. This is the only subcomponent that supplies a repository
   * directly; it sets no dispatching injector and no ViewModel factory.
   */
  public static final class SaveSportIntentServiceSubcomponentImpl
      implements BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent {
    private final SaveSportIntentServiceSubcomponentImpl saveSportIntentServiceSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SaveSportIntentServiceSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        SaveSportIntentService service) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(SaveSportIntentService service) {
      injectSaveSportIntentService(service);
    }

    /**
     * Only the sport repository is set. Any further injected field added to the service needs a
     * matching call here, or it stays unset.
     */
    private SaveSportIntentService injectSaveSportIntentService(SaveSportIntentService instance) {
      // The repository comes from the application component, so the service uses the same binding
      // as everything else resolved from that component.
      SaveSportIntentService_MembersInjector.injectSportRepository(instance,
          BaseApplicationComponentImpl.getSportRepository(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Injects UserInformationSettingFragment with the dispatching injector and the ViewModel
   * factory, in the same order as the other fragments.
   */
  public static final class UserInformationSettingFragmentSubcomponentImpl
      implements BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent {
    private final UserInformationSettingFragmentSubcomponentImpl userInformationSettingFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private UserInformationSettingFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UserInformationSettingFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UserInformationSettingFragment fragment) {
      injectUserInformationSettingFragment(fragment);
    }

    private UserInformationSettingFragment injectUserInformationSettingFragment(
        UserInformationSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects UserInformationActivity; dispatching injector only.
   */
  public static final class UserInformationActivitySubcomponentImpl
      implements BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent {
    private final UserInformationActivitySubcomponentImpl userInformationActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private UserInformationActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UserInformationActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UserInformationActivity activity) {
      injectUserInformationActivity(activity);
    }

    private UserInformationActivity injectUserInformationActivity(
        UserInformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Injects FtpLevelActivity; dispatching injector only.
   */
  public static final class FtpLevelActivitySubcomponentImpl
      implements BindActivityModule_BindFtpLevelActivity.FtpLevelActivitySubcomponent {
    private final FtpLevelActivitySubcomponentImpl ftpLevelActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FtpLevelActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        FtpLevelActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(FtpLevelActivity activity) {
      injectFtpLevelActivity(activity);
    }

    private FtpLevelActivity injectFtpLevelActivity(FtpLevelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Injects FtpLevelDesFragment with the dispatching injector and the ViewModel factory.
   */
  public static final class FtpLevelDesFragmentSubcomponentImpl
      implements BindActivityModule_BindFtpLevelDesFragment.FtpLevelDesFragmentSubcomponent {
    private final FtpLevelDesFragmentSubcomponentImpl ftpLevelDesFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FtpLevelDesFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        FtpLevelDesFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(FtpLevelDesFragment fragment) {
      injectFtpLevelDesFragment(fragment);
    }

    private FtpLevelDesFragment injectFtpLevelDesFragment(FtpLevelDesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SettingFragment with the dispatching injector and the ViewModel factory.
   */
  public static final class SettingFragmentSubcomponentImpl
      implements BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent {
    private final SettingFragmentSubcomponentImpl settingFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SettingFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        SettingFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }

    private SettingFragment injectSettingFragment(SettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SettingActivity; dispatching injector only.
   */
  public static final class SettingActivitySubcomponentImpl
      implements BindActivityModule_BindSettingActivity.SettingActivitySubcomponent {
    private final SettingActivitySubcomponentImpl settingActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SettingActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        SettingActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Injects RouteChallengeFragment with the dispatching injector and the ViewModel factory.
   */
  public static final class RouteChallengeFragmentSubcomponentImpl
      implements BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent {
    private final RouteChallengeFragmentSubcomponentImpl routeChallengeFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private RouteChallengeFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        RouteChallengeFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RouteChallengeFragment fragment) {
      injectRouteChallengeFragment(fragment);
    }

    private RouteChallengeFragment injectRouteChallengeFragment(RouteChallengeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects LessMillListFragment with the dispatching injector and the ViewModel factory.
   */
  public static final class LessMillListFragmentSubcomponentImpl
      implements BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent {
    private final LessMillListFragmentSubcomponentImpl lessMillListFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LessMillListFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        LessMillListFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(LessMillListFragment fragment) {
      injectLessMillListFragment(fragment);
    }

    private LessMillListFragment injectLessMillListFragment(LessMillListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CourseListFragment with the dispatching injector and the ViewModel factory.
   */
  public static final class CourseListFragmentSubcomponentImpl
      implements BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent {
    private final CourseListFragmentSubcomponentImpl courseListFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private CourseListFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        CourseListFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(CourseListFragment fragment) {
      injectCourseListFragment(fragment);
    }

    private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CourseListActivity; dispatching injector only.
   */
  public static final class CourseListActivitySubcomponentImpl
      implements BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent {
    private final CourseListActivitySubcomponentImpl courseListActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private CourseListActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        CourseListActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(CourseListActivity activity) {
      injectCourseListActivity(activity);
    }

    private CourseListActivity injectCourseListActivity(CourseListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Injects PowerClassroomFragment with the dispatching injector and the ViewModel factory.
   */
  public static final class PowerClassroomFragmentSubcomponentImpl
      implements BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent {
    private final PowerClassroomFragmentSubcomponentImpl powerClassroomFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PowerClassroomFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        PowerClassroomFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(PowerClassroomFragment fragment) {
      injectPowerClassroomFragment(fragment);
    }

    private PowerClassroomFragment injectPowerClassroomFragment(PowerClassroomFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects MainMyFragment with the dispatching injector and the ViewModel factory.
   */
  public static final class MainMyFragmentSubcomponentImpl
      implements BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent {
    private final MainMyFragmentSubcomponentImpl mainMyFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainMyFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MainMyFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MainMyFragment fragment) {
      injectMainMyFragment(fragment);
    }

    private MainMyFragment injectMainMyFragment(MainMyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects MainRidingFragment with the dispatching injector and the ViewModel factory.
   */
  public static final class MainRidingFragmentSubcomponentImpl
      implements BindActivityModule_BindMainRidingFragment.MainRidingFragmentSubcomponent {
    private final MainRidingFragmentSubcomponentImpl mainRidingFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainRidingFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        MainRidingFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MainRidingFragment fragment) {
      injectMainRidingFragment(fragment);
    }

    /**
     * Same two steps as every fragment here. A new fragment type needs its own subcomponent
     * following this pattern, or its inject call will have nothing to route to.
     */
    private MainRidingFragment injectMainRidingFragment(MainRidingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WeeklyGoalReportFragment. It has no bindings of its own; the parent component
   * supplies both the dispatching injector and the view model factory provider.
   */
  public static final class WeeklyGoalReportFragmentSubcomponentImpl implements BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent {
    private final WeeklyGoalReportFragmentSubcomponentImpl weeklyGoalReportFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * Only the parent component is kept. The fragment passed at creation is not stored; the
     * instance to fill arrives again through inject.
     */
    private WeeklyGoalReportFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WeeklyGoalReportFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WeeklyGoalReportFragment fragment) {
      injectWeeklyGoalReportFragment(fragment);
    }

    /**
     * Fills the given fragment in place and returns the same object. inject discards that return
     * value, so callers see only the side effects on the fragment.
     */
    private WeeklyGoalReportFragment injectWeeklyGoalReportFragment(WeeklyGoalReportFragment instance) {
      // The Android injector is written first and the view model factory second. Both are plain
      // member writes on the instance, so the fragment has neither until inject is called.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // The factory is fetched from the parent's provider on every injection, so each fragment
      // gets whatever that provider returns at that moment. If the provider yields anything that
      // is not a ViewModelProvider.Factory, the cast throws a ClassCastException here, during
      // injection rather than later.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WeeklyGoalReportActivity. It reads its only dependency, the dispatching
   * injector, from the parent component.
   */
  public static final class WeeklyGoalReportActivitySubcomponentImpl implements BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent {
    private final WeeklyGoalReportActivitySubcomponentImpl weeklyGoalReportActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * As with the fragments, the activity given at creation is not kept; the parent component is
     * the only state.
     */
    private WeeklyGoalReportActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WeeklyGoalReportActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WeeklyGoalReportActivity activity) {
      injectWeeklyGoalReportActivity(activity);
    }

    private WeeklyGoalReportActivity injectWeeklyGoalReportActivity(WeeklyGoalReportActivity instance) {
      // Activities receive only the Android injector. Unlike the fragments in this file, they get
      // no view model factory from their subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for WeeklyGoalQuestionnaireFragment, following the same two-step fill as the
   * report fragment: injector first, then view model factory.
   */
  public static final class WeeklyGoalQuestionnaireFragmentSubcomponentImpl implements BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent {
    private final WeeklyGoalQuestionnaireFragmentSubcomponentImpl weeklyGoalQuestionnaireFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeeklyGoalQuestionnaireFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WeeklyGoalQuestionnaireFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WeeklyGoalQuestionnaireFragment fragment) {
      injectWeeklyGoalQuestionnaireFragment(fragment);
    }

    private WeeklyGoalQuestionnaireFragment injectWeeklyGoalQuestionnaireFragment(WeeklyGoalQuestionnaireFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      // A fresh get() per injection means a recreated questionnaire fragment asks the provider
      // again instead of reusing an earlier factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WeeklyGoalQuestionnaireActivity, which needs only the parent's dispatching
   * injector.
   */
  public static final class WeeklyGoalQuestionnaireActivitySubcomponentImpl implements BindActivityModule_BindWeeklyGoalQuestionnaireActivity.WeeklyGoalQuestionnaireActivitySubcomponent {
    private final WeeklyGoalQuestionnaireActivitySubcomponentImpl weeklyGoalQuestionnaireActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeeklyGoalQuestionnaireActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WeeklyGoalQuestionnaireActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WeeklyGoalQuestionnaireActivity activity) {
      injectWeeklyGoalQuestionnaireActivity(activity);
    }

    private WeeklyGoalQuestionnaireActivity injectWeeklyGoalQuestionnaireActivity(
        WeeklyGoalQuestionnaireActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for WeeklyReportDetailsFragment. The fragment gets the Android injector and a
   * view model factory, both resolved through the parent component.
   */
  public static final class WeeklyReportDetailsFragmentSubcomponentImpl implements BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent {
    private final WeeklyReportDetailsFragmentSubcomponentImpl weeklyReportDetailsFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeeklyReportDetailsFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WeeklyReportDetailsFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WeeklyReportDetailsFragment fragment) {
      injectWeeklyReportDetailsFragment(fragment);
    }

    private WeeklyReportDetailsFragment injectWeeklyReportDetailsFragment(
        WeeklyReportDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WeeklyReportDetailsActivity. Only the dispatching injector is set; any view
   * model factory for this screen comes from its fragment.
   */
  public static final class WeeklyReportDetailsActivitySubcomponentImpl implements BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent {
    private final WeeklyReportDetailsActivitySubcomponentImpl weeklyReportDetailsActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeeklyReportDetailsActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WeeklyReportDetailsActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WeeklyReportDetailsActivity activity) {
      injectWeeklyReportDetailsActivity(activity);
    }

    private WeeklyReportDetailsActivity injectWeeklyReportDetailsActivity(
        WeeklyReportDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for WebFragment. As with the other fragments here, its view model factory goes
   * through the shared BaseFragment members injector.
   */
  public static final class WebFragmentSubcomponentImpl implements BindActivityModule_BindWebFragment.WebFragmentSubcomponent {
    private final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WebFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WebFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    private WebFragment injectWebFragment(WebFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WebActivity, holding nothing but the parent reference used to reach the
   * dispatching injector.
   */
  public static final class WebActivitySubcomponentImpl implements BindActivityModule_BindWebActivity.WebActivitySubcomponent {
    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WebActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, WebActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for LoginVerificationCodeFragment. It is filled the same way as every other
   * fragment here, so a new dependency added to BaseFragment must be wired into each of these
   * inject methods.
   */
  public static final class LoginVerificationCodeFragmentSubcomponentImpl implements BindActivityModule_BindLoginVerificationCodeFragment.LoginVerificationCodeFragmentSubcomponent {
    private final LoginVerificationCodeFragmentSubcomponentImpl loginVerificationCodeFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoginVerificationCodeFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, LoginVerificationCodeFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(LoginVerificationCodeFragment fragment) {
      injectLoginVerificationCodeFragment(fragment);
    }

    private LoginVerificationCodeFragment injectLoginVerificationCodeFragment(
        LoginVerificationCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginFirstFragment, resolving its injector and view model factory from the
   * parent on each inject call.
   */
  public static final class LoginFirstFragmentSubcomponentImpl implements BindActivityModule_BindLoginFirstFragment.LoginFirstFragmentSubcomponent {
    private final LoginFirstFragmentSubcomponentImpl loginFirstFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoginFirstFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, LoginFirstFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(LoginFirstFragment fragment) {
      injectLoginFirstFragment(fragment);
    }

    private LoginFirstFragment injectLoginFirstFragment(LoginFirstFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivity, which only receives the dispatching injector.
   */
  public static final class LoginActivitySubcomponentImpl implements BindActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoginActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, LoginActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for SplashFragment. The injector is written before the view model factory, the
   * same order as the other fragments.
   */
  public static final class SplashFragmentSubcomponentImpl implements BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SplashFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SplashFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SplashActivity, limited to the dispatching injector from the parent.
   */
  public static final class SplashActivitySubcomponentImpl implements BindActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SplashActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SplashActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for MainActivity. Its interface is named after BindHomeMainActivity rather than
   * the class, so the binding method and this implementation must stay paired if either is
   * renamed.
   */
  public static final class MainActivitySubcomponentImpl implements BindActivityModule_BindHomeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, MainActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for MyFragment, bound through BindHomeMyFragment. It receives the injector and a
   * view model factory from the parent.
   */
  public static final class MyFragmentSubcomponentImpl implements BindActivityModule_BindHomeMyFragment.MyFragmentSubcomponent {
    private final MyFragmentSubcomponentImpl myFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MyFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, MyFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MyFragment fragment) {
      injectMyFragment(fragment);
    }

    private MyFragment injectMyFragment(MyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SportFragment, bound through BindHomeSportFragment. Each inject call draws a
   * factory from the parent's provider.
   */
  public static final class SportFragmentSubcomponentImpl implements BindActivityModule_BindHomeSportFragment.SportFragmentSubcomponent {
    private final SportFragmentSubcomponentImpl sportFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SportFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, SportFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(SportFragment fragment) {
      injectSportFragment(fragment);
    }

    private SportFragment injectSportFragment(SportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MainFragment, bound through BindHomeMainFragment. It is filled with the same
   * injector and factory sources as the other fragments.
   */
  public static final class MainFragmentSubcomponentImpl implements BindActivityModule_BindHomeMainFragment.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, MainFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, BaseApplicationComponentImpl.getDispatchingAndroidInjector(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }
    /**
     * Builds one subcomponent per BindNewPhoneActivity. Each create call returns a new
     * subcomponent, while the parent component reference stays fixed for the factory's lifetime,
     * so every subcomponent from this factory shares the same parent instance.
     */
    public static final class BindNewPhoneActivitySubcomponentFactory implements BindActivityModule_BindBindNewPhoneActivity.BindNewPhoneActivitySubcomponent.Factory {
        /**
         * Final and assigned once in the private constructor. Only the reference is stored, so the
         * factory and its subcomponents all point at one parent object.
         */
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        /**
         * The int argument only gives this public constructor a signature distinct from the
         * private one-argument constructor. Its value is never read, so any number yields the same
         * factory.
         */
        public BindNewPhoneActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        /**
         * Holds the only assignment of the parent field, and both constructors end up here.
         */
        private BindNewPhoneActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindBindNewPhoneActivity.BindNewPhoneActivitySubcomponent create(
            BindNewPhoneActivity activity) {
            // A null activity throws NullPointerException at this point, before any subcomponent
            // exists, so the failure shows at the call site rather than later during injection.
            Preconditions.checkNotNull(activity);
            // Nothing is cached. A second call with the same activity builds a second, independent
            // subcomponent over the same parent.
            return new BindNewPhoneActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
  }

    /**
     * Creates subcomponents for SelectCityFragment, keyed to the fragment instance rather than to
     * its hosting activity.
     */
    public static final class SelectCityFragmentSubcomponentFactory implements BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        /**
         * The int value is ignored; construction depends only on the parent component.
         */
        public SelectCityFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private SelectCityFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent create(
            SelectCityFragment fragment) {
            // A null fragment fails here with NullPointerException, and no subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new SelectCityFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
  }

    /**
     * Creates subcomponents for SelectCityActivity. This is a separate binding from the fragment
     * factory above, so the activity and its fragment each get their own subcomponent.
     */
    public static final class SelectCityActivitySubcomponentFactory implements BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public SelectCityActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private SelectCityActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent create(
            SelectCityActivity activity) {
            // A null activity is rejected before construction.
            Preconditions.checkNotNull(activity);
            return new SelectCityActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
  }

    /**
     * Creates subcomponents for LoginAbroadFragment. It follows the same rules as the other
     * factories: a fixed parent and a new subcomponent per call.
     */
    public static final class LoginAbroadFragmentSubcomponentFactory implements BindActivityModule_BindLoginAbroadFragment.LoginAbroadFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public LoginAbroadFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private LoginAbroadFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindLoginAbroadFragment.LoginAbroadFragmentSubcomponent create(
            LoginAbroadFragment fragment) {
            // Null is rejected here, so the subcomponent never holds a null fragment.
            Preconditions.checkNotNull(fragment);
            return new LoginAbroadFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
  }

    /**
     * Creates subcomponents for RegisteredAbroadFragment.
     */
    public static final class RegisteredAbroadFragmentSubcomponentFactory implements BindActivityModule_BindRegisteredAbroadFragment.RegisteredAbroadFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RegisteredAbroadFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RegisteredAbroadFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRegisteredAbroadFragment.RegisteredAbroadFragmentSubcomponent create(
            RegisteredAbroadFragment fragment) {
            // Null is rejected before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new RegisteredAbroadFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
  }

    /**
     * Creates subcomponents for FtpTestFragment. It is independent of
     * FtpTestActivitySubcomponentFactory, so the fragment's subcomponent has no link to the
     * activity's beyond their shared parent.
     */
    public static final class FtpTestFragmentSubcomponentFactory implements BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public FtpTestFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private FtpTestFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent create(
            FtpTestFragment fragment) {
            // Null is rejected here.
            Preconditions.checkNotNull(fragment);
            return new FtpTestFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
  }

    /**
     * Creates subcomponents for FtpTestActivity.
     */
    public static final class FtpTestActivitySubcomponentFactory implements BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public FtpTestActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private FtpTestActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent create(
            FtpTestActivity activity) {
            // A null activity throws here rather than inside the subcomponent constructor.
            Preconditions.checkNotNull(activity);
            return new FtpTestActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
  }

    /**
     * Creates subcomponents for CourseLesMillsErgFragment.
     */
    public static final class CourseLesMillsErgFragmentSubcomponentFactory implements BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public CourseLesMillsErgFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private CourseLesMillsErgFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent create(
            CourseLesMillsErgFragment fragment) {
            // Null is rejected before construction.
            Preconditions.checkNotNull(fragment);
            return new CourseLesMillsErgFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
  }

    /**
     * Creates subcomponents for CourseLesMillsErgActivity, paired by name with the fragment
     * factory above but built separately.
     */
    public static final class CourseLesMillsErgActivitySubcomponentFactory implements BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public CourseLesMillsErgActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private CourseLesMillsErgActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent create(
            CourseLesMillsErgActivity activity) {
            // Null is rejected here.
            Preconditions.checkNotNull(activity);
            return new CourseLesMillsErgActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
  }

    /**
     * Creates subcomponents for RouteTrainSearchActivity.
     */
    public static final class RouteTrainSearchActivitySubcomponentFactory implements BindActivityModule_BindRouteTrainSearchActivity.RouteTrainSearchActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteTrainSearchActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RouteTrainSearchActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRouteTrainSearchActivity.RouteTrainSearchActivitySubcomponent create(
            RouteTrainSearchActivity activity) {
            // A null activity fails here, and no subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new RouteTrainSearchActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
  }

    /**
     * Creates subcomponents for UnloadActivity. The screen type is UnloadActivity while the
     * fragment in the same package is UploadFragment, and each factory must stay tied to its own
     * class.
     */
    public static final class UnloadActivitySubcomponentFactory implements BindActivityModule_BindUnloadActivity.UnloadActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public UnloadActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private UnloadActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindUnloadActivity.UnloadActivitySubcomponent create(
            UnloadActivity activity) {
            // Null is rejected before construction.
            Preconditions.checkNotNull(activity);
            return new UnloadActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
  }

    /**
     * Creates subcomponents for UploadFragment.
     */
    public static final class UploadFragmentSubcomponentFactory implements BindActivityModule_BindUploadFragment.UploadFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public UploadFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private UploadFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindUploadFragment.UploadFragmentSubcomponent create(
            UploadFragment fragment) {
            // Null is rejected here.
            Preconditions.checkNotNull(fragment);
            return new UploadFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
  }

    /**
     * Creates subcomponents for ErgRidingFragment. The interface it implements is nested under
     * BindActivityModule_BindErgRidingFragmentNew, not under a name matching the fragment, so a
     * rename must follow that module name.
     */
    public static final class ErgRidingFragmentSubcomponentFactory implements BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public ErgRidingFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private ErgRidingFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentSubcomponent create(
            ErgRidingFragment fragment) {
            // Null is rejected before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new ErgRidingFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
  }

    /**
     * Creates subcomponents for ErgRidingActivity.
     */
    public static final class ErgRidingActivitySubcomponentFactory implements BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public ErgRidingActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private ErgRidingActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent create(
            ErgRidingActivity activity) {
            // A null activity throws here.
            Preconditions.checkNotNull(activity);
            return new ErgRidingActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
  }

    /**
     * Creates subcomponents for MyGameListFragment. It is a distinct binding from MyGameFragment,
     * so each fragment class gets its own factory and subcomponent type.
     */
    public static final class MyGameListFragmentSubcomponentFactory implements BindActivityModule_BindMyGameListFragment.MyGameListFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public MyGameListFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private MyGameListFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindMyGameListFragment.MyGameListFragmentSubcomponent create(
            MyGameListFragment fragment) {
            // Null is rejected here.
            Preconditions.checkNotNull(fragment);
            return new MyGameListFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
  }

    /**
     * Creates subcomponents for MyGameFragment.
     */
    public static final class MyGameFragmentSubcomponentFactory implements BindActivityModule_BindMyGameFragment.MyGameFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public MyGameFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private MyGameFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindMyGameFragment.MyGameFragmentSubcomponent create(
            MyGameFragment fragment) {
            // Null is rejected before construction.
            Preconditions.checkNotNull(fragment);
            return new MyGameFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
  }

    /**
     * Creates subcomponents for MyGameActivity.
     */
    public static final class MyGameActivitySubcomponentFactory implements BindActivityModule_BindMyGameActivity.MyGameActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public MyGameActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private MyGameActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindMyGameActivity.MyGameActivitySubcomponent create(
            MyGameActivity activity) {
            // A null activity fails here with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new MyGameActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
  }

    /**
     * Creates subcomponents for RouteTrainSearchFragment.
     */
    public static final class RouteTrainSearchFragmentSubcomponentFactory implements BindActivityModule_BindRouteTrainSearchFragment.RouteTrainSearchFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteTrainSearchFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RouteTrainSearchFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRouteTrainSearchFragment.RouteTrainSearchFragmentSubcomponent create(
            RouteTrainSearchFragment fragment) {
            // Null is rejected here.
            Preconditions.checkNotNull(fragment);
            return new RouteTrainSearchFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
  }

    /**
     * Creates subcomponents for RouteTrainFragment.
     */
    public static final class RouteTrainFragmentSubcomponentFactory implements BindActivityModule_BindRouteTrainFragment.RouteTrainFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteTrainFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RouteTrainFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRouteTrainFragment.RouteTrainFragmentSubcomponent create(
            RouteTrainFragment fragment) {
            // Null is rejected before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new RouteTrainFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
  }

    /**
     * Creates subcomponents for RouteTrainActivity.
     */
    public static final class RouteTrainActivitySubcomponentFactory implements BindActivityModule_BindRouteTrainActivity.RouteTrainActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteTrainActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RouteTrainActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRouteTrainActivity.RouteTrainActivitySubcomponent create(
            RouteTrainActivity activity) {
            // A null activity throws here.
            Preconditions.checkNotNull(activity);
            return new RouteTrainActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
  }

    /**
     * Creates subcomponents for RouteRankingFragment.
     */
    public static final class RouteRankingFragmentSubcomponentFactory implements BindActivityModule_BindRouteRankingFragment.RouteRankingFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteRankingFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RouteRankingFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRouteRankingFragment.RouteRankingFragmentSubcomponent create(
            RouteRankingFragment fragment) {
            // Null is rejected here.
            Preconditions.checkNotNull(fragment);
            return new RouteRankingFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
  }

    /**
     * Creates subcomponents for RouteRankingActivity.
     */
    public static final class RouteRankingActivitySubcomponentFactory implements BindActivityModule_BindRouteRankingActivity.RouteRankingActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteRankingActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RouteRankingActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRouteRankingActivity.RouteRankingActivitySubcomponent create(
            RouteRankingActivity activity) {
            // Null is rejected before construction.
            Preconditions.checkNotNull(activity);
            return new RouteRankingActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
        }
  }

    /**
     * Creates subcomponents for RouteRoomFragment.
     */
    public static final class RouteRoomFragmentSubcomponentFactory implements BindActivityModule_BindRouteRoomFragment.RouteRoomFragmentSubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteRoomFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

        private RouteRoomFragmentSubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl) {
            this.baseApplicationComponentImpl = baseApplicationComponentImpl;
        }

        @Override
        public BindActivityModule_BindRouteRoomFragment.RouteRoomFragmentSubcomponent create(
            RouteRoomFragment fragment) {
            // A null fragment throws here, and no subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new RouteRoomFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
        }
  }

    public static final class RouteRoomActivitySubcomponentFactory implements BindActivityModule_BindRouteRoomActivity.RouteRoomActivitySubcomponent.Factory {
        private final BaseApplicationComponentImpl baseApplicationComponentImpl;

        public RouteRoomActivitySubcomponentFactory(
            BaseApplicationComponentImpl baseApplicationComponentImpl, int marker) {
            this(baseApplicationComponentImpl);
        }

    /**
     * This factory has only a private constructor, so only code inside
     * DaggerBaseApplicationComponent can build it. Every other factory here also offers a public
     * two-argument constructor.
     */
    private RouteRoomActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindRouteRoomActivity.RouteRoomActivitySubcomponent create(RouteRoomActivity instance) {
      instance.getClass();
      return new RouteRoomActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds VideoCacheActivity subcomponents. The factories below follow the same rules unless
   * their own comment says otherwise.
   */
  public static final class VideoCacheActivitySubcomponentFactory
      implements BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent.Factory {
    /**
     * The field is final, so a factory stays tied to the one component it was built with for its
     * whole lifetime.
     */
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * This is the public way to build the factory. It hands the component to the private
     * constructor, so both paths store it the same way.
     */
    public VideoCacheActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private VideoCacheActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * Every call builds a new subcomponent for the given instance and caches nothing. Two calls
     * with the same instance give two separate subcomponents, and each one is built on the same
     * component.
     */
    @Override
    public BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent create(VideoCacheActivity instance) {
      // Dereferencing the instance makes a null argument fail here with a NullPointerException
      // before any subcomponent is built. create therefore never returns a subcomponent bound to
      // null. Every create method in this class opens with the same check.
      instance.getClass();
      return new VideoCacheActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds VideoCacheFragment subcomponents on the component it holds, in the same way as
   * VideoCacheActivitySubcomponentFactory.
   */
  public static final class VideoCacheFragmentSubcomponentFactory
      implements BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public VideoCacheFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private VideoCacheFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent create(VideoCacheFragment instance) {
      instance.getClass();
      return new VideoCacheFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds AboutMageFragment subcomponents. It follows the same null check and per-call rules as
   * the factories above.
   */
  public static final class AboutMageFragmentSubcomponentFactory
      implements BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AboutMageFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private AboutMageFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent create(AboutMageFragment instance) {
      instance.getClass();
      return new AboutMageFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds ProposalAndFeedbackFragment subcomponents. Each call to create gives a new one.
   */
  public static final class ProposalAndFeedbackFragmentSubcomponentFactory
      implements BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ProposalAndFeedbackFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private ProposalAndFeedbackFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent create(ProposalAndFeedbackFragment instance) {
      instance.getClass();
      return new ProposalAndFeedbackFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds OftenQuestionFragment subcomponents. Each call to create gives a new one.
   */
  public static final class OftenQuestionFragmentSubcomponentFactory
      implements BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public OftenQuestionFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private OftenQuestionFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent create(OftenQuestionFragment instance) {
      instance.getClass();
      return new OftenQuestionFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds HelpAndFeedbackActivity subcomponents. This is separate from the factory for
   * HelpAndFeedbackFragment, so the activity and the fragment never share a subcomponent.
   */
  public static final class HelpAndFeedbackActivitySubcomponentFactory
      implements BindActivityModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public HelpAndFeedbackActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private HelpAndFeedbackActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent create(HelpAndFeedbackActivity instance) {
      instance.getClass();
      return new HelpAndFeedbackActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds HelpAndFeedbackFragment subcomponents, apart from the activity's factory above.
   */
  public static final class HelpAndFeedbackFragmentSubcomponentFactory
      implements BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public HelpAndFeedbackFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private HelpAndFeedbackFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent create(HelpAndFeedbackFragment instance) {
      instance.getClass();
      return new HelpAndFeedbackFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds NotificationSettingsFragment subcomponents. This is separate from the factory for
   * NotificationSettingsActivity.
   */
  public static final class NotificationSettingsFragmentSubcomponentFactory
      implements BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public NotificationSettingsFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private NotificationSettingsFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(NotificationSettingsFragment instance) {
      instance.getClass();
      return new NotificationSettingsFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds NotificationSettingsActivity subcomponents, apart from the fragment's factory above.
   */
  public static final class NotificationSettingsActivitySubcomponentFactory
      implements BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public NotificationSettingsActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private NotificationSettingsActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent create(NotificationSettingsActivity instance) {
      instance.getClass();
      return new NotificationSettingsActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds LoginOutFragment subcomponents on the component it holds.
   */
  public static final class LoginOutFragmentSubcomponentFactory
      implements BindActivityModule_BindLoginOutFragment.LoginOutFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public LoginOutFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private LoginOutFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindLoginOutFragment.LoginOutFragmentSubcomponent create(LoginOutFragment instance) {
      instance.getClass();
      return new LoginOutFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds UnitFragment subcomponents on the component it holds.
   */
  public static final class UnitFragmentSubcomponentFactory
      implements BindActivityModule_BindUnitFragment.UnitFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UnitFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private UnitFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindUnitFragment.UnitFragmentSubcomponent create(UnitFragment instance) {
      instance.getClass();
      return new UnitFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds ResetPasswordWithEmailVerifyFragment subcomponents. This is separate from the factory
   * for ResetPasswordWithEmailFragment below.
   */
  public static final class ResetPasswordWithEmailVerifyFragmentSubcomponentFactory
      implements BindActivityModule_BindResetPasswordWithEmailVerifyFragment.ResetPasswordWithEmailVerifyFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ResetPasswordWithEmailVerifyFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private ResetPasswordWithEmailVerifyFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindResetPasswordWithEmailVerifyFragment.ResetPasswordWithEmailVerifyFragmentSubcomponent create(
        ResetPasswordWithEmailVerifyFragment instance) {
      instance.getClass();
      return new ResetPasswordWithEmailVerifyFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds ResetPasswordWithEmailFragment subcomponents. Each call to create gives a new one.
   */
  public static final class ResetPasswordWithEmailFragmentSubcomponentFactory
      implements BindActivityModule_BindResetPasswordWithEmailFragment.ResetPasswordWithEmailFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ResetPasswordWithEmailFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private ResetPasswordWithEmailFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindResetPasswordWithEmailFragment.ResetPasswordWithEmailFragmentSubcomponent create(ResetPasswordWithEmailFragment instance) {
      instance.getClass();
      return new ResetPasswordWithEmailFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds RegisterWithEmailFragment subcomponents. This is separate from the factory for
   * RegisterWithEmailCodeFragment.
   */
  public static final class RegisterWithEmailFragmentSubcomponentFactory
      implements BindActivityModule_BindRegisterWithEmailFragment.RegisterWithEmailFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RegisterWithEmailFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private RegisterWithEmailFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindRegisterWithEmailFragment.RegisterWithEmailFragmentSubcomponent create(RegisterWithEmailFragment instance) {
      instance.getClass();
      return new RegisterWithEmailFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds RegisterWithEmailCodeFragment subcomponents. Each call to create gives a new one.
   */
  public static final class RegisterWithEmailCodeFragmentSubcomponentFactory
      implements BindActivityModule_BindRegisterWithEmailCodeFragment.RegisterWithEmailCodeFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RegisterWithEmailCodeFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private RegisterWithEmailCodeFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindRegisterWithEmailCodeFragment.RegisterWithEmailCodeFragmentSubcomponent create(RegisterWithEmailCodeFragment instance) {
      instance.getClass();
      return new RegisterWithEmailCodeFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds LoginWithEmailFragment subcomponents on the component it holds.
   */
  public static final class LoginWithEmailFragmentSubcomponentFactory
      implements BindActivityModule_BindLoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public LoginWithEmailFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private LoginWithEmailFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindLoginWithEmailFragment.LoginWithEmailFragmentSubcomponent create(
        LoginWithEmailFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists, so
      // injection never starts for a missing screen.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent, and none is cached. Two fragments never share one,
      // but all of them share the same parent component.
      return new LoginWithEmailFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Builds RouteGameDetailActivity subcomponents. This is separate from the factory for
   * RouteGameDetailFragment.
   */
  public static final class RouteGameDetailActivitySubcomponentFactory
      implements BindActivityModule_BindRouteGameDetailActivity.RouteGameDetailActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteGameDetailActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private RouteGameDetailActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindRouteGameDetailActivity.RouteGameDetailActivitySubcomponent create(RouteGameDetailActivity instance) {
      instance.getClass();
      return new RouteGameDetailActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds RouteGameDetailFragment subcomponents, apart from the activity's factory above.
   */
  public static final class RouteGameDetailFragmentSubcomponentFactory
      implements BindActivityModule_BindRouteGameDetailFragment.RouteGameDetailFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteGameDetailFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private RouteGameDetailFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindRouteGameDetailFragment.RouteGameDetailFragmentSubcomponent create(RouteGameDetailFragment instance) {
      instance.getClass();
      return new RouteGameDetailFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds RouteGameActivity subcomponents. This is separate from the factory for
   * RouteGameFragment.
   */
  public static final class RouteGameActivitySubcomponentFactory
      implements BindActivityModule_BindRouteGameActivity.RouteGameActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteGameActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private RouteGameActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindRouteGameActivity.RouteGameActivitySubcomponent create(RouteGameActivity instance) {
      instance.getClass();
      return new RouteGameActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds RouteGameFragment subcomponents, apart from the activity's factory above.
   */
  public static final class RouteGameFragmentSubcomponentFactory
      implements BindActivityModule_BindRouteGameFragment.RouteGameFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteGameFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private RouteGameFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindRouteGameFragment.RouteGameFragmentSubcomponent create(RouteGameFragment instance) {
      instance.getClass();
      return new RouteGameFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds DownlFragment subcomponents on the component it holds.
   */
  public static final class DownlFragmentSubcomponentFactory
      implements BindActivityModule_BindDownlFragment.DownlFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DownlFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DownlFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDownlFragment.DownlFragmentSubcomponent create(DownlFragment instance) {
      instance.getClass();
      return new DownlFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds LoadingStatusDialogFragment subcomponents. It follows the same null check and per-call
   * rules as the screen factories above.
   */
  public static final class LoadingStatusDialogFragmentSubcomponentFactory
      implements BindActivityModule_BindLoadingStatusDialogFragment.LoadingStatusDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public LoadingStatusDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private LoadingStatusDialogFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindLoadingStatusDialogFragment.LoadingStatusDialogFragmentSubcomponent create(LoadingStatusDialogFragment instance) {
      instance.getClass();
      return new LoadingStatusDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Creates the subcomponent for one LoginAbroadFirstFragment and binds it to the shared parent
   * component.
   */
  public static final class LoginAbroadFirstFragmentSubcomponentFactory implements BindActivityModule_BindLoginAbroadFirstFragment.LoginAbroadFirstFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * Passes the parent on to the private constructor, so the field is set in exactly one place in
     * each factory.
     */
    public LoginAbroadFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private LoginAbroadFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindLoginAbroadFirstFragment.LoginAbroadFirstFragmentSubcomponent create(
        LoginAbroadFirstFragment fragment) {
      // Rejects a null screen at creation time. This keeps the failure at the call site instead of
      // inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new LoginAbroadFirstFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one DomesticMailboxForgetPasswordFragment, reusing the parent
   * given at construction.
   */
  public static final class DomesticMailboxForgetPasswordFragmentSubcomponentFactory implements BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DomesticMailboxForgetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DomesticMailboxForgetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent create(
        DomesticMailboxForgetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DomesticMailboxForgetPasswordFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one DomesticMailboxModifyPasswordFragment, reusing the parent
   * given at construction.
   */
  public static final class DomesticMailboxModifyPasswordFragmentSubcomponentFactory implements BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DomesticMailboxModifyPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DomesticMailboxModifyPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent create(
        DomesticMailboxModifyPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DomesticMailboxModifyPasswordFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates an activity-level subcomponent, one per DomesticMailboxForgetPasswordActivity
   * instance.
   */
  public static final class DomesticMailboxForgetPasswordActivitySubcomponentFactory implements BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DomesticMailboxForgetPasswordActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DomesticMailboxForgetPasswordActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent create(
        DomesticMailboxForgetPasswordActivity activity) {
      // The activity must be non-null. Otherwise NullPointerException is thrown and nothing is
      // built.
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent bound to this activity instance.
      return new DomesticMailboxForgetPasswordActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for one BindNewPhoneFragment. The "BindBind" in the interface name is
   * kept exactly as it is declared.
   */
  public static final class BindNewPhoneFragmentSubcomponentFactory implements BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public BindNewPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private BindNewPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent create(
        BindNewPhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BindNewPhoneFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one CheckOldPhoneFragment, sharing the parent component.
   */
  public static final class CheckOldPhoneFragmentSubcomponentFactory implements BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public CheckOldPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private CheckOldPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent create(
        CheckOldPhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckOldPhoneFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one DeviceWelcomeFragment. It is separate from the
   * DeviceWelcomeActivity factory below.
   */
  public static final class DeviceWelcomeFragmentSubcomponentFactory implements BindActivityModule_BindDeviceWelcomeFragment.DeviceWelcomeFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceWelcomeFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DeviceWelcomeFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDeviceWelcomeFragment.DeviceWelcomeFragmentSubcomponent create(
        DeviceWelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeviceWelcomeFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the activity-level subcomponent for DeviceWelcomeActivity. Fragment subcomponents for
   * that screen come from their own factory, not from this one.
   */
  public static final class DeviceWelcomeActivitySubcomponentFactory implements BindActivityModule_BindDeviceWelcomeActivity.DeviceWelcomeActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceWelcomeActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DeviceWelcomeActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDeviceWelcomeActivity.DeviceWelcomeActivitySubcomponent create(
        DeviceWelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent bound to this activity instance.
      return new DeviceWelcomeActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for one QuestionnaireWelcomeFragment, sharing the parent component.
   */
  public static final class QuestionnaireWelcomeFragmentSubcomponentFactory implements BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public QuestionnaireWelcomeFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private QuestionnaireWelcomeFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent create(
        QuestionnaireWelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuestionnaireWelcomeFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the activity-level subcomponent for QuestionnaireActivity.
   */
  public static final class QuestionnaireActivitySubcomponentFactory implements BindActivityModule_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public QuestionnaireActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private QuestionnaireActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent create(
        QuestionnaireActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent bound to this activity instance.
      return new QuestionnaireActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for one UserProfileSecondFragment, sharing the parent component.
   */
  public static final class UserProfileSecondFragmentSubcomponentFactory implements BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UserProfileSecondFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private UserProfileSecondFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent create(
        UserProfileSecondFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserProfileSecondFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one UserProfileFirstFragment, sharing the parent component.
   */
  public static final class UserProfileFirstFragmentSubcomponentFactory implements BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UserProfileFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private UserProfileFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent create(
        UserProfileFirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserProfileFirstFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the activity-level subcomponent for UserProfileActivity.
   */
  public static final class UserProfileActivitySubcomponentFactory implements BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UserProfileActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private UserProfileActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent create(
        UserProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent bound to this activity instance.
      return new UserProfileActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for one ResetPasswordFragment. It is kept apart from
   * SetPasswordFragment, though both share a package.
   */
  public static final class ResetPasswordFragmentSubcomponentFactory implements BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ResetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private ResetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one SetPasswordFragment, sharing the parent component.
   */
  public static final class SetPasswordFragmentSubcomponentFactory implements BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent create(
        SetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetPasswordFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one AccountManageFragment, sharing the parent component.
   */
  public static final class AccountManageFragmentSubcomponentFactory implements BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AccountManageFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private AccountManageFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent create(
        AccountManageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountManageFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one QnrAbilityFragment, sharing the parent component.
   */
  public static final class QnrAbilityFragmentSubcomponentFactory implements BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public QnrAbilityFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private QnrAbilityFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent create(
        QnrAbilityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QnrAbilityFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the activity-level subcomponent for QnrAbilityActivity.
   */
  public static final class QnrAbilityActivitySubcomponentFactory implements BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public QnrAbilityActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private QnrAbilityActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent create(
        QnrAbilityActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent bound to this activity instance.
      return new QnrAbilityActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for one TargetRidingFragment, sharing the parent component.
   */
  public static final class TargetRidingFragmentSubcomponentFactory implements BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public TargetRidingFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private TargetRidingFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent create(
        TargetRidingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TargetRidingFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the activity-level subcomponent for TargetRidingActivity.
   */
  public static final class TargetRidingActivitySubcomponentFactory implements BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public TargetRidingActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private TargetRidingActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent create(
        TargetRidingActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent bound to this activity instance. A recreated activity
      // therefore gets its own one.
      return new TargetRidingActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for one RidingFinishFragment, sharing the parent component.
   */
  public static final class RidingFinishFragmentSubcomponentFactory implements BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RidingFinishFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private RidingFinishFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent create(
        RidingFinishFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // As with every create method here, the result is a new instance on each call. Calling it
      // twice for the same fragment yields two separate subcomponents.
      return new RidingFinishFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for RidingFinishActivity subcomponents. Its only state is the final parent reference,
   * so one factory can serve any number of create calls.
   */
  public static final class RidingFinishActivitySubcomponentFactory implements BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * Public way in. It only forwards to the private constructor, which is where the parent
     * reference is stored.
     */
    public RidingFinishActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    /**
     * Stores the parent once. The field is final, so a factory can never be pointed at another
     * component.
     */
    private RidingFinishActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * Returns a fresh subcomponent on every call and caches nothing, so two calls with the same
     * activity give two separate instances.
     */
    @Override
    public BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent create(RidingFinishActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException when activity is null, so a null
      // screen fails here instead of yielding a subcomponent with no target.
      Preconditions.checkNotNull(activity);
      return new RidingFinishActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for DeviceLocalListFragment: a final parent reference and a new subcomponent per
   * create call.
   */
  public static final class DeviceLocalListFragmentSubcomponentFactory implements BindActivityModule_BindDeviceLocalListFragment.DeviceLocalListFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceLocalListFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DeviceLocalListFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDeviceLocalListFragment.DeviceLocalListFragmentSubcomponent create(DeviceLocalListFragment fragment) {
      // A null fragment is rejected with NullPointerException before anything is built.
      Preconditions.checkNotNull(fragment);
      return new DeviceLocalListFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for AddDeviceScanActivity. Its fragment counterpart below is a separate factory
   * with its own subcomponent type.
   */
  public static final class AddDeviceScanActivitySubcomponentFactory implements BindActivityModule_BindAddDeviceScanActivity.AddDeviceScanActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddDeviceScanActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private AddDeviceScanActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindAddDeviceScanActivity.AddDeviceScanActivitySubcomponent create(AddDeviceScanActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AddDeviceScanActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for AddDeviceScanFragment. It is kept apart from the activity factory above because
   * each binds a different screen type.
   */
  public static final class AddDeviceScanFragmentSubcomponentFactory implements BindActivityModule_BindAddDeviceScanFragment.AddDeviceScanFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddDeviceScanFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private AddDeviceScanFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindAddDeviceScanFragment.AddDeviceScanFragmentSubcomponent create(AddDeviceScanFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AddDeviceScanFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for AccountBindingVerificationCodeFragment.
   */
  public static final class AccountBindingVerificationCodeFragmentSubcomponentFactory implements BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AccountBindingVerificationCodeFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private AccountBindingVerificationCodeFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent create(AccountBindingVerificationCodeFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AccountBindingVerificationCodeFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for AccountBindingFragment.
   */
  public static final class AccountBindingFragmentSubcomponentFactory implements BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AccountBindingFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private AccountBindingFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent create(AccountBindingFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AccountBindingFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for DomesticMailboxRegisteredFragment.
   */
  public static final class DomesticMailboxRegisteredFragmentSubcomponentFactory implements BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DomesticMailboxRegisteredFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DomesticMailboxRegisteredFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent create(DomesticMailboxRegisteredFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DomesticMailboxRegisteredFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for DomesticMailboxLoginFragment.
   */
  public static final class DomesticMailboxLoginFragmentSubcomponentFactory implements BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DomesticMailboxLoginFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DomesticMailboxLoginFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent create(DomesticMailboxLoginFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DomesticMailboxLoginFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for DomesticMailboxFragment.
   */
  public static final class DomesticMailboxFragmentSubcomponentFactory implements BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DomesticMailboxFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DomesticMailboxFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent create(DomesticMailboxFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DomesticMailboxFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for DomesticMailboxLoginActivity, the host of the three mailbox fragments above.
   * Each of them still gets its own factory and subcomponent.
   */
  public static final class DomesticMailboxLoginActivitySubcomponentFactory implements BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DomesticMailboxLoginActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DomesticMailboxLoginActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent create(DomesticMailboxLoginActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new DomesticMailboxLoginActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for LoginAccountFragment.
   */
  public static final class LoginAccountFragmentSubcomponentFactory implements BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public LoginAccountFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private LoginAccountFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent create(LoginAccountFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LoginAccountFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for SharePicFragment.
   */
  public static final class SharePicFragmentSubcomponentFactory implements BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SharePicFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SharePicFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent create(SharePicFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SharePicFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for SharePicActivity.
   */
  public static final class SharePicActivitySubcomponentFactory implements BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SharePicActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SharePicActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent create(SharePicActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SharePicActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for SportDetailFragment.
   */
  public static final class SportDetailFragmentSubcomponentFactory implements BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SportDetailFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SportDetailFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent create(SportDetailFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SportDetailFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for SportDetailActivity.
   */
  public static final class SportDetailActivitySubcomponentFactory implements BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SportDetailActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SportDetailActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent create(SportDetailActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SportDetailActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for SportRecordFragment.
   */
  public static final class SportRecordFragmentSubcomponentFactory implements BindActivityModule_BindSportRecordFragment.SportRecordFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SportRecordFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SportRecordFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSportRecordFragment.SportRecordFragmentSubcomponent create(SportRecordFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SportRecordFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for SportRecordActivity.
   */
  public static final class SportRecordActivitySubcomponentFactory implements BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SportRecordActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SportRecordActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent create(SportRecordActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SportRecordActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for FreeRidingInfoDialog. A dialog gets its own subcomponent here, just as an
   * activity or a fragment does.
   */
  public static final class FreeRidingInfoDialogSubcomponentFactory implements BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public FreeRidingInfoDialogSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private FreeRidingInfoDialogSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent create(FreeRidingInfoDialog dialog) {
      // A null dialog is rejected before the subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new FreeRidingInfoDialogSubcomponentImpl(baseApplicationComponentImpl, dialog, 0);
    }
  }

  /**
   * Same shape for ErgRidingBeforeFragment.
   */
  public static final class ErgRidingBeforeFragmentSubcomponentFactory implements BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ErgRidingBeforeFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private ErgRidingBeforeFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent create(ErgRidingBeforeFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ErgRidingBeforeFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for ErgRidingBeforeActivity.
   */
  public static final class ErgRidingBeforeActivitySubcomponentFactory implements BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ErgRidingBeforeActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private ErgRidingBeforeActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent create(ErgRidingBeforeActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ErgRidingBeforeActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for HuaweiHealthActivity.
   */
  public static final class HuaweiHealthActivitySubcomponentFactory implements BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public HuaweiHealthActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private HuaweiHealthActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent create(HuaweiHealthActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new HuaweiHealthActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for HuaweiHealthFragment.
   */
  public static final class HuaweiHealthFragmentSubcomponentFactory implements BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public HuaweiHealthFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private HuaweiHealthFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent create(HuaweiHealthFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new HuaweiHealthFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  public static final class HeartRateZoneActivitySubcomponentFactory implements BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public HeartRateZoneActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    /**
     * A null activity fails at once with a NullPointerException from Preconditions, before any
     * subcomponent is built. Nothing is cached. Each call returns a new subcomponent, so two calls
     * with the same activity give two separate instances that still share the parent.
     */
    @Override
    public BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent create(HeartRateZoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HeartRateZoneActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }

    /**
     * The parent is stored as given and, being final, is never reassigned afterwards.
     */
    private HeartRateZoneActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for HeartRateZoneFragment subcomponents, tied to the parent passed at construction.
   */
  public static final class HeartRateZoneFragmentSubcomponentFactory implements BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The int argument is ignored. It exists only so this public signature differs from the
     * private single-argument constructor. Java does not allow two constructors with the same
     * parameter list. Code outside DaggerBaseApplicationComponent has to use this constructor.
     */
    public HeartRateZoneFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    /**
     * Same contract as the activity factory: a null fragment fails fast, and otherwise a fresh
     * subcomponent bound to the stored parent is returned.
     */
    @Override
    public BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent create(HeartRateZoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HeartRateZoneFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }

    private HeartRateZoneFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for HeartRateDescriptionActivity subcomponents. Its public constructor ignores the int
   * and delegates to the private one.
   */
  public static final class HeartRateDescriptionActivitySubcomponentFactory implements BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public HeartRateDescriptionActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent create(HeartRateDescriptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HeartRateDescriptionActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }

    private HeartRateDescriptionActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for HeartRateDescriptionFragment subcomponents. Like the others, it never creates a
   * parent of its own; it only passes along the one it received.
   */
  public static final class HeartRateDescriptionFragmentSubcomponentFactory implements BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public HeartRateDescriptionFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent create(HeartRateDescriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HeartRateDescriptionFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }

    private HeartRateDescriptionFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for AgreementlDialogFragment subcomponents, named to match that class as written.
   */
  public static final class AgreementlDialogFragmentSubcomponentFactory implements BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AgreementlDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent create(AgreementlDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgreementlDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }

    private AgreementlDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for NormalDialogFragment subcomponents.
   */
  public static final class NormalDialogFragmentSubcomponentFactory implements BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public NormalDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent create(NormalDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NormalDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }

    private NormalDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for DeviceDetailsFragment subcomponents. It is separate from the DeviceDetailsActivity
   * factory below, so the fragment and its host activity each get their own subcomponent from the
   * same parent.
   */
  public static final class DeviceDetailsFragmentSubcomponentFactory implements BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceDetailsFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent create(DeviceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeviceDetailsFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }

    private DeviceDetailsFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for DeviceDetailsActivity subcomponents.
   */
  public static final class DeviceDetailsActivitySubcomponentFactory implements BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceDetailsActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent create(DeviceDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeviceDetailsActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }

    private DeviceDetailsActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for LoadingDialogFragment subcomponents. Every create call yields a new subcomponent,
   * even when the same dialog instance is passed again.
   */
  public static final class LoadingDialogFragmentSubcomponentFactory implements BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public LoadingDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent create(LoadingDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoadingDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }

    private LoadingDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for DeviceManageListActivity subcomponents.
   */
  public static final class DeviceManageListActivitySubcomponentFactory implements BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceManageListActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent create(DeviceManageListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeviceManageListActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }

    private DeviceManageListActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for AfterSaleDialogFragment subcomponents.
   */
  public static final class AfterSaleDialogFragmentSubcomponentFactory implements BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AfterSaleDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent create(AfterSaleDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AfterSaleDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }

    private AfterSaleDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for UpgradePromptDialogFragment subcomponents.
   */
  public static final class UpgradePromptDialogFragmentSubcomponentFactory implements BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UpgradePromptDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent create(UpgradePromptDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpgradePromptDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }

    private UpgradePromptDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for UnstartBleDialogFragment subcomponents.
   */
  public static final class UnstartBleDialogFragmentSubcomponentFactory implements BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UnstartBleDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent create(UnstartBleDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UnstartBleDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }

    private UnstartBleDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for InsufficientChargeDialogFragment subcomponents.
   */
  public static final class InsufficientChargeDialogFragmentSubcomponentFactory implements BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public InsufficientChargeDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent create(InsufficientChargeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsufficientChargeDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }

    private InsufficientChargeDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for FirmwareUpdateActivity subcomponents. The matching fragment factory follows. Both
   * hold the same parent, so the activity and fragment subcomponents draw on one shared set of
   * parent bindings.
   */
  public static final class FirmwareUpdateActivitySubcomponentFactory implements BindActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public FirmwareUpdateActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent create(FirmwareUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FirmwareUpdateActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }

    private FirmwareUpdateActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for FirmwareUpdateFragment subcomponents.
   */
  public static final class FirmwareUpdateFragmentSubcomponentFactory implements BindActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public FirmwareUpdateFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent create(FirmwareUpdateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FirmwareUpdateFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }

    private FirmwareUpdateFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for DfuService subcomponents. This is the only factory here whose target is a service
   * rather than an activity or fragment. The null check and per-call construction are otherwise
   * unchanged.
   */
  public static final class DfuServiceSubcomponentFactory implements BindActivityModule_BindDfuService.DfuServiceSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DfuServiceSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    /**
     * A null service fails at once, before any subcomponent exists.
     */
    @Override
    public BindActivityModule_BindDfuService.DfuServiceSubcomponent create(DfuService service) {
      Preconditions.checkNotNull(service);
      return new DfuServiceSubcomponentImpl(baseApplicationComponentImpl, service);
    }

    private DfuServiceSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for NotFoundDeviceFragment subcomponents.
   */
  public static final class NotFoundDeviceFragmentSubcomponentFactory implements BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public NotFoundDeviceFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent create(NotFoundDeviceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotFoundDeviceFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private NotFoundDeviceFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for NotFoundDeviceActivity subcomponents.
   */
  public static final class NotFoundDeviceActivitySubcomponentFactory implements BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public NotFoundDeviceActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent create(NotFoundDeviceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotFoundDeviceActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }

    private NotFoundDeviceActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for DeviceManagerNotBindingFragment subcomponents.
   */
  public static final class DeviceManagerNotBindingFragmentSubcomponentFactory implements BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceManagerNotBindingFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent create(DeviceManagerNotBindingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeviceManagerNotBindingFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private DeviceManagerNotBindingFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for AddEquipmentFragment subcomponents.
   */
  public static final class AddEquipmentFragmentSubcomponentFactory implements BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddEquipmentFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent create(AddEquipmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddEquipmentFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private AddEquipmentFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for AddEquipmentActivity subcomponents.
   */
  public static final class AddEquipmentActivitySubcomponentFactory implements BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddEquipmentActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent create(AddEquipmentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddEquipmentActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }

    private AddEquipmentActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  public static final class MemberComfirmFragmentSubcomponentFactory implements BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MemberComfirmFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private MemberComfirmFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent create(MemberComfirmFragment instance) {
      // Dagger's checkNotNull throws NullPointerException on a null fragment. The error surfaces
      // here, before any subcomponent is built.
      checkNotNull(instance);
      // Each call builds a new subcomponent and nothing is cached. Two calls with the same
      // fragment give two distinct subcomponents.
      return new MemberComfirmFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for AddMemberFragment subcomponents. Every factory from here down follows the same
   * shape: keep the parent, reject null, build a new subcomponent per call.
   */
  public static final class AddMemberFragmentSubcomponentFactory implements BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * Only impl is kept and i is never stored. A factory made with i = 0 and one made with i = 7
     * behave the same.
     */
    public AddMemberFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      // Delegates so the field is assigned in one constructor only.
      this(impl);
    }

    private AddMemberFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent create(AddMemberFragment instance) {
      // Same null rule as every create here: a null argument fails with NullPointerException and
      // nothing is built.
      checkNotNull(instance);
      // The parent is passed on unchanged, so the fragment's subcomponent resolves against the
      // same component this factory was given.
      return new AddMemberFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds ManageFamilyFragment subcomponents, one per create call.
   */
  public static final class ManageFamilyFragmentSubcomponentFactory implements BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The int is ignored; the result depends only on impl.
     */
    public ManageFamilyFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private ManageFamilyFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent create(ManageFamilyFragment instance) {
      checkNotNull(instance);
      return new ManageFamilyFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds ManageFamilyActivity subcomponents. Fragments and activities of the same screen each
   * get their own factory and subcomponent.
   */
  public static final class ManageFamilyActivitySubcomponentFactory implements BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ManageFamilyActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private ManageFamilyActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent create(ManageFamilyActivity instance) {
      // A null activity is rejected here rather than inside the subcomponent.
      checkNotNull(instance);
      return new ManageFamilyActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds UserInfoFragment subcomponents from the shared parent.
   */
  public static final class UserInfoFragmentSubcomponentFactory implements BindActivityModule_BindUserInfoFragment.UserInfoFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UserInfoFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private UserInfoFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindUserInfoFragment.UserInfoFragmentSubcomponent create(UserInfoFragment instance) {
      checkNotNull(instance);
      return new UserInfoFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds ManageFamilyUserInfoActivity subcomponents from the shared parent.
   */
  public static final class ManageFamilyUserInfoActivitySubcomponentFactory implements BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ManageFamilyUserInfoActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private ManageFamilyUserInfoActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent create(ManageFamilyUserInfoActivity instance) {
      // Throws NullPointerException on null; no subcomponent is created in that case.
      checkNotNull(instance);
      return new ManageFamilyUserInfoActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds MyFamilyFragment subcomponents, one per call.
   */
  public static final class MyFamilyFragmentSubcomponentFactory implements BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MyFamilyFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private MyFamilyFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent create(MyFamilyFragment instance) {
      checkNotNull(instance);
      return new MyFamilyFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds MyFamilyActivity subcomponents, one per call.
   */
  public static final class MyFamilyActivitySubcomponentFactory implements BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MyFamilyActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private MyFamilyActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent create(MyFamilyActivity instance) {
      checkNotNull(instance);
      return new MyFamilyActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds RouteDetailFragment subcomponents from the shared parent.
   */
  public static final class RouteDetailFragmentSubcomponentFactory implements BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteDetailFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private RouteDetailFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent create(RouteDetailFragment instance) {
      checkNotNull(instance);
      // A new subcomponent per call. Holding on to the returned object keeps the fragment instance
      // it was built for reachable.
      return new RouteDetailFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds RouteDetailActivity subcomponents from the shared parent.
   */
  public static final class RouteDetailActivitySubcomponentFactory implements BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteDetailActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private RouteDetailActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent create(RouteDetailActivity instance) {
      checkNotNull(instance);
      return new RouteDetailActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds LessMillsDetailFragment subcomponents, one per call.
   */
  public static final class LessMillsDetailFragmentSubcomponentFactory implements BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public LessMillsDetailFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private LessMillsDetailFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent create(LessMillsDetailFragment instance) {
      checkNotNull(instance);
      return new LessMillsDetailFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds LessMillsDetailActivity subcomponents, one per call.
   */
  public static final class LessMillsDetailActivitySubcomponentFactory implements BindActivityModule_BindLessMillsDetailActivity.LessMillsDetailActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public LessMillsDetailActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private LessMillsDetailActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindLessMillsDetailActivity.LessMillsDetailActivitySubcomponent create(LessMillsDetailActivity instance) {
      checkNotNull(instance);
      return new LessMillsDetailActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds HistoryWeeklyFragment subcomponents from the shared parent.
   */
  public static final class HistoryWeeklyFragmentSubcomponentFactory implements BindActivityModule_BindHistoryWeeklyFragment.HistoryWeeklyFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public HistoryWeeklyFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private HistoryWeeklyFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindHistoryWeeklyFragment.HistoryWeeklyFragmentSubcomponent create(HistoryWeeklyFragment instance) {
      checkNotNull(instance);
      return new HistoryWeeklyFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds HistoryWeeklyActivity subcomponents from the shared parent.
   */
  public static final class HistoryWeeklyActivitySubcomponentFactory implements BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public HistoryWeeklyActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private HistoryWeeklyActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent create(HistoryWeeklyActivity instance) {
      checkNotNull(instance);
      return new HistoryWeeklyActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds SaveSportIntentService subcomponents. The service goes through the same null check and
   * per-call construction as the activities and fragments.
   */
  public static final class SaveSportIntentServiceSubcomponentFactory implements BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SaveSportIntentServiceSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SaveSportIntentServiceSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent create(SaveSportIntentService instance) {
      // A null service instance is rejected with NullPointerException.
      checkNotNull(instance);
      return new SaveSportIntentServiceSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds UserInformationSettingFragment subcomponents, one per call.
   */
  public static final class UserInformationSettingFragmentSubcomponentFactory implements BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UserInformationSettingFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private UserInformationSettingFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent create(
        UserInformationSettingFragment instance) {
      checkNotNull(instance);
      return new UserInformationSettingFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds UserInformationActivity subcomponents, one per call.
   */
  public static final class UserInformationActivitySubcomponentFactory implements BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UserInformationActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private UserInformationActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent create(UserInformationActivity instance) {
      checkNotNull(instance);
      return new UserInformationActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds FtpLevelActivity subcomponents from the shared parent.
   */
  public static final class FtpLevelActivitySubcomponentFactory implements BindActivityModule_BindFtpLevelActivity.FtpLevelActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public FtpLevelActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private FtpLevelActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindFtpLevelActivity.FtpLevelActivitySubcomponent create(FtpLevelActivity instance) {
      checkNotNull(instance);
      return new FtpLevelActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds FtpLevelDesFragment subcomponents from the shared parent.
   */
  public static final class FtpLevelDesFragmentSubcomponentFactory implements BindActivityModule_BindFtpLevelDesFragment.FtpLevelDesFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public FtpLevelDesFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private FtpLevelDesFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindFtpLevelDesFragment.FtpLevelDesFragmentSubcomponent create(FtpLevelDesFragment instance) {
      checkNotNull(instance);
      return new FtpLevelDesFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds SettingFragment subcomponents, one per call.
   */
  public static final class SettingFragmentSubcomponentFactory implements BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SettingFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SettingFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent create(SettingFragment instance) {
      checkNotNull(instance);
      return new SettingFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds SettingActivity subcomponents, one per call.
   */
  public static final class SettingActivitySubcomponentFactory implements BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SettingActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SettingActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSettingActivity.SettingActivitySubcomponent create(SettingActivity instance) {
      checkNotNull(instance);
      return new SettingActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds RouteChallengeFragment subcomponents from the shared parent.
   */
  public static final class RouteChallengeFragmentSubcomponentFactory implements BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RouteChallengeFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private RouteChallengeFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent create(RouteChallengeFragment instance) {
      checkNotNull(instance);
      return new RouteChallengeFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Builds LessMillListFragment subcomponents from the shared parent.
   */
  public static final class LessMillListFragmentSubcomponentFactory implements BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public LessMillListFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private LessMillListFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent create(LessMillListFragment instance) {
      checkNotNull(instance);
      return new LessMillListFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Holds the parent component for CourseListFragment. The constructors follow the same pattern as
   * the factories above.
   */
  public static final class CourseListFragmentSubcomponentFactory implements BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public CourseListFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private CourseListFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent create(
        CourseListFragment fragment) {
      // getClass() is called only for its side effect. A null fragment throws NullPointerException
      // here, before any subcomponent is built. Without this line, null would pass straight into
      // the subcomponent constructor.
      fragment.getClass();
      // Nothing is cached. Two calls, even with the same fragment, give two separate
      // subcomponents.
      return new CourseListFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Works the same as the course list fragment factory, but for CourseListActivity, and with a
   * public overload added.
   */
  public static final class CourseListActivitySubcomponentFactory implements BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private CourseListActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * This public overload lets code outside the nested class build the factory. Whatever int is
     * passed, the resulting factory is in the same state as one built through the private
     * constructor, since only the component reference is stored.
     */
    public CourseListActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent create(
        CourseListActivity activity) {
      // Null guard, as in the other factories: a null activity fails here rather than inside the
      // subcomponent.
      activity.getClass();
      // Each call returns a new subcomponent tied to this activity instance, sharing the stored
      // application component.
      return new CourseListActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  /**
   * Works the same as the course list activity factory, for PowerClassroomFragment: a private and
   * a public constructor, a null check in create, and a new subcomponent per call.
   */
  public static final class PowerClassroomFragmentSubcomponentFactory implements BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PowerClassroomFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public PowerClassroomFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent create(
        PowerClassroomFragment fragment) {
      // A null fragment throws here, so PowerClassroomFragmentSubcomponentImpl never receives
      // null.
      fragment.getClass();
      return new PowerClassroomFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Works the same as the other factories, for MainMyFragment.
   */
  public static final class MainMyFragmentSubcomponentFactory implements BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainMyFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public MainMyFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent create(
        MainMyFragment fragment) {
      fragment.getClass();
      return new MainMyFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Works the same as the other factories, for MainRidingFragment.
   */
  public static final class MainRidingFragmentSubcomponentFactory implements BindActivityModule_BindMainRidingFragment.MainRidingFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainRidingFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public MainRidingFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindMainRidingFragment.MainRidingFragmentSubcomponent create(
        MainRidingFragment fragment) {
      fragment.getClass();
      return new MainRidingFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Works the same as the other factories, for WeeklyGoalReportFragment. Its activity has a
   * separate factory below, so the activity and fragment each get their own subcomponent.
   */
  public static final class WeeklyGoalReportFragmentSubcomponentFactory implements BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeeklyGoalReportFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public WeeklyGoalReportFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent create(
        WeeklyGoalReportFragment fragment) {
      fragment.getClass();
      return new WeeklyGoalReportFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Works the same as the other factories, for WeeklyGoalReportActivity.
   */
  public static final class WeeklyGoalReportActivitySubcomponentFactory implements BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeeklyGoalReportActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public WeeklyGoalReportActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent create(
        WeeklyGoalReportActivity activity) {
      activity.getClass();
      return new WeeklyGoalReportActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  /**
   * Works the same as the other factories, for WeeklyGoalQuestionnaireFragment.
   */
  public static final class WeeklyGoalQuestionnaireFragmentSubcomponentFactory implements BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeeklyGoalQuestionnaireFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public WeeklyGoalQuestionnaireFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent create(
        WeeklyGoalQuestionnaireFragment fragment) {
      fragment.getClass();
      return new WeeklyGoalQuestionnaireFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Works the same as the other factories, for WeeklyGoalQuestionnaireActivity.
   */
  public static final class WeeklyGoalQuestionnaireActivitySubcomponentFactory implements BindActivityModule_BindWeeklyGoalQuestionnaireActivity.WeeklyGoalQuestionnaireActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeeklyGoalQuestionnaireActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public WeeklyGoalQuestionnaireActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindWeeklyGoalQuestionnaireActivity.WeeklyGoalQuestionnaireActivitySubcomponent create(
        WeeklyGoalQuestionnaireActivity activity) {
      activity.getClass();
      return new WeeklyGoalQuestionnaireActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  /**
   * Works the same as the other factories, for WeeklyReportDetailsFragment.
   */
  public static final class WeeklyReportDetailsFragmentSubcomponentFactory implements BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeeklyReportDetailsFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public WeeklyReportDetailsFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent create(
        WeeklyReportDetailsFragment fragment) {
      fragment.getClass();
      return new WeeklyReportDetailsFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Works the same as the other factories, for WeeklyReportDetailsActivity.
   */
  public static final class WeeklyReportDetailsActivitySubcomponentFactory implements BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeeklyReportDetailsActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public WeeklyReportDetailsActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent create(
        WeeklyReportDetailsActivity activity) {
      activity.getClass();
      return new WeeklyReportDetailsActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  /**
   * Works the same as the other factories, for WebFragment.
   */
  public static final class WebFragmentSubcomponentFactory implements BindActivityModule_BindWebFragment.WebFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WebFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public WebFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindWebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
      fragment.getClass();
      return new WebFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Works the same as the other factories, for WebActivity. WebFragment has its own factory above.
   */
  public static final class WebActivitySubcomponentFactory implements BindActivityModule_BindWebActivity.WebActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WebActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public WebActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindWebActivity.WebActivitySubcomponent create(WebActivity activity) {
      activity.getClass();
      return new WebActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  /**
   * Works the same as the other factories, for LoginVerificationCodeFragment.
   */
  public static final class LoginVerificationCodeFragmentSubcomponentFactory implements BindActivityModule_BindLoginVerificationCodeFragment.LoginVerificationCodeFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoginVerificationCodeFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public LoginVerificationCodeFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindLoginVerificationCodeFragment.LoginVerificationCodeFragmentSubcomponent create(
        LoginVerificationCodeFragment fragment) {
      fragment.getClass();
      return new LoginVerificationCodeFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Works the same as the other factories, for LoginFirstFragment.
   */
  public static final class LoginFirstFragmentSubcomponentFactory implements BindActivityModule_BindLoginFirstFragment.LoginFirstFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoginFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public LoginFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindLoginFirstFragment.LoginFirstFragmentSubcomponent create(
        LoginFirstFragment fragment) {
      fragment.getClass();
      return new LoginFirstFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Works the same as the other factories, for LoginActivity. The two login fragments above each
   * have their own factory.
   */
  public static final class LoginActivitySubcomponentFactory implements BindActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoginActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public LoginActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      activity.getClass();
      return new LoginActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  /**
   * Works the same as the other factories, for SplashFragment.
   */
  public static final class SplashFragmentSubcomponentFactory implements BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SplashFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public SplashFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent create(
        SplashFragment fragment) {
      fragment.getClass();
      return new SplashFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Works the same as the other factories, for SplashActivity.
   */
  public static final class SplashActivitySubcomponentFactory implements BindActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SplashActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public SplashActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      activity.getClass();
      return new SplashActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  /**
   * The binding module is BindHomeMainActivity, while the injected type is MainActivity. Keep the
   * names as they are when searching for this binding.
   */
  public static final class MainActivitySubcomponentFactory implements BindActivityModule_BindHomeMainActivity.MainActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public MainActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindHomeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // Null guard: a null MainActivity throws here, before MainActivitySubcomponentImpl is
      // constructed.
      activity.getClass();
      return new MainActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  /**
   * Bound through BindHomeMyFragment, for MyFragment. This is a different type from
   * MainMyFragment, which has its own factory above.
   */
  public static final class MyFragmentSubcomponentFactory implements BindActivityModule_BindHomeMyFragment.MyFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MyFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public MyFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindHomeMyFragment.MyFragmentSubcomponent create(MyFragment fragment) {
      fragment.getClass();
      return new MyFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Bound through BindHomeSportFragment, for SportFragment. It has the same constructor pair and
   * null check as the other factories.
   */
  public static final class SportFragmentSubcomponentFactory implements BindActivityModule_BindHomeSportFragment.SportFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SportFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public SportFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindHomeSportFragment.SportFragmentSubcomponent create(
        SportFragment fragment) {
      fragment.getClass();
      return new SportFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Bound through BindHomeMainFragment, for MainFragment. It has the same constructor pair and
   * null check as the other factories.
   */
  public static final class MainFragmentSubcomponentFactory implements BindActivityModule_BindHomeMainFragment.MainFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    public MainFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindHomeMainFragment.MainFragmentSubcomponent create(
        MainFragment fragment) {
      // A null MainFragment throws here, so every subcomponent this class creates is bound to a
      // non-null fragment.
      fragment.getClass();
      return new MainFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  public static final class AboutMageActivitySubcomponentFactory implements BindActivityModule_BindAboutMageActivity.AboutMageActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AboutMageActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private AboutMageActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindAboutMageActivity.AboutMageActivitySubcomponent create(AboutMageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AboutMageActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class AccountBindingActivitySubcomponentFactory implements BindActivityModule_BindAccountBindingActivity.AccountBindingActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AccountBindingActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private AccountBindingActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindAccountBindingActivity.AccountBindingActivitySubcomponent create(AccountBindingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountBindingActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class AfterSaleFragmentSubcomponentFactory implements BindActivityModule_BindAfterSaleFragment.AfterSaleFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AfterSaleFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private AfterSaleFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindAfterSaleFragment.AfterSaleFragmentSubcomponent create(AfterSaleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AfterSaleFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class BindEmailActivitySubcomponentFactory implements BindActivityModule_BindBindEmailActivity.BindEmailActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public BindEmailActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private BindEmailActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindBindEmailActivity.BindEmailActivitySubcomponent create(BindEmailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BindEmailActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class BindEmailFragmentSubcomponentFactory implements BindActivityModule_BindBindEmailFragment.BindEmailFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public BindEmailFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private BindEmailFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindBindEmailFragment.BindEmailFragmentSubcomponent create(BindEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BindEmailFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class CocosIntoActivitySubcomponentFactory implements BindActivityModule_BindCocosIntoActivity.CocosIntoActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public CocosIntoActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private CocosIntoActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindCocosIntoActivity.CocosIntoActivitySubcomponent create(CocosIntoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CocosIntoActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class CocosIntoFragmentSubcomponentFactory implements BindActivityModule_BindCocosIntoFragment.CocosIntoFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public CocosIntoFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private CocosIntoFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindCocosIntoFragment.CocosIntoFragmentSubcomponent create(CocosIntoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CocosIntoFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class CompleteFtpInformationActivitySubcomponentFactory implements BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public CompleteFtpInformationActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private CompleteFtpInformationActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent create(CompleteFtpInformationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CompleteFtpInformationActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class FectDownlIntentServiceSubcomponentFactory implements BindActivityModule_BindFectDownlIntentService.FectDownlIntentServiceSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public FectDownlIntentServiceSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private FectDownlIntentServiceSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindFectDownlIntentService.FectDownlIntentServiceSubcomponent create(FectDownlIntentService instance) {
      Preconditions.checkNotNull(instance);
      return new FectDownlIntentServiceSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class FirmwareUpdateDialogFragmentSubcomponentFactory implements BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public FirmwareUpdateDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private FirmwareUpdateDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent create(FirmwareUpdateDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FirmwareUpdateDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class JPAfterSaleFragmentSubcomponentFactory implements BindActivityModule_BindJPAfterSaleFragment.JPAfterSaleFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public JPAfterSaleFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private JPAfterSaleFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindJPAfterSaleFragment.JPAfterSaleFragmentSubcomponent create(JPAfterSaleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new JPAfterSaleFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class MyGameAllListFragmentSubcomponentFactory implements BindActivityModule_BindMyGameAllListFragment.MyGameAllListFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MyGameAllListFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private MyGameAllListFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindMyGameAllListFragment.MyGameAllListFragmentSubcomponent create(MyGameAllListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyGameAllListFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class MyGameEndListFragmentSubcomponentFactory implements BindActivityModule_BindMyGameEndListFragment.MyGameEndListFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MyGameEndListFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private MyGameEndListFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindMyGameEndListFragment.MyGameEndListFragmentSubcomponent create(MyGameEndListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyGameEndListFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class MyGamePlayListFragmentSubcomponentFactory implements BindActivityModule_BindMyGamePlayListFragment.MyGamePlayListFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MyGamePlayListFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private MyGamePlayListFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindMyGamePlayListFragment.MyGamePlayListFragmentSubcomponent create(MyGamePlayListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyGamePlayListFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class NotifyPhoneActivitySubcomponentFactory implements BindActivityModule_BindNotifyPhoneActivity.NotifyPhoneActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public NotifyPhoneActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private NotifyPhoneActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindNotifyPhoneActivity.NotifyPhoneActivitySubcomponent create(NotifyPhoneActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotifyPhoneActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class NotifyPhoneFragmentSubcomponentFactory implements BindActivityModule_BindNotifyPhoneFragment.NotifyPhoneFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public NotifyPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private NotifyPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindNotifyPhoneFragment.NotifyPhoneFragmentSubcomponent create(NotifyPhoneFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotifyPhoneFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class OpenBluetootTipsDialogSubcomponentFactory implements BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public OpenBluetootTipsDialogSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private OpenBluetootTipsDialogSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent create(OpenBluetootTipsDialog instance) {
      Preconditions.checkNotNull(instance);
      return new OpenBluetootTipsDialogSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class QRcodeActivitySubcomponentFactory implements BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public QRcodeActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private QRcodeActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent create(QRcodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QRcodeActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class SelectRegionsFragmentSubcomponentFactory implements BindActivityModule_BindSelectRegionsFragment.SelectRegionsFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SelectRegionsFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SelectRegionsFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSelectRegionsFragment.SelectRegionsFragmentSubcomponent create(SelectRegionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectRegionsFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class StandardHeartRateDeviceDetailsActivitySubcomponentFactory implements BindActivityModule_BindStandardHeartRateDeviceDetailsActivity.StandardHeartRateDeviceDetailsActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public StandardHeartRateDeviceDetailsActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private StandardHeartRateDeviceDetailsActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindStandardHeartRateDeviceDetailsActivity.StandardHeartRateDeviceDetailsActivitySubcomponent create(StandardHeartRateDeviceDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StandardHeartRateDeviceDetailsActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class StandardHeartRateDeviceDetailsFragmentSubcomponentFactory implements BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public StandardHeartRateDeviceDetailsFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private StandardHeartRateDeviceDetailsFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent create(StandardHeartRateDeviceDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StandardHeartRateDeviceDetailsFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  public static final class WXEntryActivitySubcomponentFactory implements BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public WXEntryActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private WXEntryActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent create(WXEntryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WXEntryActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }
}
