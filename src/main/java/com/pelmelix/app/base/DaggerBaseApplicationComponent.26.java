package com.pelmelix.app.base;

import com.pelmelix.app.MainActivity;
import com.pelmelix.app.ui.login.LoginActivity;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.LoginVerificationCodeFragment;
import com.pelmelix.app.ui.main.MainFragment;
import com.pelmelix.app.ui.main.my.MainMyFragment;
import com.pelmelix.app.ui.main.riding.MainRidingFragment;
import com.pelmelix.app.ui.my.MyFragment;
import com.pelmelix.app.ui.splash.SplashActivity;
import com.pelmelix.app.ui.splash.SplashFragment;
import com.pelmelix.app.ui.sport.SportFragment;
import com.pelmelix.app.ui.sport.courselist.CourseListActivity;
import com.pelmelix.app.ui.sport.courselist.CourseListFragment;
import com.pelmelix.app.ui.sport.power.PowerClassroomFragment;
import com.pelmelix.app.ui.web.WebActivity;
import com.pelmelix.app.ui.web.WebFragment;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireActivity;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireFragment;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportActivity;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsActivity;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsFragment;

/**
 * Holds one subcomponent factory per activity or fragment type. Each factory keeps a reference to
 * the application component and, on every create call, builds a new subcomponent bound to the one
 * instance passed in.
 */
public final class DaggerBaseApplicationComponent {
  /**
   * This factory has only a private constructor, so only code inside
   * DaggerBaseApplicationComponent can build it. All the other factories here also expose a public
   * two-argument overload.
   */
  public static final class CourseListFragmentSubcomponentFactory implements BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Factory {
    /**
     * This is the application component shared by every subcomponent this factory creates. It is
     * set once and never reassigned.
     */
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private CourseListFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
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
      return new CourseListFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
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
      return new CourseListActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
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
      return new PowerClassroomFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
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
      return new MainMyFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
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
      return new MainRidingFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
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
      return new WeeklyGoalReportFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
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
      return new WeeklyGoalReportActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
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
      return new WeeklyGoalQuestionnaireFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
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
      return new WeeklyGoalQuestionnaireActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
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
      return new WeeklyReportDetailsFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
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
      return new WeeklyReportDetailsActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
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
      return new WebFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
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
      return new WebActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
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
      return new LoginVerificationCodeFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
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
      return new LoginFirstFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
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
      return new LoginActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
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
      return new SplashFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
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
      return new SplashActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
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
      return new MainActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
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
      return new MyFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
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
      return new SportFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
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
      return new MainFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }
}
