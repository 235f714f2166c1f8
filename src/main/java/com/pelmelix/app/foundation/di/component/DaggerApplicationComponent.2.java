/*
 * Sends dependency injection for fragments and dialog fragments by their class. Each provider
 * field supplies the subcomponent builder for one fragment type.
 * getMapOfClassOfAndProviderOfFactoryOf3 gathers those providers into an immutable map keyed by
 * fragment class. getDispatchingAndroidInjectorOfFragment2 hands that map to Dagger's factory to
 * get a DispatchingAndroidInjector, which picks the factory matching the fragment it is asked to
 * inject. The provider fields are read while the map is built, so each one must be assigned before
 * either method runs. Both methods build a new map and request a new injector on every call
 * instead of caching one.
 */
package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAboutMageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAccountBindingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAccountBindingVerificationCodeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAccountManageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddDeviceFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAfterSaleDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAgreementlDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAthleticAbilityFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAuthorizationSettingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindBindNewPhoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCheckOldPhoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseIndexFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseLesMillsFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseSearchFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseVideoRidingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceInformationFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManagerNotBindingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingBeforeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingFragmentNew;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingPowerDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgTipDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportSummaryFragment;
import com.pelmelix.app.ui.adddevice.AddDeviceFragment;
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment;
import com.pelmelix.app.ui.athleticability.AthleticAbilityFragment;
import com.pelmelix.app.ui.courselesmills.CourseLesMillsFragment;
import com.pelmelix.app.ui.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.ui.courselist.CourseListFragment;
import com.pelmelix.app.ui.coursesearch.CourseSearchFragment;
import com.pelmelix.app.ui.coursevideoriding.CourseVideoRidingFragment;
import com.pelmelix.app.ui.devicemanage.DeviceInformationFragment;
import com.pelmelix.app.ui.devicemanage.DeviceManageFragment;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment;
import com.pelmelix.app.ui.ergriding.ErgRidingFragmentNew;
import com.pelmelix.app.ui.exercisesummary.ExerciseSummaryFragment;
import com.pelmelix.app.ui.freeriding.FreeRidingFragment;
import com.pelmelix.app.ui.ftplevel.FtpLevelDesFragment;
import com.pelmelix.app.ui.ftplevel.FtpLevelFragment;
import com.pelmelix.app.ui.index.IndexFragment;
import com.pelmelix.app.ui.install.InstallListFragment;
import com.pelmelix.app.ui.install.InstallRelateFragment;
import com.pelmelix.app.ui.login.AccountBindingFragment;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeFragment;
import com.pelmelix.app.ui.login.AuthorizationSettingFragment;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.LoginFragment;
import com.pelmelix.app.ui.login.LoginVerificationCodeFragment;
import com.pelmelix.app.ui.main.my.MainMyFragment;
import com.pelmelix.app.ui.main.sport.CourseIndexFragment;
import com.pelmelix.app.ui.main.sport.LessMillListFragment;
import com.pelmelix.app.ui.main.sport.MainSportFragment;
import com.pelmelix.app.ui.main.sport.PowerClassroomFragment;
import com.pelmelix.app.ui.main.sport.RouteChallengeFragment;
import com.pelmelix.app.ui.mapriding.MapRidingFragment;
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment;
import com.pelmelix.app.ui.qnrability.QnrAbilityFragment;
import com.pelmelix.app.ui.register.QuestionnaireWelcomeFragment;
import com.pelmelix.app.ui.register.RegisterFragment;
import com.pelmelix.app.ui.register.RegisterVerificationCodeFragment;
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment;
import com.pelmelix.app.ui.routedetail.RouteDetailFragment;
import com.pelmelix.app.ui.routevideoriding.RouteVideoRidingFragment;
import com.pelmelix.app.ui.setting.AboutMageFragment;
import com.pelmelix.app.ui.setting.AccountManageFragment;
import com.pelmelix.app.ui.setting.BindNewPhoneFragment;
import com.pelmelix.app.ui.setting.CheckOldPhoneFragment;
import com.pelmelix.app.ui.setting.HelpAndFeedbackFragment;
import com.pelmelix.app.ui.setting.OftenQuestionFragment;
import com.pelmelix.app.ui.setting.ProposalAndFeedbackFragment;
import com.pelmelix.app.ui.setting.SettingCacheFragment;
import com.pelmelix.app.ui.setting.SettingFragment;
import com.pelmelix.app.ui.splash.SplashFragment;
import com.pelmelix.app.ui.sportdetail.SportDetailFragment;
import com.pelmelix.app.ui.sportrecord.SportRecordFragment;
import com.pelmelix.app.ui.targetriding.TargetRidingFragment;
import com.pelmelix.app.ui.userInformation.UserInformationSettingFragment;
import com.pelmelix.app.ui.userhistory.UserHistoryFragment;
import com.pelmelix.app.ui.userprofile.UserProfileFirstFragment;
import com.pelmelix.app.ui.userprofile.UserProfileSecondFragment;
import com.pelmelix.app.ui.videoroute.VideoRouteFragment;
import com.pelmelix.app.ui.web.WebFragment;
import com.pelmelix.app.ui.wifisettings.WifiSettingsFragment;
import com.pelmelix.app.view.dialog.AgreementlDialogFragment;

import java.util.Map;

// Dagger-generated application component: provider fields for the fragment subcomponent builders
// and the map from fragment class to injector factory.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider of the builder for AboutMageFragment's subcomponent, mapped under
   * AboutMageFragment.class. Because the map stores the provider and not a builder, Provider.get()
   * runs only when an AboutMageFragment is actually injected, not while the map is assembled.
   */
  private javax.inject.Provider<BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Builder> aboutMageFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under AccountBindingFragment.class from the login package. It is a separate entry from
   * the verification-code fragment in the next field, so each of the two screens gets its own
   * subcomponent.
   */
  private javax.inject.Provider<BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent.Builder> accountBindingFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under AccountBindingVerificationCodeFragment.class. The injector looks up a fragment's
   * own runtime class, so this entry serves only this fragment and not AccountBindingFragment or
   * the other login fragments.
   */
  private javax.inject.Provider<BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent.Builder> accountBindingVerificationCodeFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under AccountManageFragment.class from ui.setting, beside the other settings screens
   * such as CheckOldPhoneFragment and BindNewPhoneFragment.
   */
  private javax.inject.Provider<BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Builder> accountManageFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under AddDeviceFragment.class. DeviceManagerNotBindingFragment, from the same
   * ui.adddevice package, has its own provider and its own entry.
   */
  private javax.inject.Provider<BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder> addDeviceFragmentSubcomponentBuilderProvider;

  /**
   * The matching map key is com.pelmelix.app.view.dialog.AfterSaleDialogFragment, written out
   * in full because that class is not imported in this file.
   */
  private javax.inject.Provider<BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Builder> afterSaleDialogFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under AgreementlDialogFragment.class. Unlike the other keys from
   * com.pelmelix.app.view.dialog, this class is imported, so its key is written by simple name.
   * Renaming the class or this field means updating the matching put call too.
   */
  private javax.inject.Provider<BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent.Builder> agreementlDialogFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under AthleticAbilityFragment.class. QnrAbilityFragment and the two FTP level fragments
   * sit next to it in the map but use different providers.
   */
  private javax.inject.Provider<BindActivityModule_BindAthleticAbilityFragment.AthleticAbilityFragmentSubcomponent.Builder> athleticAbilityFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under AuthorizationSettingFragment.class, which is imported from the login package and
   * not from ui.setting.
   */
  private javax.inject.Provider<BindActivityModule_BindAuthorizationSettingFragment.AuthorizationSettingFragmentSubcomponent.Builder> authorizationSettingFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under BindNewPhoneFragment.class. It and CheckOldPhoneFragment are consecutive map
   * entries but separate providers, so each phone-change step is injected by its own subcomponent.
   */
  private javax.inject.Provider<BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Builder> bindNewPhoneFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under CheckOldPhoneFragment.class from ui.setting.
   */
  private javax.inject.Provider<BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Builder> checkOldPhoneFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under CourseIndexFragment.class. That class comes from ui.main.sport, the same package
   * as MainSportFragment, PowerClassroomFragment and RouteChallengeFragment.
   */
  private javax.inject.Provider<BindActivityModule_BindCourseIndexFragment.CourseIndexFragmentSubcomponent.Builder> courseIndexFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under CourseLesMillsFragment.class. LessMillsDetailFragment, also in ui.courselesmills,
   * and LessMillListFragment from ui.main.sport each have separate entries.
   */
  private javax.inject.Provider<BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent.Builder> courseLesMillsFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under CourseListFragment.class, one of the last keys added to the map.
   */
  private javax.inject.Provider<BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Builder> courseListFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under CourseSearchFragment.class from ui.coursesearch.
   */
  private javax.inject.Provider<BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent.Builder> courseSearchFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under CourseVideoRidingFragment.class. RouteVideoRidingFragment and VideoRouteFragment
   * have providers of their own.
   */
  private javax.inject.Provider<BindActivityModule_BindCourseVideoRidingFragment.CourseVideoRidingFragmentSubcomponent.Builder> courseVideoRidingFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under DeviceInformationFragment.class from ui.devicemanage.
   */
  private javax.inject.Provider<BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent.Builder> deviceInformationFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under DeviceManageFragment.class from ui.devicemanage, separate from
   * DeviceInformationFragment in the same package.
   */
  private javax.inject.Provider<BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent.Builder> deviceManageFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under DeviceManagerNotBindingFragment.class. That class lives in ui.adddevice, not
   * ui.devicemanage, even though its provider name resembles the DeviceManageFragment one.
   */
  private javax.inject.Provider<BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Builder> deviceManagerNotBindingFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under ErgRidingBeforeFragment.class. It and ErgRidingFragmentNew, both from
   * ui.ergriding, are two keys with two providers.
   */
  private javax.inject.Provider<BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Builder> ergRidingBeforeFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under ErgRidingFragmentNew.class, with the key written exactly with its New suffix. The
   * erg dialogs under the view packages use the two providers that follow.
   */
  private javax.inject.Provider<BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent.Builder> ergRidingFragmentNewSubcomponentBuilderProvider;

  /**
   * Its map key is the power dialog under com.pelmelix.app.view.power, not a class from the
   * ui.ergriding package. It is written fully qualified in the map.
   */
  private javax.inject.Provider<BindActivityModule_BindErgRidingPowerDialogFragment.ErgRidingPowerDialogFragmentSubcomponent.Builder> ergRidingPowerDialogFragmentSubcomponentBuilderProvider;

  /**
   * Its map key is com.pelmelix.app.view.ergRiding.ErgTipDialogFragment, written fully
   * qualified. The package segment "ergRiding" differs in case from ui.ergriding, and both names
   * must stay as written.
   */
  private javax.inject.Provider<BindActivityModule_BindErgTipDialogFragment.ErgTipDialogFragmentSubcomponent.Builder> ergTipDialogFragmentSubcomponentBuilderProvider;

  /**
   * Its builder type is ExerciseSummaryFragmentSubcomponent inside
   * BindActivityModule_BindSportSummaryFragment, and its map key is ExerciseSummaryFragment.class
   * from ui.exercisesummary. The module name and the fragment name differ, so search by the
   * fragment name when tracing this entry.
   */
  private javax.inject.Provider<BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent.Builder> exerciseSummaryFragmentSubcomponentBuilderProvider;

  /**
   * Builds the lookup table, where every put pairs a fragment class with the provider of its
   * subcomponent builder. The raw (javax.inject.Provider) casts are needed because Java generics
   * are invariant: a Provider of a specific Builder type is not a Provider of
   * AndroidInjector.Factory<? extends Fragment>. The raw type turns that into an unchecked
   * conversion. Providers are read from their fields at call time, and ImmutableMap rejects null
   * values, so an unassigned field makes this throw NullPointerException.
   */
  private Map<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf3() {
    // 71 is the exact number of put calls below. It only presizes the builder, so a different
    // count still works but loses the presizing. Guava's ImmutableMap keeps insertion order, and
    // build() throws IllegalArgumentException if the same fragment class is put twice, so each
    // class may appear only once. With 71 distinct keys, the result holds 71 entries.
    return com.google.common.collect.ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(71)
        .put(com.pelmelix.app.view.bluetooth.FirmwareUpdateDialog.class, (javax.inject.Provider) firmwareUpdateDialogFragmentSubcomponentBuilderProvider)
        .put(com.pelmelix.app.view.dialog.LoadingDialogFragment.class, (javax.inject.Provider) loadingDialogFragmentSubcomponentBuilderProvider)
        .put(com.pelmelix.app.view.dialog.AfterSaleDialogFragment.class, (javax.inject.Provider) afterSaleDialogFragmentSubcomponentBuilderProvider)
        .put(AgreementlDialogFragment.class, (javax.inject.Provider) agreementlDialogFragmentSubcomponentBuilderProvider)
        .put(com.pelmelix.app.view.dialog.FreeRidingInfoDialog.class, (javax.inject.Provider) freeRidingInfoDialogSubcomponentBuilderProvider)
        .put(com.pelmelix.app.view.dialog.NormalDialogFragment.class, (javax.inject.Provider) normalDialogFragmentSubcomponentBuilderProvider)
        .put(com.pelmelix.app.view.dialog.OpenBluetootTipsDialog.class, (javax.inject.Provider) openBluetootTipsDialogSubcomponentBuilderProvider)
        .put(com.pelmelix.app.view.bluetooth.UnstartBleDialogFragment.class, (javax.inject.Provider) unstartBleDialogFragmentSubcomponentBuilderProvider)
        .put(com.pelmelix.app.view.bluetooth.NotFoundBleDialogFragment.class, (javax.inject.Provider) notFoundBleDialogFragmentSubcomponentBuilderProvider)
        .put(com.pelmelix.app.view.power.ErgRidingPowerDialogFragment.class, (javax.inject.Provider) ergRidingPowerDialogFragmentSubcomponentBuilderProvider)
        .put(com.pelmelix.app.view.ergRiding.ErgTipDialogFragment.class, (javax.inject.Provider) ergTipDialogFragmentSubcomponentBuilderProvider)
        .put(LoginFragment.class, (javax.inject.Provider) loginFragmentSubcomponentBuilderProvider)
        .put(LoginFirstFragment.class, (javax.inject.Provider) loginFirstFragmentSubcomponentBuilderProvider)
        .put(LoginVerificationCodeFragment.class, (javax.inject.Provider) loginVerificationCodeFragmentSubcomponentBuilderProvider)
        .put(QuestionnaireWelcomeFragment.class, (javax.inject.Provider) questionnaireWelcomeFragmentSubcomponentBuilderProvider)
        .put(QnrAbilityFragment.class, (javax.inject.Provider) qnrAbilityFragmentSubcomponentBuilderProvider)
        .put(AthleticAbilityFragment.class, (javax.inject.Provider) athleticAbilityFragmentSubcomponentBuilderProvider)
        .put(SettingCacheFragment.class, (javax.inject.Provider) settingCacheFragmentSubcomponentBuilderProvider)
        .put(FtpLevelFragment.class, (javax.inject.Provider) ftpLevelFragmentSubcomponentBuilderProvider)
        .put(FtpLevelDesFragment.class, (javax.inject.Provider) ftpLevelDesFragmentSubcomponentBuilderProvider)
        .put(DeviceManagerNotBindingFragment.class, (javax.inject.Provider) deviceManagerNotBindingFragmentSubcomponentBuilderProvider)
        .put(AuthorizationSettingFragment.class, (javax.inject.Provider) authorizationSettingFragmentSubcomponentBuilderProvider)
        .put(AccountBindingFragment.class, (javax.inject.Provider) accountBindingFragmentSubcomponentBuilderProvider)
        .put(AccountBindingVerificationCodeFragment.class, (javax.inject.Provider) accountBindingVerificationCodeFragmentSubcomponentBuilderProvider)
        .put(DeviceManageFragment.class, (javax.inject.Provider) deviceManageFragmentSubcomponentBuilderProvider)
        .put(AddDeviceFragment.class, (javax.inject.Provider) addDeviceFragmentSubcomponentBuilderProvider)
        .put(NotFoundDeviceFragment.class, (javax.inject.Provider) notFoundDeviceFragmentSubcomponentBuilderProvider)
        .put(DeviceInformationFragment.class, (javax.inject.Provider) deviceInformationFragmentSubcomponentBuilderProvider)
        .put(SplashFragment.class, (javax.inject.Provider) splashFragmentSubcomponentBuilderProvider)
        .put(IndexFragment.class, (javax.inject.Provider) indexFragmentSubcomponentBuilderProvider)
        .put(LessMillsDetailFragment.class, (javax.inject.Provider) lessMillsDetailFragmentSubcomponentBuilderProvider)
        .put(FreeRidingFragment.class, (javax.inject.Provider) freeRidingFragmentSubcomponentBuilderProvider)
        .put(TargetRidingFragment.class, (javax.inject.Provider) targetRidingFragmentSubcomponentBuilderProvider)
        .put(RouteVideoRidingFragment.class, (javax.inject.Provider) routeVideoRidingFragmentSubcomponentBuilderProvider)
        .put(VideoRouteFragment.class, (javax.inject.Provider) videoRouteFragmentSubcomponentBuilderProvider)
        .put(RidingFinishFragment.class, (javax.inject.Provider) ridingFinishFragmentSubcomponentBuilderProvider)
        .put(CourseVideoRidingFragment.class, (javax.inject.Provider) courseVideoRidingFragmentSubcomponentBuilderProvider)
        .put(CourseLesMillsFragment.class, (javax.inject.Provider) courseLesMillsFragmentSubcomponentBuilderProvider)
        .put(RegisterVerificationCodeFragment.class, (javax.inject.Provider) registerVerificationCodeFragmentSubcomponentBuilderProvider)
        .put(RegisterFragment.class, (javax.inject.Provider) registerFragmentSubcomponentBuilderProvider)
        .put(WifiSettingsFragment.class, (javax.inject.Provider) wifiSettingsFragmentSubcomponentBuilderProvider)
        .put(UserHistoryFragment.class, (javax.inject.Provider) userHistoryFragmentSubcomponentBuilderProvider)
        .put(UserProfileFirstFragment.class, (javax.inject.Provider) userProfileFirstFragmentSubcomponentBuilderProvider)
        .put(UserProfileSecondFragment.class, (javax.inject.Provider) userProfileSecondFragmentSubcomponentBuilderProvider)
        .put(InstallListFragment.class, (javax.inject.Provider) installListFragmentSubcomponentBuilderProvider)
        .put(InstallRelateFragment.class, (javax.inject.Provider) installRelateFragmentSubcomponentBuilderProvider)
        .put(SportDetailFragment.class, (javax.inject.Provider) sportDetailFragmentSubcomponentBuilderProvider)
        .put(ErgRidingFragmentNew.class, (javax.inject.Provider) ergRidingFragmentNewSubcomponentBuilderProvider)
        .put(ErgRidingBeforeFragment.class, (javax.inject.Provider) ergRidingBeforeFragmentSubcomponentBuilderProvider)
        .put(ExerciseSummaryFragment.class, (javax.inject.Provider) exerciseSummaryFragmentSubcomponentBuilderProvider)
        .put(SportRecordFragment.class, (javax.inject.Provider) sportRecordFragmentSubcomponentBuilderProvider)
        .put(MainMyFragment.class, (javax.inject.Provider) mainMyFragmentSubcomponentBuilderProvider)
        .put(UserInformationSettingFragment.class, (javax.inject.Provider) userInformationSettingFragmentSubcomponentBuilderProvider)
        .put(SettingFragment.class, (javax.inject.Provider) settingFragmentSubcomponentBuilderProvider)
        .put(AboutMageFragment.class, (javax.inject.Provider) aboutMageFragmentSubcomponentBuilderProvider)
        .put(AccountManageFragment.class, (javax.inject.Provider) accountManageFragmentSubcomponentBuilderProvider)
        .put(CheckOldPhoneFragment.class, (javax.inject.Provider) checkOldPhoneFragmentSubcomponentBuilderProvider)
        .put(BindNewPhoneFragment.class, (javax.inject.Provider) bindNewPhoneFragmentSubcomponentBuilderProvider)
        .put(HelpAndFeedbackFragment.class, (javax.inject.Provider) helpAndFeedbackFragmentSubcomponentBuilderProvider)
        .put(OftenQuestionFragment.class, (javax.inject.Provider) oftenQuestionFragmentSubcomponentBuilderProvider)
        .put(ProposalAndFeedbackFragment.class, (javax.inject.Provider) proposalAndFeedbackFragmentSubcomponentBuilderProvider)
        .put(MainSportFragment.class, (javax.inject.Provider) mainSportFragmentSubcomponentBuilderProvider)
        .put(PowerClassroomFragment.class, (javax.inject.Provider) powerClassroomFragmentSubcomponentBuilderProvider)
        .put(RouteChallengeFragment.class, (javax.inject.Provider) routeChallengeFragmentSubcomponentBuilderProvider)
        .put(CourseIndexFragment.class, (javax.inject.Provider) courseIndexFragmentSubcomponentBuilderProvider)
        .put(LessMillListFragment.class, (javax.inject.Provider) lessMillListFragmentSubcomponentBuilderProvider)
        .put(CourseSearchFragment.class, (javax.inject.Provider) courseSearchFragmentSubcomponentBuilderProvider)
        .put(CourseListFragment.class, (javax.inject.Provider) courseListFragmentSubcomponentBuilderProvider)
        .put(WebFragment.class, (javax.inject.Provider) webFragmentSubcomponentBuilderProvider)
        .put(MapRidingFragment.class, (javax.inject.Provider) mapRidingFragmentSubcomponentBuilderProvider)
        .put(RouteDetailFragment.class, (javax.inject.Provider) routeDetailFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps a freshly built map in Dagger's DispatchingAndroidInjector for fragments. When inject is
   * called with a fragment, the injector looks up that fragment's class in the map, gets the
   * builder through the stored provider and uses it as the factory for that fragment. A fragment
   * whose class has no entry cannot be injected, and the call fails with an exception.
   */
  private dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    // Calls getMapOfClassOfAndProviderOfFactoryOf3 each time, so the map is rebuilt on every call
    // and picks up any provider field assigned since. A field that is still null at this moment
    // causes the NullPointerException noted on the map method.
    return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }
}
