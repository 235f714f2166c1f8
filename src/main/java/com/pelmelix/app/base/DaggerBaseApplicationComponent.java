package com.pelmelix.app.base;

import android.app.Application;
import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.remote.AccountServiceHeaderIntercepter;
import com.pelmelix.app.repository.remote.AppServiceHeaderIntercepter;
import com.pelmelix.app.ui.adddevice.AddDeviceScanViewModel;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListViewModel;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeViewModel;
import com.pelmelix.app.ui.ftplevel.FtpLevelDesViewModel;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneViewModel;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyViewModel;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeViewModel;
import com.pelmelix.app.ui.login.AccountBindingViewModel;
import com.pelmelix.app.ui.login.LoginFirstViewModel;
import com.pelmelix.app.ui.login.LoginVerificationCodeViewModel;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxViewModel;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstViewModel;
import com.pelmelix.app.ui.my.managefamily.AddMemberViewModel;
import com.pelmelix.app.ui.my.setting.about.AboutMageViewModel;
import com.pelmelix.app.ui.my.setting.account.AccountManageViewModel;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailViewModel;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneViewModel;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneViewModel;
import com.pelmelix.app.ui.my.setting.downl.DownlViewModel;
import com.pelmelix.app.ui.my.setting.help.AfterSaleViewModel;
import com.pelmelix.app.ui.riding.erg.ErgRidingViewModel;
import com.pelmelix.app.ui.riding.ftptest.FtpTestViewModel;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgViewModel;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailViewModel;
import com.pelmelix.app.ui.sport.courselist.CourseListViewModel;
import com.pelmelix.app.ui.sport.less.LessMillListViewModel;
import com.pelmelix.app.view.indexcard.FamilySummaryCardViewModel;
import inject.Provider;

/*
 * Dagger component that wires the base application. It holds the builder and the
 * component implementation, with the provider fields for the view models, repositories
 * and subcomponent factories.
 */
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
  }
}
