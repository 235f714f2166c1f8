/*
 * Keeps one javax.inject Provider for each nested Subcomponent.Builder type declared in the
 * BindActivityModule_* classes, and fills those fields in a single initialize(Builder) pass. Each
 * provider is an anonymous class whose get() constructs a brand-new builder object, so no builder
 * is cached or shared between callers. All the provider fields start out null and are written only
 * inside initialize, so that method must finish before any provider is read. No provider refers to
 * another field, which means the order of the assignments inside initialize has no effect on the
 * result.
 */
package com.pelmelix.app.foundation.di.component;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAboutMageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAccountBindingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAccountBindingVerificationCodeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAccountManageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddDeviceActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddDeviceFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAfterSaleDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAgreementlDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAthleticAbilityActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAthleticAbilityFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAuthorizationSettingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindBindNewPhoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCheckOldPhoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseLesMillsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseLesMillsFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseListActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseSearchActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseVideoRidingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseVideoRidingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceInformationFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManagerNotBindingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceService;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingBeforeActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingBeforeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingFragmentNew;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingPowerDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgTipDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindExerciseRecordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFirmwareUpdateDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFreeRidingActiviry;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFreeRidingFragment2;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFreeRidingInfoDialog;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFtpLevelActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFtpLevelDesFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFtpLevelFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHelpAndFeedbackFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindIndexFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallRelateFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLessMillsDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLoadingDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLoginActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLoginFirstFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLoginInputVerificationCodeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainMyFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMapRidingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNormalDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotFoundBleDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotFoundDeviceActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotFoundDeviceFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindOftenQuestionFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindOpenBluetootTipsDialog;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindQQuestionnaireActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindQRcodeActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindQnrAbilityActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindQnrAbilityFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindQuestionnaireWelcomeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRVideoRouteFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRegisterActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRegisterFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRegisterVerificationCodeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRidingFinishActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRidingFinishFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRidingService;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteVideoRidingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteVideoRidingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSaveSportIntentService;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingCacheFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSplashActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSplashFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportRecordActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportSummaryActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportSummaryFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindTargetRidingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindTargetRidingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUnstartBleDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserHistoryActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserHistoryFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserInformationActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserInformationSettingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserProfileActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserProfileFirstFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserProfileSecondFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindVideoRouteActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWXEntryActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWebActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWifiSettingsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWifiSettingsFragment;
import javax.inject.Provider;

/**
 * Declared final, so no subclass can change how the providers are set up; it implements
 * ApplicationComponent, whose methods are declared elsewhere. The providers are ordinary instance
 * fields, so two instances of this class each hold their own separate set, and a builder obtained
 * from one has no tie to the other.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Builder provider for the athletic-ability activity subcomponent. It is declared first, but
   * initialize assigns it only after the login, questionnaire and qnr-ability activity providers.
   * Because no provider reads another field, that difference between declaration order and
   * assignment order has no effect.
   */
  private Provider<BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent.Builder> athleticAbilityActivitySubcomponentBuilderProvider;

  /**
   * Activity-level provider. The fragment with the same stem has its own field,
   * deviceManageFragmentSubcomponentBuilderProvider, whose Builder type is nested in a different
   * module class, so the two fields cannot stand in for each other.
   */
  private Provider<BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent.Builder> deviceManageActivitySubcomponentBuilderProvider;

  /**
   * The add-device activity and the add-device fragment are split the same way as the
   * device-manage pair: each has its own field and its own nested Builder type. This field stays
   * null until initialize assigns it.
   */
  private Provider<BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent.Builder> addDeviceActivitySubcomponentBuilderProvider;

  /**
   * The course video riding activity provider is assigned in initialize right after the
   * riding-finish activity provider. Its fragment counterpart is assigned much later, among the
   * fragment providers, so the two are not next to each other in the method.
   */
  private Provider<BindActivityModule_BindCourseVideoRidingActivity.CourseVideoRidingActivitySubcomponent.Builder> courseVideoRidingActivitySubcomponentBuilderProvider;

  /**
   * Hands out builders of the CourseLesMills activity subcomponent. Do not confuse it with
   * lessMillsDetailActivitySubcomponentBuilderProvider or
   * lessMillsDetailFragmentSubcomponentBuilderProvider, which use unrelated nested types from
   * other module classes.
   */
  private Provider<BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder> courseLesMillsActivitySubcomponentBuilderProvider;

  /**
   * The erg riding activity provider. The ErgRidingBefore activity has its own field, and on the
   * fragment side there are separate ErgRidingFragmentNew and ErgRidingBefore fragment providers,
   * so erg screens go through four distinct fields.
   */
  private Provider<BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder> ergRidingActivitySubcomponentBuilderProvider;

  /**
   * The course list activity and the course search activity, declared next, each get a separate
   * provider. Initialize assigns both after the setting activity provider and before the web
   * activity provider.
   */
  private Provider<BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Builder> courseListActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder> courseSearchActivitySubcomponentBuilderProvider;

  /**
   * The nested type lives in BindDeviceService, and its name has no Activity or Fragment part. It
   * is still served the same way as the screen builders: a new builder object on each get().
   */
  private Provider<BindActivityModule_BindDeviceService.DeviceServiceSubcomponent.Builder> deviceServiceSubcomponentBuilderProvider;

  /**
   * Provider for the after-sale dialog fragment subcomponent. Initialize assigns it among the
   * dialog providers, after the firmware-update and loading dialogs and before the agreement
   * dialog.
   */
  private Provider<BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Builder> afterSaleDialogFragmentSubcomponentBuilderProvider;

  /**
   * Agreementl is spelled this way in the module class, the subcomponent type, the field and the
   * builder class alike. Any search or rename has to use the spelling exactly as written, or it
   * will miss one of the four.
   */
  private Provider<BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent.Builder> agreementlDialogFragmentSubcomponentBuilderProvider;

  /**
   * The athletic-ability fragment provider. Initialize assigns it between the qnr-ability fragment
   * and the setting-cache fragment, far from its activity counterpart, which is assigned near the
   * top of the method.
   */
  private Provider<BindActivityModule_BindAthleticAbilityFragment.AthleticAbilityFragmentSubcomponent.Builder> athleticAbilityFragmentSubcomponentBuilderProvider;

  /**
   * The name uses Manager here but Manage in deviceManageFragmentSubcomponentBuilderProvider.
   * These are two separate nested types in two separate module classes, not two names for one
   * binding.
   */
  private Provider<BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Builder> deviceManagerNotBindingFragmentSubcomponentBuilderProvider;

  /**
   * Provider for the authorization-setting fragment subcomponent. Initialize assigns it between
   * the device-manager-not-binding fragment and the account-binding fragment providers.
   */
  private Provider<BindActivityModule_BindAuthorizationSettingFragment.AuthorizationSettingFragmentSubcomponent.Builder> authorizationSettingFragmentSubcomponentBuilderProvider;

  /**
   * The account binding fragment provider. Its verification-code companion, declared next, is a
   * separate field whose Builder type is nested in BindAccountBindingVerificationCodeFragment.
   */
  private Provider<BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent.Builder> accountBindingFragmentSubcomponentBuilderProvider;

  /**
   * This is the longest-named provider in the class. Initialize assigns it directly after
   * accountBindingFragmentSubcomponentBuilderProvider, with the same pattern of a new builder
   * created on every get().
   */
  private Provider<BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent.Builder> accountBindingVerificationCodeFragmentSubcomponentBuilderProvider;

  /**
   * The device-manage fragment provider. It is assigned after the two account-binding providers
   * and just before the add-device fragment provider.
   */
  private Provider<BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent.Builder> deviceManageFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder> addDeviceFragmentSubcomponentBuilderProvider;

  /**
   * Provider for the device information fragment subcomponent. In initialize it follows the
   * not-found-device fragment provider and comes before the splash fragment provider.
   */
  private Provider<BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent.Builder> deviceInformationFragmentSubcomponentBuilderProvider;

  /**
   * The course video riding fragment provider. Its Builder type is nested in
   * BindCourseVideoRidingFragment, separate from the activity type in
   * BindCourseVideoRidingActivity.
   */
  private Provider<BindActivityModule_BindCourseVideoRidingFragment.CourseVideoRidingFragmentSubcomponent.Builder> courseVideoRidingFragmentSubcomponentBuilderProvider;

  /**
   * The course Les Mills fragment provider. Its Builder type is nested in
   * BindCourseLesMillsFragment, not in the module class for the Les Mills detail fragment.
   */
  private Provider<BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent.Builder> courseLesMillsFragmentSubcomponentBuilderProvider;

  /**
   * AboutMage is the spelling used by the module class, the subcomponent, the field and the
   * builder class. Use it exactly as written when searching.
   */
  private Provider<BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Builder> aboutMageFragmentSubcomponentBuilderProvider;

  /**
   * The account-manage fragment provider. Initialize assigns it after
   * aboutMageFragmentSubcomponentBuilderProvider and before the two phone-related fragment
   * providers.
   */
  private Provider<BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Builder> accountManageFragmentSubcomponentBuilderProvider;

  /**
   * The check-old-phone and bind-new-phone fragments have separate providers. Initialize assigns
   * them one after the other, and neither one reads the other.
   */
  private Provider<BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Builder> checkOldPhoneFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Builder> bindNewPhoneFragmentSubcomponentBuilderProvider;

  /**
   * Initialize assigns this field first. A blank line separates each field above from the next,
   * while the fields from here on follow each other directly; the spacing does not change
   * anything.
   */
  private Provider<BindActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  /**
   * The field drops a Q that is present in the module class name BindQQuestionnaireActivity, while
   * the nested type is QuestionnaireActivitySubcomponent. Look it up by the module class name as
   * written.
   */
  private Provider<BindActivityModule_BindQQuestionnaireActivity.QuestionnaireActivitySubcomponent.Builder> questionnaireActivitySubcomponentBuilderProvider;
  /**
   * The qnr-ability activity provider. Its fragment counterpart,
   * qnrAbilityFragmentSubcomponentBuilderProvider, uses a Builder type nested in
   * BindQnrAbilityFragment.
   */
  private Provider<BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent.Builder> qnrAbilityActivitySubcomponentBuilderProvider;
  /**
   * The ftp-level activity provider. On the fragment side there are two separate providers, one
   * for FtpLevelFragment and one for FtpLevelDesFragment.
   */
  private Provider<BindActivityModule_BindFtpLevelActivity.FtpLevelActivitySubcomponent.Builder> ftpLevelActivitySubcomponentBuilderProvider;
  /**
   * The not-found-device activity provider. It is unrelated to
   * notFoundBleDialogFragmentSubcomponentBuilderProvider, which uses its own nested type from
   * BindNotFoundBleDialogFragment.
   */
  private Provider<BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Builder> notFoundDeviceActivitySubcomponentBuilderProvider;
  /**
   * The splash activity provider. The splash fragment has its own separately typed field, which
   * initialize assigns among the fragment providers.
   */
  private Provider<BindActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  /**
   * The field is named after LessMillsDetailActivitySubcomponent, but that type is nested in
   * BindCourseDetailActivity. Searches by field name will not find that module class.
   */
  private Provider<BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent.Builder> lessMillsDetailActivitySubcomponentBuilderProvider;
  /**
   * The nested type is FreeRidingActivitySubcomponent inside a module class spelled
   * BindFreeRidingActiviry. Use that spelling as written when you look it up.
   */
  private Provider<BindActivityModule_BindFreeRidingActiviry.FreeRidingActivitySubcomponent.Builder> freeRidingActivitySubcomponentBuilderProvider;
  /**
   * The target riding activity provider. Initialize assigns it right after the free riding
   * activity provider and before the route video riding activity provider.
   */
  private Provider<BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Builder> targetRidingActivitySubcomponentBuilderProvider;
  /**
   * routeVideoRiding and videoRoute, declared next, are different stems with different nested
   * types. Mixing up these two fields would inject the wrong subcomponent builder.
   */
  private Provider<BindActivityModule_BindRouteVideoRidingActivity.RouteVideoRidingActivitySubcomponent.Builder> routeVideoRidingActivitySubcomponentBuilderProvider;
  /**
   * The video route activity provider, whose type comes from BindVideoRouteActivity. Its fragment
   * counterpart's type comes from a module class spelled BindRVideoRouteFragment.
   */
  private Provider<BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent.Builder> videoRouteActivitySubcomponentBuilderProvider;
  /**
   * The riding finish activity provider. The riding finish fragment has a separate field with a
   * Builder type nested in BindRidingFinishFragment.
   */
  private Provider<BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Builder> ridingFinishActivitySubcomponentBuilderProvider;
  /**
   * The register activity provider. The register flow has two fragment providers: one for
   * RegisterFragment and one for RegisterVerificationCodeFragment.
   */
  private Provider<BindActivityModule_BindRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;
  /**
   * The wifi settings activity provider. It is paired by name with
   * wifiSettingsFragmentSubcomponentBuilderProvider, but the two use separate nested types.
   */
  private Provider<BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent.Builder> wifiSettingsActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindUserHistoryActivity.UserHistoryActivitySubcomponent.Builder> userHistoryActivitySubcomponentBuilderProvider;
  /**
   * The user profile activity provider. On the fragment side there are two separate providers,
   * First and Second, each with its own module class.
   */
  private Provider<BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Builder> userProfileActivitySubcomponentBuilderProvider;
  /**
   * The install activity provider. Its fragments are the install list and install relate
   * fragments, each with its own provider field.
   */
  private Provider<BindActivityModule_BindInstallActivity.InstallActivitySubcomponent.Builder> installActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Builder> sportDetailActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Builder> ergRidingBeforeActivitySubcomponentBuilderProvider;
  /**
   * The field starts with a lower-case q followed by an upper-case R, matching the nested type
   * name QRcodeActivitySubcomponent.
   */
  private Provider<BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent.Builder> qRcodeActivitySubcomponentBuilderProvider;
  /**
   * The field and nested type say ExerciseSummary, but the module class is
   * BindSportSummaryActivity. The same naming split applies to the fragment, whose type is nested
   * in BindSportSummaryFragment.
   */
  private Provider<BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent.Builder> exerciseSummaryActivitySubcomponentBuilderProvider;
  /**
   * This activity's type is nested in BindSportRecordActivity. The fragment's
   * SportRecordFragmentSubcomponent is nested in BindExerciseRecordFragment instead, so the
   * activity and the fragment live in differently named module classes.
   */
  private Provider<BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Builder> sportRecordActivitySubcomponentBuilderProvider;
  /**
   * The main activity provider. The main-my fragment has its own field, with a Builder type nested
   * in BindMainMyFragment.
   */
  private Provider<BindActivityModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  /**
   * The user information activity provider. Its fragment counterpart is named
   * UserInformationSettingFragment, not UserInformationFragment.
   */
  private Provider<BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Builder> userInformationActivitySubcomponentBuilderProvider;
  /**
   * The setting activity provider. There are two setting fragment providers, SettingFragment and
   * SettingCacheFragment, which initialize assigns far apart from each other.
   */
  private Provider<BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindWebActivity.WebActivitySubcomponent.Builder> webActivitySubcomponentBuilderProvider;
  /**
   * Among the fields, only the activity-level map riding subcomponent appears; no fragment
   * provider shares this stem.
   */
  private Provider<BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent.Builder> mapRidingActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Builder> routeDetailActivitySubcomponentBuilderProvider;
  /**
   * The field begins with wX, following the nested type WXEntryActivitySubcomponent. Initialize
   * assigns it last among the activity providers, just before the service providers.
   */
  private Provider<BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Builder> wXEntryActivitySubcomponentBuilderProvider;
  /**
   * The riding service provider, with a Builder type nested in BindRidingService. Initialize
   * assigns it between the device service and save-sport intent service providers.
   */
  private Provider<BindActivityModule_BindRidingService.RidingServiceSubcomponent.Builder> ridingServiceSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Builder> saveSportIntentServiceSubcomponentBuilderProvider;
  /**
   * The dialog providers start here in declaration order. Initialize assigns this group together,
   * starting with firmware update and ending with the erg tip dialog.
   */
  private Provider<BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Builder> firmwareUpdateDialogFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Builder> loadingDialogFragmentSubcomponentBuilderProvider;
  /**
   * The module class says FreeRidingInfoDialog, without Fragment. The subcomponent and builder
   * names follow that same shorter form.
   */
  private Provider<BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Builder> freeRidingInfoDialogSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Builder> normalDialogFragmentSubcomponentBuilderProvider;
  /**
   * OpenBluetoot is the spelling used in the module class, the subcomponent type and the builder
   * class. Search for it as written.
   */
  private Provider<BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent.Builder> openBluetootTipsDialogSubcomponentBuilderProvider;
  /**
   * The unstart-BLE and not-found-BLE dialogs, declared next, use separate providers. Initialize
   * assigns them one after the other.
   */
  private Provider<BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Builder> unstartBleDialogFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindNotFoundBleDialogFragment.NotFoundBleDialogFragmentSubcomponent.Builder> notFoundBleDialogFragmentSubcomponentBuilderProvider;
  /**
   * The erg riding power dialog and the erg tip dialog, declared next, are separate dialog
   * providers. Both are assigned at the end of the dialog group in initialize.
   */
  private Provider<BindActivityModule_BindErgRidingPowerDialogFragment.ErgRidingPowerDialogFragmentSubcomponent.Builder> ergRidingPowerDialogFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindErgTipDialogFragment.ErgTipDialogFragmentSubcomponent.Builder> ergTipDialogFragmentSubcomponentBuilderProvider;
  /**
   * The field and nested type say LoginFragment, but the module class is BindDetailFragment.
   * Searching by the field name will not find that module class.
   */
  private Provider<BindActivityModule_BindDetailFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
  /**
   * The login-first fragment provider. Initialize assigns it directly after the provider whose
   * type comes from BindDetailFragment.
   */
  private Provider<BindActivityModule_BindLoginFirstFragment.LoginFirstFragmentSubcomponent.Builder> loginFirstFragmentSubcomponentBuilderProvider;
  /**
   * The nested type is LoginVerificationCodeFragmentSubcomponent, but its module class is
   * BindLoginInputVerificationCodeFragment, which has an extra Input in the name.
   */
  private Provider<BindActivityModule_BindLoginInputVerificationCodeFragment.LoginVerificationCodeFragmentSubcomponent.Builder> loginVerificationCodeFragmentSubcomponentBuilderProvider;
  /**
   * The questionnaire welcome fragment provider. Initialize assigns it after the login-related
   * fragment providers and before the qnr-ability fragment provider.
   */
  private Provider<BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent.Builder> questionnaireWelcomeFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent.Builder> qnrAbilityFragmentSubcomponentBuilderProvider;
  /**
   * The setting-cache fragment provider. Initialize assigns it right after the athletic-ability
   * fragment provider, not next to the setting fragment provider.
   */
  private Provider<BindActivityModule_BindSettingCacheFragment.SettingCacheFragmentSubcomponent.Builder> settingCacheFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindFtpLevelFragment.FtpLevelFragmentSubcomponent.Builder> ftpLevelFragmentSubcomponentBuilderProvider;
  /**
   * The ftp-level description fragment provider. Initialize assigns it right after the ftp-level
   * fragment provider.
   */
  private Provider<BindActivityModule_BindFtpLevelDesFragment.FtpLevelDesFragmentSubcomponent.Builder> ftpLevelDesFragmentSubcomponentBuilderProvider;
  /**
   * The not-found-device fragment provider. Initialize assigns it between the add-device fragment
   * and device information fragment providers.
   */
  private Provider<BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Builder> notFoundDeviceFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindIndexFragment.IndexFragmentSubcomponent.Builder> indexFragmentSubcomponentBuilderProvider;
  /**
   * The Les Mills detail fragment provider, whose type is nested in BindLessMillsDetailFragment.
   * This is a different module class from the one behind
   * lessMillsDetailActivitySubcomponentBuilderProvider.
   */
  private Provider<BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent.Builder> lessMillsDetailFragmentSubcomponentBuilderProvider;
  /**
   * The field and nested type say FreeRidingFragment, but the module class is
   * BindFreeRidingFragment2.
   */
  private Provider<BindActivityModule_BindFreeRidingFragment2.FreeRidingFragmentSubcomponent.Builder> freeRidingFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Builder> targetRidingFragmentSubcomponentBuilderProvider;
  /**
   * The route video riding fragment provider. Keep it apart from
   * videoRouteFragmentSubcomponentBuilderProvider, declared next; the two fields have different
   * Builder types.
   */
  private Provider<BindActivityModule_BindRouteVideoRidingFragment.RouteVideoRidingFragmentSubcomponent.Builder> routeVideoRidingFragmentSubcomponentBuilderProvider;
  /**
   * The nested type is VideoRouteFragmentSubcomponent inside a module class spelled
   * BindRVideoRouteFragment. Use that spelling as written when you look it up.
   */
  private Provider<BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent.Builder> videoRouteFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Builder> ridingFinishFragmentSubcomponentBuilderProvider;
  /**
   * The register flow's two fragments, verification code and register, have separate providers.
   * Initialize assigns them consecutively.
   */
  private Provider<BindActivityModule_BindRegisterVerificationCodeFragment.RegisterVerificationCodeFragmentSubcomponent.Builder> registerVerificationCodeFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindRegisterFragment.RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder> wifiSettingsFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindUserHistoryFragment.UserHistoryFragmentSubcomponent.Builder> userHistoryFragmentSubcomponentBuilderProvider;
  /**
   * The user profile first and second fragments use separate providers and separate module
   * classes. Initialize assigns them one after the other.
   */
  private Provider<BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent.Builder> userProfileFirstFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent.Builder> userProfileSecondFragmentSubcomponentBuilderProvider;
  /**
   * The install list and install relate fragments each have their own provider. Initialize assigns
   * them one after the other.
   */
  private Provider<BindActivityModule_BindInstallListFragment.InstallListFragmentSubcomponent.Builder> installListFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindInstallRelateFragment.InstallRelateFragmentSubcomponent.Builder> installRelateFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Builder> sportDetailFragmentSubcomponentBuilderProvider;
  /**
   * The field keeps the New suffix from the module class BindErgRidingFragmentNew and from its
   * nested type.
   */
  private Provider<BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent.Builder> ergRidingFragmentNewSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Builder> ergRidingBeforeFragmentSubcomponentBuilderProvider;
  /**
   * The field and nested type say ExerciseSummary, but the module class is
   * BindSportSummaryFragment, mirroring the activity-level naming split.
   */
  private Provider<BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent.Builder> exerciseSummaryFragmentSubcomponentBuilderProvider;
  /**
   * The field and nested type say SportRecord, but the module class is BindExerciseRecordFragment.
   * This is the reverse of the activity, whose module class is BindSportRecordActivity.
   */
  private Provider<BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent.Builder> sportRecordFragmentSubcomponentBuilderProvider;
  /**
   * The main-my fragment provider. Initialize assigns it before the user-information-setting and
   * setting fragment providers.
   */
  private Provider<BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Builder> mainMyFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Builder> userInformationSettingFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;
  /**
   * The help-and-feedback and often-question fragments, declared next, have separate providers.
   * They are the last two assignments in initialize.
   */
  private Provider<BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent.Builder> helpAndFeedbackFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent.Builder> oftenQuestionFragmentSubcomponentBuilderProvider;

  // Wires every subcomponent builder provider to hand out a fresh builder on each get().
  private void initialize(final Builder builder) {
    // The login activity provider is assigned first. Each provider here is a non-static anonymous
    // class, so each object it creates holds a reference to this component instance.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          // get() is the only method the Provider interface requires. Overriding it is all each
          // anonymous class does; there is no other state and no constructor logic.
          @Override
          public BindActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            // Returns a new object on every call, so two calls to get() yield two distinct
            // builders. This assignment compiles only because LoginActivitySubcomponentBuilder is
            // assignable to the declared Builder type.
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.questionnaireActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindQQuestionnaireActivity.QuestionnaireActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindQQuestionnaireActivity.QuestionnaireActivitySubcomponent.Builder get() {
            return new QuestionnaireActivitySubcomponentBuilder();
          }
        };
    this.qnrAbilityActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent.Builder get() {
            return new QnrAbilityActivitySubcomponentBuilder();
          }
        };
    // The athletic-ability activity provider is assigned fourth, even though its field is declared
    // first. This is allowed because nothing here depends on any other provider field being set
    // already.
    this.athleticAbilityActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent.Builder get() {
            // No builder is kept between calls. Any configuration done on one builder stays with
            // that builder and is never seen by a builder obtained later.
            return new AthleticAbilityActivitySubcomponentBuilder();
          }
        };
    this.ftpLevelActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindFtpLevelActivity.FtpLevelActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindFtpLevelActivity.FtpLevelActivitySubcomponent.Builder get() {
            return new FtpLevelActivitySubcomponentBuilder();
          }
        };
    // From here on, several get() declarations wrap onto a second line because the return type is
    // long. The method body still only constructs a new builder.
    this.deviceManageActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent.Builder
              get() {
            return new DeviceManageActivitySubcomponentBuilder();
          }
        };
    this.addDeviceActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent.Builder get() {
            return new AddDeviceActivitySubcomponentBuilder();
          }
        };
    this.notFoundDeviceActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Builder
              get() {
            return new NotFoundDeviceActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // The return type is the Builder nested in BindCourseDetailActivity, although the field and
    // the concrete builder class are both named LessMillsDetailActivity.
    this.lessMillsDetailActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent.Builder
              get() {
            // Constructs a LessMillsDetailActivitySubcomponentBuilder. Java typing guarantees this
            // class is assignable to
            // BindCourseDetailActivity.LessMillsDetailActivitySubcomponent.Builder.
            return new LessMillsDetailActivitySubcomponentBuilder();
          }
        };
    // The provider type uses the module class spelling BindFreeRidingActiviry, while the concrete
    // builder class is FreeRidingActivitySubcomponentBuilder.
    this.freeRidingActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindFreeRidingActiviry.FreeRidingActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindFreeRidingActiviry.FreeRidingActivitySubcomponent.Builder get() {
            return new FreeRidingActivitySubcomponentBuilder();
          }
        };
    this.targetRidingActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Builder
              get() {
            return new TargetRidingActivitySubcomponentBuilder();
          }
        };
    // The route video riding activity provider is assigned before the video route activity
    // provider. Each is wired to its own concrete builder class, so they cannot be swapped.
    this.routeVideoRidingActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRouteVideoRidingActivity.RouteVideoRidingActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRouteVideoRidingActivity.RouteVideoRidingActivitySubcomponent.Builder
              get() {
            return new RouteVideoRidingActivitySubcomponentBuilder();
          }
        };
    this.videoRouteActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent.Builder
              get() {
            return new VideoRouteActivitySubcomponentBuilder();
          }
        };
    this.ridingFinishActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Builder
              get() {
            return new RidingFinishActivitySubcomponentBuilder();
          }
        };
    // The course activity providers are assigned here, after the riding providers, even though
    // their fields are declared near the top of the class.
    this.courseVideoRidingActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseVideoRidingActivity.CourseVideoRidingActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseVideoRidingActivity.CourseVideoRidingActivitySubcomponent.Builder
              get() {
            return new CourseVideoRidingActivitySubcomponentBuilder();
          }
        };
    this.courseLesMillsActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder
              get() {
            return new CourseLesMillsActivitySubcomponentBuilder();
          }
        };
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.wifiSettingsActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent.Builder
              get() {
            return new WifiSettingsActivitySubcomponentBuilder();
          }
        };
    this.userHistoryActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindUserHistoryActivity.UserHistoryActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindUserHistoryActivity.UserHistoryActivitySubcomponent.Builder
              get() {
            return new UserHistoryActivitySubcomponentBuilder();
          }
        };
    this.userProfileActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Builder
              get() {
            return new UserProfileActivitySubcomponentBuilder();
          }
        };
    this.installActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindInstallActivity.InstallActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindInstallActivity.InstallActivitySubcomponent.Builder get() {
            return new InstallActivitySubcomponentBuilder();
          }
        };
    this.sportDetailActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Builder
              get() {
            return new SportDetailActivitySubcomponentBuilder();
          }
        };
    // The erg riding activity provider and the erg-riding-before activity provider, assigned next,
    // are set up back to back.
    this.ergRidingActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder get() {
            return new ErgRidingActivitySubcomponentBuilder();
          }
        };
    this.ergRidingBeforeActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Builder
              get() {
            return new ErgRidingBeforeActivitySubcomponentBuilder();
          }
        };
    // The lower-case q field gets a QRcodeActivitySubcomponentBuilder. The type argument keeps the
    // QRcode spelling of the nested type.
    this.qRcodeActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent.Builder get() {
            return new QRcodeActivitySubcomponentBuilder();
          }
        };
    // The provider type is nested in BindSportSummaryActivity, while the builder it creates is
    // ExerciseSummaryActivitySubcomponentBuilder.
    this.exerciseSummaryActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent.Builder
              get() {
            return new ExerciseSummaryActivitySubcomponentBuilder();
          }
        };
    this.sportRecordActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Builder
              get() {
            return new SportRecordActivitySubcomponentBuilder();
          }
        };
    // The main activity provider. Like all the others it can be called any number of times, and
    // each call allocates a new MainActivitySubcomponentBuilder.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.userInformationActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Builder
              get() {
            return new UserInformationActivitySubcomponentBuilder();
          }
        };
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    // The course list and course search activity providers are assigned here, well after their
    // fields, which are declared near the top of the class.
    this.courseListActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Builder
              get() {
            return new CourseListActivitySubcomponentBuilder();
          }
        };
    this.courseSearchActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder
              get() {
            return new CourseSearchActivitySubcomponentBuilder();
          }
        };
    this.webActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindWebActivity.WebActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindWebActivity.WebActivitySubcomponent.Builder get() {
            return new WebActivitySubcomponentBuilder();
          }
        };
    this.mapRidingActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent.Builder get() {
            return new MapRidingActivitySubcomponentBuilder();
          }
        };
    this.routeDetailActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Builder
              get() {
            return new RouteDetailActivitySubcomponentBuilder();
          }
        };
    // The last activity provider. The assignments that follow move to the providers whose nested
    // types have Service in their names.
    this.wXEntryActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Builder get() {
            return new WXEntryActivitySubcomponentBuilder();
          }
        };
    // The device service provider has no Activity or Fragment in its type. Its get() nonetheless
    // creates a new builder on each call.
    this.deviceServiceSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDeviceService.DeviceServiceSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDeviceService.DeviceServiceSubcomponent.Builder get() {
            return new DeviceServiceSubcomponentBuilder();
          }
        };
    this.ridingServiceSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRidingService.RidingServiceSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRidingService.RidingServiceSubcomponent.Builder get() {
            return new RidingServiceSubcomponentBuilder();
          }
        };
    // The save-sport intent service provider closes the service group. The dialog providers start
    // on the next assignment.
    this.saveSportIntentServiceSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Builder
              get() {
            return new SaveSportIntentServiceSubcomponentBuilder();
          }
        };
    // The dialog providers start here. In this method the after-sale and agreement dialogs are
    // assigned after firmware update and loading, which differs from their declaration order.
    this.firmwareUpdateDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Builder
              get() {
            return new FirmwareUpdateDialogFragmentSubcomponentBuilder();
          }
        };
    this.loadingDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Builder
              get() {
            return new LoadingDialogFragmentSubcomponentBuilder();
          }
        };
    this.afterSaleDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Builder
              get() {
            return new AfterSaleDialogFragmentSubcomponentBuilder();
          }
        };
    // This builder keeps the Agreementl spelling, matching both its field and its module class.
    this.agreementlDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent.Builder
              get() {
            return new AgreementlDialogFragmentSubcomponentBuilder();
          }
        };
    this.freeRidingInfoDialogSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Builder
              get() {
            return new FreeRidingInfoDialogSubcomponentBuilder();
          }
        };
    this.normalDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Builder
              get() {
            return new NormalDialogFragmentSubcomponentBuilder();
          }
        };
    // Assigns the provider whose type and builder both use the OpenBluetoot spelling.
    this.openBluetootTipsDialogSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent.Builder
              get() {
            return new OpenBluetootTipsDialogSubcomponentBuilder();
          }
        };
    this.unstartBleDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Builder
              get() {
            return new UnstartBleDialogFragmentSubcomponentBuilder();
          }
        };
    this.notFoundBleDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindNotFoundBleDialogFragment.NotFoundBleDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindNotFoundBleDialogFragment.NotFoundBleDialogFragmentSubcomponent.Builder
              get() {
            return new NotFoundBleDialogFragmentSubcomponentBuilder();
          }
        };
    this.ergRidingPowerDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindErgRidingPowerDialogFragment.ErgRidingPowerDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindErgRidingPowerDialogFragment.ErgRidingPowerDialogFragmentSubcomponent.Builder
              get() {
            return new ErgRidingPowerDialogFragmentSubcomponentBuilder();
          }
        };
    // The last dialog provider. From here on the assignments cover fragment subcomponents.
    this.ergTipDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindErgTipDialogFragment.ErgTipDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindErgTipDialogFragment.ErgTipDialogFragmentSubcomponent.Builder
              get() {
            return new ErgTipDialogFragmentSubcomponentBuilder();
          }
        };
    // The type argument is nested in BindDetailFragment, yet the builder created is
    // LoginFragmentSubcomponentBuilder, so the module class and builder names do not line up.
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDetailFragment.LoginFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDetailFragment.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.loginFirstFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindLoginFirstFragment.LoginFirstFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindLoginFirstFragment.LoginFirstFragmentSubcomponent.Builder
              get() {
            return new LoginFirstFragmentSubcomponentBuilder();
          }
        };
    // The type comes from BindLoginInputVerificationCodeFragment, while the builder class is
    // LoginVerificationCodeFragmentSubcomponentBuilder, without Input.
    this.loginVerificationCodeFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindLoginInputVerificationCodeFragment.LoginVerificationCodeFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindLoginInputVerificationCodeFragment.LoginVerificationCodeFragmentSubcomponent.Builder
              get() {
            return new LoginVerificationCodeFragmentSubcomponentBuilder();
          }
        };
    this.questionnaireWelcomeFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent.Builder
              get() {
            return new QuestionnaireWelcomeFragmentSubcomponentBuilder();
          }
        };
    this.qnrAbilityFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent.Builder get() {
            return new QnrAbilityFragmentSubcomponentBuilder();
          }
        };
    // The athletic-ability fragment provider is assigned here, among the questionnaire-related
    // fragment providers.
    this.athleticAbilityFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAthleticAbilityFragment.AthleticAbilityFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAthleticAbilityFragment.AthleticAbilityFragmentSubcomponent.Builder
              get() {
            return new AthleticAbilityFragmentSubcomponentBuilder();
          }
        };
    this.settingCacheFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSettingCacheFragment.SettingCacheFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSettingCacheFragment.SettingCacheFragmentSubcomponent.Builder
              get() {
            return new SettingCacheFragmentSubcomponentBuilder();
          }
        };
    this.ftpLevelFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindFtpLevelFragment.FtpLevelFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindFtpLevelFragment.FtpLevelFragmentSubcomponent.Builder get() {
            return new FtpLevelFragmentSubcomponentBuilder();
          }
        };
    this.ftpLevelDesFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindFtpLevelDesFragment.FtpLevelDesFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindFtpLevelDesFragment.FtpLevelDesFragmentSubcomponent.Builder
              get() {
            return new FtpLevelDesFragmentSubcomponentBuilder();
          }
        };
    // The device and account fragment providers are set up from here, starting with the
    // Manager-spelled not-binding fragment.
    this.deviceManagerNotBindingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Builder
              get() {
            return new DeviceManagerNotBindingFragmentSubcomponentBuilder();
          }
        };
    this.authorizationSettingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAuthorizationSettingFragment.AuthorizationSettingFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAuthorizationSettingFragment.AuthorizationSettingFragmentSubcomponent.Builder
              get() {
            return new AuthorizationSettingFragmentSubcomponentBuilder();
          }
        };
    this.accountBindingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent.Builder
              get() {
            return new AccountBindingFragmentSubcomponentBuilder();
          }
        };
    // Assigned right after the account binding fragment provider. Each of the two creates only its
    // own builder class.
    this.accountBindingVerificationCodeFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent.Builder
              get() {
            return new AccountBindingVerificationCodeFragmentSubcomponentBuilder();
          }
        };
    this.deviceManageFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent.Builder
              get() {
            return new DeviceManageFragmentSubcomponentBuilder();
          }
        };
    this.addDeviceFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder get() {
            return new AddDeviceFragmentSubcomponentBuilder();
          }
        };
    this.notFoundDeviceFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Builder
              get() {
            return new NotFoundDeviceFragmentSubcomponentBuilder();
          }
        };
    this.deviceInformationFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent.Builder
              get() {
            return new DeviceInformationFragmentSubcomponentBuilder();
          }
        };
    // The splash and index fragment providers are assigned next to each other. Each get() creates
    // a new builder and holds no state between calls.
    this.splashFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent.Builder get() {
            return new SplashFragmentSubcomponentBuilder();
          }
        };
    this.indexFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindIndexFragment.IndexFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindIndexFragment.IndexFragmentSubcomponent.Builder get() {
            return new IndexFragmentSubcomponentBuilder();
          }
        };
    // The Les Mills detail fragment provider is wired to
    // LessMillsDetailFragmentSubcomponentBuilder, which is separate from the activity-level
    // LessMillsDetailActivitySubcomponentBuilder.
    this.lessMillsDetailFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent.Builder
              get() {
            return new LessMillsDetailFragmentSubcomponentBuilder();
          }
        };
    // The type argument is nested in BindFreeRidingFragment2, but the builder class is
    // FreeRidingFragmentSubcomponentBuilder, without the 2.
    this.freeRidingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindFreeRidingFragment2.FreeRidingFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindFreeRidingFragment2.FreeRidingFragmentSubcomponent.Builder
              get() {
            return new FreeRidingFragmentSubcomponentBuilder();
          }
        };
    this.targetRidingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Builder
              get() {
            return new TargetRidingFragmentSubcomponentBuilder();
          }
        };
    this.routeVideoRidingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRouteVideoRidingFragment.RouteVideoRidingFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRouteVideoRidingFragment.RouteVideoRidingFragmentSubcomponent.Builder
              get() {
            return new RouteVideoRidingFragmentSubcomponentBuilder();
          }
        };
    // The provider type uses BindRVideoRouteFragment, while the builder class is
    // VideoRouteFragmentSubcomponentBuilder.
    this.videoRouteFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent.Builder
              get() {
            return new VideoRouteFragmentSubcomponentBuilder();
          }
        };
    this.ridingFinishFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Builder
              get() {
            return new RidingFinishFragmentSubcomponentBuilder();
          }
        };
    // The course fragment providers are assigned here, after the riding fragment providers, far
    // from the position of their fields near the top of the class.
    this.courseVideoRidingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseVideoRidingFragment.CourseVideoRidingFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseVideoRidingFragment.CourseVideoRidingFragmentSubcomponent.Builder
              get() {
            return new CourseVideoRidingFragmentSubcomponentBuilder();
          }
        };
    this.courseLesMillsFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent.Builder
              get() {
            return new CourseLesMillsFragmentSubcomponentBuilder();
          }
        };
    this.registerVerificationCodeFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRegisterVerificationCodeFragment.RegisterVerificationCodeFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRegisterVerificationCodeFragment.RegisterVerificationCodeFragmentSubcomponent.Builder
              get() {
            return new RegisterVerificationCodeFragmentSubcomponentBuilder();
          }
        };
    this.registerFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRegisterFragment.RegisterFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRegisterFragment.RegisterFragmentSubcomponent.Builder get() {
            return new RegisterFragmentSubcomponentBuilder();
          }
        };
    this.wifiSettingsFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder
              get() {
            return new WifiSettingsFragmentSubcomponentBuilder();
          }
        };
    this.userHistoryFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindUserHistoryFragment.UserHistoryFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindUserHistoryFragment.UserHistoryFragmentSubcomponent.Builder
              get() {
            return new UserHistoryFragmentSubcomponentBuilder();
          }
        };
    this.userProfileFirstFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent.Builder
              get() {
            return new UserProfileFirstFragmentSubcomponentBuilder();
          }
        };
    this.userProfileSecondFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent.Builder
              get() {
            return new UserProfileSecondFragmentSubcomponentBuilder();
          }
        };
    this.installListFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindInstallListFragment.InstallListFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindInstallListFragment.InstallListFragmentSubcomponent.Builder
              get() {
            return new InstallListFragmentSubcomponentBuilder();
          }
        };
    this.installRelateFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindInstallRelateFragment.InstallRelateFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindInstallRelateFragment.InstallRelateFragmentSubcomponent.Builder
              get() {
            return new InstallRelateFragmentSubcomponentBuilder();
          }
        };
    this.sportDetailFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Builder
              get() {
            return new SportDetailFragmentSubcomponentBuilder();
          }
        };
    // The erg fragment providers come next: ErgRidingFragmentNew first, then ErgRidingBefore. The
    // two are independent.
    this.ergRidingFragmentNewSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent.Builder
              get() {
            return new ErgRidingFragmentNewSubcomponentBuilder();
          }
        };
    this.ergRidingBeforeFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Builder
              get() {
            return new ErgRidingBeforeFragmentSubcomponentBuilder();
          }
        };
    // The type comes from BindSportSummaryFragment, and the builder is
    // ExerciseSummaryFragmentSubcomponentBuilder.
    this.exerciseSummaryFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent.Builder
              get() {
            return new ExerciseSummaryFragmentSubcomponentBuilder();
          }
        };
    // The type comes from BindExerciseRecordFragment, and the builder is
    // SportRecordFragmentSubcomponentBuilder. The module class name and the builder name do not
    // match.
    this.sportRecordFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent.Builder
              get() {
            return new SportRecordFragmentSubcomponentBuilder();
          }
        };
    this.mainMyFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Builder get() {
            return new MainMyFragmentSubcomponentBuilder();
          }
        };
    this.userInformationSettingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Builder
              get() {
            return new UserInformationSettingFragmentSubcomponentBuilder();
          }
        };
    this.settingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent.Builder get() {
            return new SettingFragmentSubcomponentBuilder();
          }
        };
    // The account-related fragment providers start here with AboutMage, followed by account manage
    // and the two phone fragments.
    this.aboutMageFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Builder get() {
            return new AboutMageFragmentSubcomponentBuilder();
          }
        };
    this.accountManageFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Builder
              get() {
            return new AccountManageFragmentSubcomponentBuilder();
          }
        };
    this.checkOldPhoneFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Builder
              get() {
            return new CheckOldPhoneFragmentSubcomponentBuilder();
          }
        };
    this.bindNewPhoneFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Builder
              get() {
            return new BindNewPhoneFragmentSubcomponentBuilder();
          }
        };
    // Help and feedback, then often question, are the last providers assigned. Once this method
    // returns, every field it assigned can be read.
    this.helpAndFeedbackFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent.Builder
              get() {
            return new HelpAndFeedbackFragmentSubcomponentBuilder();
          }
        };
    this.oftenQuestionFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent.Builder
              get() {
            // The final assignment. Like all the others, it does no validation and only constructs
            // a builder when get() is called, not when initialize runs.
            return new OftenQuestionFragmentSubcomponentBuilder();
          }
        };
  }

}
