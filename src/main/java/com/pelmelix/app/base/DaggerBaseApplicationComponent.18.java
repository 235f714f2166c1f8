package com.pelmelix.app.base;

import androidx.lifecycle.ViewModelProvider;
import com.pelmelix.app.service.SaveSportIntentService;
import com.pelmelix.app.service.SaveSportIntentService_MembersInjector;
import com.pelmelix.app.ui.ftplevel.FtpLevelActivity;
import com.pelmelix.app.ui.ftplevel.FtpLevelDesFragment;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyActivity;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyFragment;
import com.pelmelix.app.ui.main.my.MainMyFragment;
import com.pelmelix.app.ui.main.riding.MainRidingFragment;
import com.pelmelix.app.ui.my.setting.SettingActivity;
import com.pelmelix.app.ui.my.setting.SettingFragment;
import com.pelmelix.app.ui.my.userInformation.UserInformationActivity;
import com.pelmelix.app.ui.my.userInformation.UserInformationSettingFragment;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailActivity;
import com.pelmelix.app.ui.sport.courselist.CourseListActivity;
import com.pelmelix.app.ui.sport.courselist.CourseListFragment;
import com.pelmelix.app.ui.sport.less.LessMillListFragment;
import com.pelmelix.app.ui.sport.power.PowerClassroomFragment;
import com.pelmelix.app.ui.sport.route.RouteChallengeFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one nested subcomponent per injected screen or service. Each keeps only a reference to the
 * application component and takes every dependency from it, so no subcomponent here adds bindings
 * of its own.
 */
public final class DaggerBaseApplicationComponent {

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
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getViewModelFactoryProvider(baseApplicationComponentImpl).get());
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
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getViewModelFactoryProvider(baseApplicationComponentImpl).get());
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
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getViewModelFactoryProvider(baseApplicationComponentImpl).get());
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
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getViewModelFactoryProvider(baseApplicationComponentImpl).get());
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
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getViewModelFactoryProvider(baseApplicationComponentImpl).get());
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
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getViewModelFactoryProvider(baseApplicationComponentImpl).get());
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
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getViewModelFactoryProvider(baseApplicationComponentImpl).get());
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
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getViewModelFactoryProvider(baseApplicationComponentImpl).get());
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
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getViewModelFactoryProvider(baseApplicationComponentImpl).get());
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
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }
}
