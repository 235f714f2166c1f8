package com.pelmelix.app.base;

import com.pelmelix.app.dialog.LoadingStatusDialogFragment;
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailCodeFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailVerifyFragment;
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsActivity;
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsFragment;
import com.pelmelix.app.ui.my.setting.about.AboutMageFragment;
import com.pelmelix.app.ui.my.setting.downl.DownlFragment;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackActivity;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackFragment;
import com.pelmelix.app.ui.my.setting.help.OftenQuestionFragment;
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackFragment;
import com.pelmelix.app.ui.my.setting.loginout.LoginOutFragment;
import com.pelmelix.app.ui.my.setting.unit.UnitFragment;
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheActivity;
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheFragment;
import com.pelmelix.app.ui.sport.game.RouteGameActivity;
import com.pelmelix.app.ui.sport.game.RouteGameFragment;
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailActivity;
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailFragment;
import com.pelmelix.app.ui.sport.room.RouteRoomActivity;

/**
 * Holds one subcomponent factory per activity, fragment or dialog that gets its own Dagger
 * subcomponent. Each factory keeps the BaseApplicationComponentImpl it was given, and every
 * subcomponent it creates is built on that same component.
 */
public final class DaggerBaseApplicationComponent {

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
      return new VideoCacheActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new VideoCacheFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new AboutMageFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new ProposalAndFeedbackFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new OftenQuestionFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new HelpAndFeedbackActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new HelpAndFeedbackFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new NotificationSettingsFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new NotificationSettingsActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new LoginOutFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new UnitFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new ResetPasswordWithEmailVerifyFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
    public BindActivityModule_BindLoginWithEmailFragment.LoginWithEmailFragmentSubcomponent create(LoginWithEmailFragment instance) {
      instance.getClass();
      return new LoginWithEmailFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }

  /**
   * Builds RouteRoomActivity subcomponents. Its create works like the others, and only its
   * constructor differs from the other factories.
   */
  public static final class RouteRoomActivitySubcomponentFactory
      implements BindActivityModule_BindRouteRoomActivity.RouteRoomActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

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
      return new RouteGameActivitySubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new RouteGameFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new DownlFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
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
      return new LoadingStatusDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, instance, 0);
    }
  }
}
