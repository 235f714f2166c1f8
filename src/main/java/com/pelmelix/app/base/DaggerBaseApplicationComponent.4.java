package com.pelmelix.app.base;

import android.app.Application;

/**
 * Final holder class whose nested BaseApplicationComponentImpl is static, so an implementation can
 * be created without an instance of this outer class.
 */
public final class DaggerBaseApplicationComponent {
  /**
   * Implements BaseApplicationComponent. Each provider field is a plain reference assigned in
   * initialize(...). Until that call it holds null, so any read before initialize(...) has run
   * gets null rather than a provider.
   */
  public static final class BaseApplicationComponentImpl implements BaseApplicationComponent {
    /**
     * The type argument of each field fixes the one subcomponent factory type it yields. The
     * anonymous class assigned to it in initialize(...) must use the same type argument, or the
     * assignment does not compile.
     */
    private mb.a_2<BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent.Factory> accountBindingFragmentSubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent.Factory> accountBindingVerificationCodeFragmentSubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Factory> accountManageFragmentSubcomponentFactoryProvider;
    /**
     * The add-device-scan activity and fragment get separate fields. Neither provider yields the
     * other's factory, so both must be assigned.
     */
    private mb.a_2<BindActivityModule_BindAddDeviceScanActivity.AddDeviceScanActivitySubcomponent.Factory> addDeviceScanActivitySubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindAddDeviceScanFragment.AddDeviceScanFragmentSubcomponent.Factory> addDeviceScanFragmentSubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Factory> addEquipmentActivitySubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent.Factory> addEquipmentFragmentSubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Factory> addMemberFragmentSubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Factory> afterSaleDialogFragmentSubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent.Factory> agreementlDialogFragmentSubcomponentFactoryProvider;
    /**
     * Declared here and assigned in initialize(...) next to the course list fragment provider.
     * Both must keep the same BindActivityModule type arguments on either side.
     */
    private mb.a_2<BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Factory> courseListActivitySubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Factory> courseListFragmentSubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Factory> deviceDetailsActivitySubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Factory> deviceDetailsFragmentSubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindDeviceLocalListFragment.DeviceLocalListFragmentSubcomponent.Factory> deviceLocalListFragmentSubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent.Factory> deviceManageListActivitySubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Factory> deviceManagerNotBindingFragmentSubcomponentFactoryProvider;
    /**
     * A service uses the same provider shape as the screens, so the pattern is not limited to
     * activities and fragments.
     */
    private mb.a_2<BindActivityModule_BindDfuService.DfuServiceSubcomponent.Factory> dfuServiceSubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent.Factory> domesticMailboxFragmentSubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent.Factory> domesticMailboxLoginActivitySubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent.Factory> domesticMailboxLoginFragmentSubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent.Factory> domesticMailboxRegisteredFragmentSubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Factory> ergRidingBeforeActivitySubcomponentFactoryProvider;
    private mb.a_2<BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Factory> ergRidingBeforeFragmentSubcomponentFactoryProvider;
    /**
     * The fragment counterpart of this activity provider is assigned in initialize(...) just
     * before it. Declaration order and assignment order are independent.
     */
    private mb.a_2<BindActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory> firmwareUpdateActivitySubcomponentFactoryProvider;

    // Creates the providers of the activity, fragment, dialog and service subcomponent factories.
    private void initialize(final Application application) {
      // Assigning a provider creates no factory; a factory is built only when get() runs. Nothing
      // in this method calls get(), so no entry depends on another and entries can be added or
      // reordered without changing behaviour.
      this.mainFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindHomeMainFragment.MainFragmentSubcomponent.Factory>() {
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
      this.sportFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindHomeSportFragment.SportFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHomeSportFragment.SportFragmentSubcomponent.Factory get() {
      return new SportFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The my fragment provider follows the same shape. No state is shared with the home fragment
      // providers above, since each get() builds a new object.
      this.myFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindHomeMyFragment.MyFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHomeMyFragment.MyFragmentSubcomponent.Factory get() {
      return new MyFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The main activity provider is assigned after its fragment providers. The order carries no
      // dependency because no get() runs here.
      this.mainActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindHomeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHomeMainActivity.MainActivitySubcomponent.Factory get() {
      return new MainActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The splash activity and splash fragment are a pair with separate providers. Removing one
      // leaves the other's factory type without a source in this component.
      this.splashActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
      return new SplashActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.splashFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSplashFragment.SplashFragmentSubcomponent.Factory get() {
      return new SplashFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The login activity has its own provider, apart from the two login fragment providers that
      // follow and the login account fragment provider assigned further down.
      this.loginActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
      return new LoginActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.loginFirstFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindLoginFirstFragment.LoginFirstFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLoginFirstFragment.LoginFirstFragmentSubcomponent.Factory get() {
      return new LoginFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The verification code fragment provider yields a factory type distinct from the account
      // binding verification code factory assigned later. The two are not interchangeable.
      this.loginVerificationCodeFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindLoginVerificationCodeFragment.LoginVerificationCodeFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLoginVerificationCodeFragment.LoginVerificationCodeFragmentSubcomponent.Factory get() {
      return new LoginVerificationCodeFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The web activity and web fragment are a pair, each with its own provider and a fresh
      // factory per get().
      this.webActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindWebActivity.WebActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWebActivity.WebActivitySubcomponent.Factory get() {
      return new WebActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.webFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindWebFragment.WebFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWebFragment.WebFragmentSubcomponent.Factory get() {
      return new WebFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The weekly report details, weekly goal questionnaire and weekly goal report entries come
      // in activity/fragment pairs. Each type argument names a different BindActivityModule nested
      // subcomponent.
      this.weeklyReportDetailsActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent.Factory get() {
      return new WeeklyReportDetailsActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.weeklyReportDetailsFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent.Factory get() {
      return new WeeklyReportDetailsFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.weeklyGoalQuestionnaireActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindWeeklyGoalQuestionnaireActivity.WeeklyGoalQuestionnaireActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWeeklyGoalQuestionnaireActivity.WeeklyGoalQuestionnaireActivitySubcomponent.Factory get() {
      return new WeeklyGoalQuestionnaireActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.weeklyGoalQuestionnaireFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent.Factory get() {
      return new WeeklyGoalQuestionnaireFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.weeklyGoalReportActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent.Factory get() {
      return new WeeklyGoalReportActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.weeklyGoalReportFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent.Factory get() {
      return new WeeklyGoalReportFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The main riding, main my and power classroom fragments have providers here with no
      // activity entry under the same prefix. Their pairing is not enforced by this method.
      this.mainRidingFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindMainRidingFragment.MainRidingFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindMainRidingFragment.MainRidingFragmentSubcomponent.Factory get() {
      return new MainRidingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.mainMyFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Factory get() {
      return new MainMyFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.powerClassroomFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent.Factory get() {
      return new PowerClassroomFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The course list activity provider is written to the field declared at the top of this
      // class.
      this.courseListActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Factory get() {
      return new CourseListActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.courseListFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Factory get() {
      return new CourseListFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The lessMill list and route challenge fragment providers use their own BindActivityModule
      // types, separate from the lessMills detail and route detail entries further down.
      this.lessMillListFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent.Factory get() {
      return new LessMillListFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.routeChallengeFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent.Factory get() {
      return new RouteChallengeFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The setting activity and setting fragment are a pair.
      this.settingActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Factory get() {
      return new SettingActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.settingFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent.Factory get() {
      return new SettingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // Here the fragment provider is assigned before its activity provider, the reverse of most
      // pairs. This is harmless because assignment does not resolve anything.
      this.ftpLevelDesFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindFtpLevelDesFragment.FtpLevelDesFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindFtpLevelDesFragment.FtpLevelDesFragmentSubcomponent.Factory get() {
      return new FtpLevelDesFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.ftpLevelActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindFtpLevelActivity.FtpLevelActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindFtpLevelActivity.FtpLevelActivitySubcomponent.Factory get() {
      return new FtpLevelActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The user information activity pairs by name with the user information setting fragment
      // below.
      this.userInformationActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Factory get() {
      return new UserInformationActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.userInformationSettingFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Factory get() {
      return new UserInformationSettingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // An intent service entry has the same shape as the screen entries. Its factory is likewise
      // created fresh on each get().
      this.saveSportIntentServiceSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Factory get() {
      return new SaveSportIntentServiceSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The history weekly activity and fragment are a pair.
      this.historyWeeklyActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent.Factory get() {
      return new HistoryWeeklyActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.historyWeeklyFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindHistoryWeeklyFragment.HistoryWeeklyFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHistoryWeeklyFragment.HistoryWeeklyFragmentSubcomponent.Factory get() {
      return new HistoryWeeklyFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The lessMills detail activity and fragment are a pair.
      this.lessMillsDetailActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindLessMillsDetailActivity.LessMillsDetailActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLessMillsDetailActivity.LessMillsDetailActivitySubcomponent.Factory get() {
      return new LessMillsDetailActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.lessMillsDetailFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent.Factory get() {
      return new LessMillsDetailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The route detail activity and fragment are a pair.
      this.routeDetailActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Factory get() {
      return new RouteDetailActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.routeDetailFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent.Factory get() {
      return new RouteDetailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The my family activity and fragment are a pair.
      this.myFamilyActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent.Factory get() {
      return new MyFamilyActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.myFamilyFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent.Factory get() {
      return new MyFamilyFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // This activity has no fragment provider with the same prefix. The user info fragment
      // assigned next is a separate type.
      this.manageFamilyUserInfoActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent.Factory get() {
      return new ManageFamilyUserInfoActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.userInfoFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindUserInfoFragment.UserInfoFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUserInfoFragment.UserInfoFragmentSubcomponent.Factory get() {
      return new UserInfoFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The manage family activity and fragment come first, followed by the add member and member
      // comfirm fragment providers. Each fragment needs its own entry.
      this.manageFamilyActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent.Factory get() {
      return new ManageFamilyActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.manageFamilyFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent.Factory get() {
      return new ManageFamilyFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The add member fragment provider is written to the field declared at the top of this
      // class.
      this.addMemberFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Factory get() {
      return new AddMemberFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.memberComfirmFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent.Factory get() {
      return new MemberComfirmFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The add equipment activity and fragment are a pair, both declared at the top of this
      // class.
      this.addEquipmentActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Factory get() {
      return new AddEquipmentActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.addEquipmentFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent.Factory get() {
      return new AddEquipmentFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The device manager not binding fragment is a single fragment entry, declared at the top of
      // this class.
      this.deviceManagerNotBindingFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Factory get() {
      return new DeviceManagerNotBindingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The not found device activity and fragment are a pair.
      this.notFoundDeviceActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Factory get() {
      return new NotFoundDeviceActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.notFoundDeviceFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Factory get() {
      return new NotFoundDeviceFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The DfuService provider assigned here is the field declared at the top of this class. As a
      // service entry, it is not tied to any activity entry.
      this.dfuServiceSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindDfuService.DfuServiceSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDfuService.DfuServiceSubcomponent.Factory get() {
      return new DfuServiceSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The firmware update fragment provider is assigned before the activity provider declared at
      // the top of this class. Order has no effect.
      this.firmwareUpdateFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent.Factory get() {
      return new FirmwareUpdateFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.firmwareUpdateActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory get() {
      return new FirmwareUpdateActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The insufficient charge, unstart ble and upgrade prompt dialog fragments each get their
      // own provider. A dialog fragment is not covered by the provider of the screen that shows
      // it.
      this.insufficientChargeDialogFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent.Factory get() {
      return new InsufficientChargeDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.unstartBleDialogFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Factory get() {
      return new UnstartBleDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.upgradePromptDialogFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent.Factory get() {
      return new UpgradePromptDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The after sale dialog fragment provider is written to the field declared at the top of
      // this class.
      this.afterSaleDialogFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Factory get() {
      return new AfterSaleDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The device manage list activity has no fragment entry under the same prefix in this
      // method.
      this.deviceManageListActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent.Factory get() {
      return new DeviceManageListActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The loading dialog fragment provider yields a new factory per get(), like every other
      // entry.
      this.loadingDialogFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Factory get() {
      return new LoadingDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The device details activity and fragment are a pair, both declared at the top of this
      // class.
      this.deviceDetailsActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Factory get() {
      return new DeviceDetailsActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.deviceDetailsFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Factory get() {
      return new DeviceDetailsFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The normal and agreementl dialog fragments have separate providers and factory types.
      this.normalDialogFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Factory get() {
      return new NormalDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.agreementlDialogFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent.Factory get() {
      return new AgreementlDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // In the heart rate description and heart rate zone pairs, each fragment is assigned before
      // its activity, which has no effect on behaviour.
      this.heartRateDescriptionFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent.Factory get() {
      return new HeartRateDescriptionFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.heartRateDescriptionActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent.Factory get() {
      return new HeartRateDescriptionActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.heartRateZoneFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent.Factory get() {
      return new HeartRateZoneFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.heartRateZoneActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent.Factory get() {
      return new HeartRateZoneActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The huaweiHealth fragment and activity are a pair, with the fragment assigned first.
      this.huaweiHealthFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent.Factory get() {
      return new HuaweiHealthFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.huaweiHealthActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent.Factory get() {
      return new HuaweiHealthActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The erg riding before activity and fragment are a pair, both declared at the top of this
      // class.
      this.ergRidingBeforeActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Factory get() {
      return new ErgRidingBeforeActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.ergRidingBeforeFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Factory get() {
      return new ErgRidingBeforeFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // This dialog type has no Fragment suffix in its name but uses the same provider and factory
      // shape.
      this.freeRidingInfoDialogSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Factory get() {
      return new FreeRidingInfoDialogSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The sport record and sport detail entries come in activity/fragment pairs.
      this.sportRecordActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Factory get() {
      return new SportRecordActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.sportRecordFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindSportRecordFragment.SportRecordFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSportRecordFragment.SportRecordFragmentSubcomponent.Factory get() {
      return new SportRecordFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.sportDetailActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Factory get() {
      return new SportDetailActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.sportDetailFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Factory get() {
      return new SportDetailFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The share pic activity and fragment are a pair.
      this.sharePicActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent.Factory get() {
      return new SharePicActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.sharePicFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent.Factory get() {
      return new SharePicFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The login account fragment is placed apart from the other login entries. Position here has
      // no effect because nothing is resolved while assigning.
      this.loginAccountFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.Factory get() {
      return new LoginAccountFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The domestic mailbox login activity comes first, followed by three domestic mailbox
      // fragment providers. All four fields are declared at the top of this class.
      this.domesticMailboxLoginActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent.Factory get() {
      return new DomesticMailboxLoginActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.domesticMailboxFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent.Factory get() {
      return new DomesticMailboxFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.domesticMailboxLoginFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent.Factory get() {
      return new DomesticMailboxLoginFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.domesticMailboxRegisteredFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent.Factory get() {
      return new DomesticMailboxRegisteredFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The account binding fragment and its verification code fragment use separate providers,
      // both declared at the top of this class.
      this.accountBindingFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent.Factory get() {
      return new AccountBindingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.accountBindingVerificationCodeFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent.Factory get() {
      return new AccountBindingVerificationCodeFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // In the add device scan pair, the fragment provider is assigned before the activity
      // provider.
      this.addDeviceScanFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindAddDeviceScanFragment.AddDeviceScanFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAddDeviceScanFragment.AddDeviceScanFragmentSubcomponent.Factory get() {
      return new AddDeviceScanFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.addDeviceScanActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindAddDeviceScanActivity.AddDeviceScanActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAddDeviceScanActivity.AddDeviceScanActivitySubcomponent.Factory get() {
      return new AddDeviceScanActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The device local list fragment provider is written to the field declared at the top of
      // this class.
      this.deviceLocalListFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindDeviceLocalListFragment.DeviceLocalListFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindDeviceLocalListFragment.DeviceLocalListFragmentSubcomponent.Factory get() {
      return new DeviceLocalListFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The riding finish and target riding entries come in activity/fragment pairs.
      this.ridingFinishActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Factory get() {
      return new RidingFinishActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.ridingFinishFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Factory get() {
      return new RidingFinishFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.targetRidingActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Factory get() {
      return new TargetRidingActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.targetRidingFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Factory get() {
      return new TargetRidingFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The qnr ability activity and fragment are a pair.
      this.qnrAbilityActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent.Factory get() {
      return new QnrAbilityActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.qnrAbilityFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent.Factory get() {
      return new QnrAbilityFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The account manage, set password and reset password fragments each have their own
      // provider. Only account manage is declared at the top of this class.
      this.accountManageFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Factory get() {
      return new AccountManageFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.setPasswordFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent.Factory get() {
      return new SetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
      return new ResetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      // The user profile activity is followed by two fragment providers, first and second. Each
      // fragment type needs its own entry and factory.
      this.userProfileActivitySubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory get() {
      return new UserProfileActivitySubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.userProfileFirstFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent.Factory get() {
      return new UserProfileFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
      this.userProfileSecondFragmentSubcomponentFactoryProvider = new mb.a_2<BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent.Factory>() {
      @Override
      public BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent.Factory get() {
      return new UserProfileSecondFragmentSubcomponentFactory(BaseApplicationComponentImpl.getBaseApplicationComponentImpl(BaseApplicationComponentImpl.this), 0);
      }
      };
    }
  }
}
