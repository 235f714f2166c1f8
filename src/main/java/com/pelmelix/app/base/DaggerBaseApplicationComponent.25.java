package com.pelmelix.app.base;

import static dagger.internal.Preconditions.checkNotNull;

import com.pelmelix.app.service.SaveSportIntentService;
import com.pelmelix.app.ui.ftplevel.FtpLevelActivity;
import com.pelmelix.app.ui.ftplevel.FtpLevelDesFragment;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyActivity;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyFragment;
import com.pelmelix.app.ui.my.managefamily.AddMemberFragment;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyActivity;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyFragment;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyUserInfoActivity;
import com.pelmelix.app.ui.my.managefamily.MemberComfirmFragment;
import com.pelmelix.app.ui.my.managefamily.UserInfoFragment;
import com.pelmelix.app.ui.my.myfamily.MyFamilyActivity;
import com.pelmelix.app.ui.my.myfamily.MyFamilyFragment;
import com.pelmelix.app.ui.my.setting.SettingActivity;
import com.pelmelix.app.ui.my.setting.SettingFragment;
import com.pelmelix.app.ui.my.userInformation.UserInformationActivity;
import com.pelmelix.app.ui.my.userInformation.UserInformationSettingFragment;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailActivity;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.ui.sport.less.LessMillListFragment;
import com.pelmelix.app.ui.sport.route.RouteChallengeFragment;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailActivity;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailFragment;

// Generated Dagger component. Each nested factory hands out a subcomponent
// for one activity, fragment or service.
public final class DaggerBaseApplicationComponent {
  /**
   * Factory for MemberComfirmFragment subcomponents. Its only constructor is private, so only code
   * inside DaggerBaseApplicationComponent can create one. Every other factory below also has a
   * public two-argument constructor.
   */
  public static final class MemberComfirmFragmentSubcomponentFactory implements BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent.Factory {
    /**
     * Parent component passed to every subcomponent this factory creates. It is final and set
     * once, so all of them get the same parent.
     */
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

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
      return new LessMillsDetailActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new HistoryWeeklyFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new HistoryWeeklyActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new SaveSportIntentServiceSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new UserInformationSettingFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new UserInformationActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new FtpLevelActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new FtpLevelDesFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new SettingFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new SettingActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new RouteChallengeFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new LessMillListFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
  }
}
