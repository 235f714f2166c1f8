/*
 * Builds the Android injectors for an application component by mapping each Activity and Service
 * class to a provider of the builder for that class's own subcomponent. Each builder provider sits
 * in a field, and the two map methods read those fields when they are called, so every field must
 * be assigned before any injector getter runs. The activity map feeds the Activity injector and
 * the three-entry service map feeds the Service injector. BroadcastReceiver, Fragment and
 * ContentProvider get injectors over empty maps. Each getter builds a fresh map and a fresh
 * injector on every call and caches nothing.
 */
package com.pelmelix.app.foundation.di.component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.google.common.collect.ImmutableMap;
import com.pelmelix.app.AddDeviceActivity;
import com.pelmelix.app.AthleticAbilityActivity;
import com.pelmelix.app.CourseLesMillsActivity;
import com.pelmelix.app.CourseListActivity;
import com.pelmelix.app.CourseSearchActivity;
import com.pelmelix.app.CourseVideoRidingActivity;
import com.pelmelix.app.DeviceManageActivity;
import com.pelmelix.app.ErgRidingActivity;
import com.pelmelix.app.ErgRidingBeforeActivity;
import com.pelmelix.app.ExerciseSummaryActivity;
import com.pelmelix.app.FreeRidingActivity;
import com.pelmelix.app.FtpLevelActivity;
import com.pelmelix.app.InstallActivity;
import com.pelmelix.app.LessMillsDetailActivity;
import com.pelmelix.app.LoginActivity;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.MapRidingActivity;
import com.pelmelix.app.NotFoundDeviceActivity;
import com.pelmelix.app.QRcodeActivity;
import com.pelmelix.app.QnrAbilityActivity;
import com.pelmelix.app.QuestionnaireActivity;
import com.pelmelix.app.RegisterActivity;
import com.pelmelix.app.RidingFinishActivity;
import com.pelmelix.app.RouteDetailActivity;
import com.pelmelix.app.RouteVideoRidingActivity;
import com.pelmelix.app.SettingActivity;
import com.pelmelix.app.SplashActivity;
import com.pelmelix.app.SportDetailActivity;
import com.pelmelix.app.SportRecordActivity;
import com.pelmelix.app.TargetRidingActivity;
import com.pelmelix.app.UserHistoryActivity;
import com.pelmelix.app.UserInformationActivity;
import com.pelmelix.app.UserProfileActivity;
import com.pelmelix.app.VideoRouteActivity;
import com.pelmelix.app.WebActivity;
import com.pelmelix.app.WifiSettingsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddDeviceActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAthleticAbilityActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseLesMillsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseListActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseSearchActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseVideoRidingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingBeforeActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFreeRidingActiviry;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFtpLevelActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLoginActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMapRidingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotFoundDeviceActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindQQuestionnaireActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindQRcodeActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindQnrAbilityActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRegisterActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRidingFinishActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteVideoRidingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportSummaryActivity;
import com.pelmelix.app.service.device.DeviceService;
import com.pelmelix.app.service.riding.RidingService;
import com.pelmelix.app.service.riding.SaveSportIntentService;
import com.pelmelix.app.wxapi.WXEntryActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Holds one builder provider per injectable Activity or Service class, 40 fields in all: 37
 * activities and 3 services. They are turned into class-keyed lookup tables on demand.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field yields a builder for one activity's subcomponent. Its key in the activity map is
   * the activity class named in the builder type.
   */
  private Provider<BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent.Builder> addDeviceActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent.Builder> athleticAbilityActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder> courseLesMillsActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Builder> courseListActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder> courseSearchActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindCourseVideoRidingActivity.CourseVideoRidingActivitySubcomponent.Builder> courseVideoRidingActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent.Builder> deviceManageActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder> ergRidingActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Builder> ergRidingBeforeActivitySubcomponentBuilderProvider;
  /**
   * The builder type comes from BindSportSummaryActivity, but the activity map keys this provider
   * under ExerciseSummaryActivity.class. An ExerciseSummaryActivity instance therefore resolves to
   * this builder.
   */
  private Provider<BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent.Builder> exerciseSummaryActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindFreeRidingActiviry.FreeRidingActivitySubcomponent.Builder> freeRidingActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindFtpLevelActivity.FtpLevelActivitySubcomponent.Builder> ftpLevelActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindInstallActivity.InstallActivitySubcomponent.Builder> installActivitySubcomponentBuilderProvider;
  /**
   * Declared under BindCourseDetailActivity, yet keyed in the activity map as
   * LessMillsDetailActivity.class. That class is what the lookup must match.
   */
  private Provider<BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent.Builder> lessMillsDetailActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent.Builder> mapRidingActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Builder> notFoundDeviceActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindQRcodeActivity.QRcodeActivitySubcomponent.Builder> qRcodeActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent.Builder> qnrAbilityActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindQQuestionnaireActivity.QuestionnaireActivitySubcomponent.Builder> questionnaireActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Builder> ridingFinishActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Builder> routeDetailActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindRouteVideoRidingActivity.RouteVideoRidingActivitySubcomponent.Builder> routeVideoRidingActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
  /**
   * These providers are declared as Provider<?>, so their builder types are not checked here. The
   * raw casts in the map methods are all that lets them stand as injector factories for their
   * keyed classes.
   */
  private Provider<?> splashActivitySubcomponentBuilderProvider;
  private Provider<?> targetRidingActivitySubcomponentBuilderProvider;
  private Provider<?> videoRouteActivitySubcomponentBuilderProvider;
  private Provider<?> wifiSettingsActivitySubcomponentBuilderProvider;
  private Provider<?> userHistoryActivitySubcomponentBuilderProvider;
  private Provider<?> userProfileActivitySubcomponentBuilderProvider;
  private Provider<?> sportDetailActivitySubcomponentBuilderProvider;
  private Provider<?> sportRecordActivitySubcomponentBuilderProvider;
  private Provider<?> userInformationActivitySubcomponentBuilderProvider;
  private Provider<?> webActivitySubcomponentBuilderProvider;
  private Provider<?> wXEntryActivitySubcomponentBuilderProvider;
  /**
   * The last three providers serve Services rather than Activities. They go only into the service
   * map.
   */
  private Provider<?> deviceServiceSubcomponentBuilderProvider;
  private Provider<?> ridingServiceSubcomponentBuilderProvider;
  private Provider<?> saveSportIntentServiceSubcomponentBuilderProvider;

  /**
   * The raw Provider casts below convert each typed or wildcard builder provider into the map's
   * value type. The suppression silences the unchecked warnings this causes. Nothing checks that a
   * provider really builds a factory for the class it is keyed under, so pairing a field with the
   * wrong key would only fail when an instance is injected.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 37 matches the 37 put calls, so the builder is presized exactly; adding
    // an activity means adding a put. Guava's ImmutableMap rejects a duplicate key or a null value
    // at build(), so a repeated class or a field not yet assigned makes this call throw rather
    // than return a partial map. Insertion order is kept, but lookups are by class key only.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(37).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(QuestionnaireActivity.class, (Provider) questionnaireActivitySubcomponentBuilderProvider).put(QnrAbilityActivity.class, (Provider) qnrAbilityActivitySubcomponentBuilderProvider).put(AthleticAbilityActivity.class, (Provider) athleticAbilityActivitySubcomponentBuilderProvider).put(FtpLevelActivity.class, (Provider) ftpLevelActivitySubcomponentBuilderProvider).put(DeviceManageActivity.class, (Provider) deviceManageActivitySubcomponentBuilderProvider).put(AddDeviceActivity.class, (Provider) addDeviceActivitySubcomponentBuilderProvider).put(NotFoundDeviceActivity.class, (Provider) notFoundDeviceActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LessMillsDetailActivity.class, (Provider) lessMillsDetailActivitySubcomponentBuilderProvider).put(FreeRidingActivity.class, (Provider) freeRidingActivitySubcomponentBuilderProvider).put(TargetRidingActivity.class, (Provider) targetRidingActivitySubcomponentBuilderProvider).put(RouteVideoRidingActivity.class, (Provider) routeVideoRidingActivitySubcomponentBuilderProvider).put(VideoRouteActivity.class, (Provider) videoRouteActivitySubcomponentBuilderProvider).put(RidingFinishActivity.class, (Provider) ridingFinishActivitySubcomponentBuilderProvider).put(CourseVideoRidingActivity.class, (Provider) courseVideoRidingActivitySubcomponentBuilderProvider).put(CourseLesMillsActivity.class, (Provider) courseLesMillsActivitySubcomponentBuilderProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider).put(WifiSettingsActivity.class, (Provider) wifiSettingsActivitySubcomponentBuilderProvider).put(UserHistoryActivity.class, (Provider) userHistoryActivitySubcomponentBuilderProvider).put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider).put(InstallActivity.class, (Provider) installActivitySubcomponentBuilderProvider).put(SportDetailActivity.class, (Provider) sportDetailActivitySubcomponentBuilderProvider).put(ErgRidingActivity.class, (Provider) ergRidingActivitySubcomponentBuilderProvider).put(ErgRidingBeforeActivity.class, (Provider) ergRidingBeforeActivitySubcomponentBuilderProvider).put(QRcodeActivity.class, (Provider) qRcodeActivitySubcomponentBuilderProvider).put(ExerciseSummaryActivity.class, (Provider) exerciseSummaryActivitySubcomponentBuilderProvider).put(SportRecordActivity.class, (Provider) sportRecordActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(UserInformationActivity.class, (Provider) userInformationActivitySubcomponentBuilderProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider).put(CourseListActivity.class, (Provider) courseListActivitySubcomponentBuilderProvider).put(CourseSearchActivity.class, (Provider) courseSearchActivitySubcomponentBuilderProvider).put(WebActivity.class, (Provider) webActivitySubcomponentBuilderProvider).put(MapRidingActivity.class, (Provider) mapRidingActivitySubcomponentBuilderProvider).put(RouteDetailActivity.class, (Provider) routeDetailActivitySubcomponentBuilderProvider).put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Wraps the activity map in a dispatcher. The map is rebuilt from the current field values on
   * every call, so each call also repeats the null and duplicate checks above.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The dispatcher matches an instance by its exact runtime class. An activity of a class not
    // among the 37 keys, even a subclass of one, finds no factory.
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * BroadcastReceiver injection gets a dispatcher with no entries.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    // With an empty map, no receiver class has a factory, so any receiver passed to this injector
    // finds nothing to inject with.
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of());
  }

  /**
   * Uses the framework android.app.Fragment type, and the map is empty. Every Fragment therefore
   * misses the lookup in the same way as the receiver and content-provider injectors.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
  }

  /**
   * Same raw-cast pattern as the activity map, applied to the three service builder providers. It
   * shares the rule that all three fields must be assigned before the call.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // ImmutableMap.of with three key-value pairs throws if two keys are equal or a value is null.
    // With the three distinct classes here, only a null provider field can make it fail.
    return ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(DeviceService.class, (Provider) deviceServiceSubcomponentBuilderProvider, RidingService.class, (Provider) ridingServiceSubcomponentBuilderProvider, SaveSportIntentService.class, (Provider) saveSportIntentServiceSubcomponentBuilderProvider);
  }

  /**
   * Builds a new Service dispatcher over a new three-entry map on each call. Only DeviceService,
   * RidingService and SaveSportIntentService instances, by exact class, resolve to a builder.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * ContentProvider injection, like BroadcastReceiver and Fragment, is backed by an empty map.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    // Because the map is empty, no ContentProvider class can be resolved. The dispatcher exists,
    // but no ContentProvider instance matches an entry.
    return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
  }
}
