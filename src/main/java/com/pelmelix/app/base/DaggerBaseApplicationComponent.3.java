package com.pelmelix.app.base;

import android.app.Application;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.device.local.DeviceDao;
import com.pelmelix.app.repository.device.remote.DeviceApi;
import com.pelmelix.app.repository.file.qiniu.QiniuApi;
import com.pelmelix.app.repository.started.StravaRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.ui.my.managefamily.UserInfoViewModel;
import com.pelmelix.app.ui.my.setting.unit.UnitViewModel;
import com.pelmelix.app.ui.my.userInformation.UserInformationSettingViewModel;
import com.pelmelix.app.ui.riding.target.TargetRidingViewModel;
import com.pelmelix.app.ui.sportrecord.upload.UploadViewModel;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel;
import com.pelmelix.app.ui.userprofile.UserProfileFirstViewModel;
import com.pelmelix.app.ui.userprofile.UserProfileSecondViewModel;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireViewModel;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportViewModel;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsViewModel;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

/**
 * Outer holder whose only shown member is the component implementation below.
 */
public final class DaggerBaseApplicationComponent {

  /**
   * Component implementation. Every dependency is kept in a non-final field of type mb.a_2 and
   * read through get() when needed.
   */
  public static final class BaseApplicationComponentImpl implements BaseApplicationComponent {

    /**
     * These fields must hold values before deviceRepository() runs, because it calls get() on
     * three of them without a null check.
     */
    private mb.a_2<DeviceApi> proviceDeviceApiProvider;

    private mb.a_2<DeviceDao> provideDeviceDaoProvider;

    private mb.a_2<QiniuApi> proviceQiniuApiProvider;

    private mb.a_2<StravaRepository> stravaRepositoryProvider;

    private mb.a_2<UserRepository> userRepositoryProvider;

    private mb.a_2<BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory>
        wXEntryActivitySubcomponentFactoryProvider;

    private mb.a_2<
            BindActivityModule_BindWebActivity.WebActivitySubcomponent.Factory>
        webActivitySubcomponentFactoryProvider;

    private mb.a_2<
            BindActivityModule_BindWebFragment.WebFragmentSubcomponent.Factory>
        webFragmentSubcomponentFactoryProvider;

    private mb.a_2<UserInfoViewModel> userInfoViewModelProvider;

    private mb.a_2<
            BindActivityModule_BindUserInfoFragment.UserInfoFragmentSubcomponent.Factory>
        userInfoFragmentSubcomponentFactoryProvider;

    private mb.a_2<
            BindActivityModule_BindUnloadActivity.UnloadActivitySubcomponent.Factory>
        unloadActivitySubcomponentFactoryProvider;

    private mb.a_2<
            BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent.Factory>
        upgradePromptDialogFragmentSubcomponentFactoryProvider;

    private mb.a_2<
            BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Factory>
        userInformationSettingFragmentSubcomponentFactoryProvider;

    private mb.a_2<UserInformationSettingViewModel> userInformationSettingViewModelProvider;

    private mb.a_2<
            BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Factory>
        userInformationActivitySubcomponentFactoryProvider;

    private mb.a_2<
            BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Factory>
        unstartBleDialogFragmentSubcomponentFactoryProvider;

    private mb.a_2<WeeklyGoalReportViewModel> weeklyGoalReportViewModelProvider;

    private mb.a_2<
            BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent.Factory>
        weeklyGoalReportActivitySubcomponentFactoryProvider;

    private mb.a_2<
            BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent.Factory>
        weeklyGoalReportFragmentSubcomponentFactoryProvider;

    private mb.a_2<WeeklyReportDetailsViewModel> weeklyReportDetailsViewModelProvider;

    private mb.a_2<
            BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent.Factory>
        weeklyReportDetailsActivitySubcomponentFactoryProvider;

    private mb.a_2<
            BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent.Factory>
        weeklyReportDetailsFragmentSubcomponentFactoryProvider;

    private mb.a_2<WeeklyGoalQuestionnaireViewModel> weeklyGoalQuestionnaireViewModelProvider;

    private mb.a_2<
            BindActivityModule_BindWeeklyGoalQuestionnaireActivity.WeeklyGoalQuestionnaireActivitySubcomponent.Factory>
        weeklyGoalQuestionnaireActivitySubcomponentFactoryProvider;

    private mb.a_2<
            BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent.Factory>
        weeklyGoalQuestionnaireFragmentSubcomponentFactoryProvider;

    private mb.a_2<
            BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory>
        userProfileActivitySubcomponentFactoryProvider;

    private mb.a_2<UserProfileFirstViewModel> userProfileFirstViewModelProvider;

    private mb.a_2<
            BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent.Factory>
        userProfileFirstFragmentSubcomponentFactoryProvider;

    private mb.a_2<UserProfileSecondViewModel> userProfileSecondViewModelProvider;

    private mb.a_2<
            BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent.Factory>
        userProfileSecondFragmentSubcomponentFactoryProvider;

    private mb.a_2<
            BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent.Factory>
        videoCacheActivitySubcomponentFactoryProvider;

    private mb.a_2<
            BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent.Factory>
        videoCacheFragmentSubcomponentFactoryProvider;

    private mb.a_2<TargetRidingViewModel> targetRidingViewModelProvider;

    private mb.a_2<
            BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Factory>
        targetRidingActivitySubcomponentFactoryProvider;

    private mb.a_2<
            BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Factory>
        targetRidingFragmentSubcomponentFactoryProvider;

    private mb.a_2<StandardHeartRateDeviceDetailsViewModel>
        standardHeartRateDeviceDetailsViewModelProvider;

    private mb.a_2<
            BindActivityModule_BindStandardHeartRateDeviceDetailsActivity.StandardHeartRateDeviceDetailsActivitySubcomponent.Factory>
        standardHeartRateDeviceDetailsActivitySubcomponentFactoryProvider;

    private mb.a_2<
            BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent.Factory>
        standardHeartRateDeviceDetailsFragmentSubcomponentFactoryProvider;

    private mb.a_2<
            BindActivityModule_BindUnitFragment.UnitFragmentSubcomponent.Factory>
        unitFragmentSubcomponentFactoryProvider;

    private mb.a_2<UnitViewModel> unitViewModelProvider;

    private mb.a_2<
            BindActivityModule_BindUploadFragment.UploadFragmentSubcomponent.Factory>
        uploadFragmentSubcomponentFactoryProvider;

    private mb.a_2<UploadViewModel> uploadViewModelProvider;

    private mb.a_2<DaggerViewModelFactory> daggerViewModelFactoryProvider;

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
    public static mb.a_2 getDaggerViewModelFactoryProvider(BaseApplicationComponentImpl impl) {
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
      return new DispatchingAndroidInjector<>(map);
    }

    public static UserRepository getUserRepository(BaseApplicationComponentImpl impl) {
      return impl.userRepository();
    }
  }
}
