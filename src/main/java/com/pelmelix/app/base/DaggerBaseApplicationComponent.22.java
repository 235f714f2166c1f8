package com.pelmelix.app.base;

import com.pelmelix.app.ui.adddevice.DeviceWelcomeActivity;
import com.pelmelix.app.ui.adddevice.DeviceWelcomeFragment;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordActivity;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordFragment;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstFragment;
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailFragment;
import com.pelmelix.app.ui.my.setting.account.AccountManageFragment;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneFragment;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment;
import com.pelmelix.app.ui.my.setting.setpwd.ResetPasswordFragment;
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordFragment;
import com.pelmelix.app.ui.qnrability.QnrAbilityActivity;
import com.pelmelix.app.ui.qnrability.QnrAbilityFragment;
import com.pelmelix.app.ui.question.QuestionnaireActivity;
import com.pelmelix.app.ui.question.QuestionnaireWelcomeFragment;
import com.pelmelix.app.ui.riding.target.TargetRidingActivity;
import com.pelmelix.app.ui.riding.target.TargetRidingFragment;
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment;
import com.pelmelix.app.ui.userprofile.UserProfileActivity;
import com.pelmelix.app.ui.userprofile.UserProfileFirstFragment;
import com.pelmelix.app.ui.userprofile.UserProfileSecondFragment;
import dagger.internal.Preconditions;

// Factories that each create a subcomponent for one screen (fragment or activity),
// passing the shared base application component along.
public final class DaggerBaseApplicationComponent  {

  /**
   * Creates the subcomponent for one LoginWithEmailFragment and hands it the parent component, so
   * its bindings can reach application-wide objects.
   */
  public static final class LoginWithEmailFragmentSubcomponentFactory implements BindActivityModule_BindLoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.Factory {
    /**
     * This factory never replaces the parent, so every subcomponent it creates is tied to the
     * component that built the factory.
     */
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;
    /**
     * The only constructor is private, so only code inside DaggerBaseApplicationComponent can
     * create this factory. The other factories also offer a public two-argument constructor.
     */
    private LoginWithEmailFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindLoginWithEmailFragment.LoginWithEmailFragmentSubcomponent create(
        LoginWithEmailFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists, so
      // injection never starts for a missing screen.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent, and none is cached. Two fragments never share one,
      // but all of them share the same parent component.
      return new LoginWithEmailFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one LoginAbroadFirstFragment and binds it to the shared parent
   * component.
   */
  public static final class LoginAbroadFirstFragmentSubcomponentFactory implements BindActivityModule_BindLoginAbroadFirstFragment.LoginAbroadFirstFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * Passes the parent on to the private constructor, so the field is set in exactly one place in
     * each factory.
     */
    public LoginAbroadFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private LoginAbroadFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindLoginAbroadFirstFragment.LoginAbroadFirstFragmentSubcomponent create(
        LoginAbroadFirstFragment fragment) {
      // Rejects a null screen at creation time. This keeps the failure at the call site instead of
      // inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new LoginAbroadFirstFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one DomesticMailboxForgetPasswordFragment, reusing the parent
   * given at construction.
   */
  public static final class DomesticMailboxForgetPasswordFragmentSubcomponentFactory implements BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DomesticMailboxForgetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DomesticMailboxForgetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent create(
        DomesticMailboxForgetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DomesticMailboxForgetPasswordFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one DomesticMailboxModifyPasswordFragment, reusing the parent
   * given at construction.
   */
  public static final class DomesticMailboxModifyPasswordFragmentSubcomponentFactory implements BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DomesticMailboxModifyPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DomesticMailboxModifyPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent create(
        DomesticMailboxModifyPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DomesticMailboxModifyPasswordFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates an activity-level subcomponent, one per DomesticMailboxForgetPasswordActivity
   * instance.
   */
  public static final class DomesticMailboxForgetPasswordActivitySubcomponentFactory implements BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DomesticMailboxForgetPasswordActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DomesticMailboxForgetPasswordActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent create(
        DomesticMailboxForgetPasswordActivity activity) {
      // The activity must be non-null. Otherwise NullPointerException is thrown and nothing is
      // built.
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent bound to this activity instance.
      return new DomesticMailboxForgetPasswordActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for one BindNewPhoneFragment. The "BindBind" in the interface name is
   * kept exactly as it is declared.
   */
  public static final class BindNewPhoneFragmentSubcomponentFactory implements BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public BindNewPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private BindNewPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent create(
        BindNewPhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BindNewPhoneFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one CheckOldPhoneFragment, sharing the parent component.
   */
  public static final class CheckOldPhoneFragmentSubcomponentFactory implements BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public CheckOldPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private CheckOldPhoneFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent create(
        CheckOldPhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckOldPhoneFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one DeviceWelcomeFragment. It is separate from the
   * DeviceWelcomeActivity factory below.
   */
  public static final class DeviceWelcomeFragmentSubcomponentFactory implements BindActivityModule_BindDeviceWelcomeFragment.DeviceWelcomeFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceWelcomeFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DeviceWelcomeFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDeviceWelcomeFragment.DeviceWelcomeFragmentSubcomponent create(
        DeviceWelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeviceWelcomeFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the activity-level subcomponent for DeviceWelcomeActivity. Fragment subcomponents for
   * that screen come from their own factory, not from this one.
   */
  public static final class DeviceWelcomeActivitySubcomponentFactory implements BindActivityModule_BindDeviceWelcomeActivity.DeviceWelcomeActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceWelcomeActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DeviceWelcomeActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDeviceWelcomeActivity.DeviceWelcomeActivitySubcomponent create(
        DeviceWelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent bound to this activity instance.
      return new DeviceWelcomeActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for one QuestionnaireWelcomeFragment, sharing the parent component.
   */
  public static final class QuestionnaireWelcomeFragmentSubcomponentFactory implements BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public QuestionnaireWelcomeFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private QuestionnaireWelcomeFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindQuestionnaireWelcomeFragment.QuestionnaireWelcomeFragmentSubcomponent create(
        QuestionnaireWelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuestionnaireWelcomeFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the activity-level subcomponent for QuestionnaireActivity.
   */
  public static final class QuestionnaireActivitySubcomponentFactory implements BindActivityModule_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public QuestionnaireActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private QuestionnaireActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent create(
        QuestionnaireActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent bound to this activity instance.
      return new QuestionnaireActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for one UserProfileSecondFragment, sharing the parent component.
   */
  public static final class UserProfileSecondFragmentSubcomponentFactory implements BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UserProfileSecondFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private UserProfileSecondFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindUserProfileSecondFragment.UserProfileSecondFragmentSubcomponent create(
        UserProfileSecondFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserProfileSecondFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one UserProfileFirstFragment, sharing the parent component.
   */
  public static final class UserProfileFirstFragmentSubcomponentFactory implements BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UserProfileFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private UserProfileFirstFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindUserProfileFirstFragment.UserProfileFirstFragmentSubcomponent create(
        UserProfileFirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserProfileFirstFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the activity-level subcomponent for UserProfileActivity.
   */
  public static final class UserProfileActivitySubcomponentFactory implements BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UserProfileActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private UserProfileActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindUserProfileActivity.UserProfileActivitySubcomponent create(
        UserProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent bound to this activity instance.
      return new UserProfileActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for one ResetPasswordFragment. It is kept apart from
   * SetPasswordFragment, though both share a package.
   */
  public static final class ResetPasswordFragmentSubcomponentFactory implements BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ResetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private ResetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one SetPasswordFragment, sharing the parent component.
   */
  public static final class SetPasswordFragmentSubcomponentFactory implements BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SetPasswordFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent create(
        SetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetPasswordFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one AccountManageFragment, sharing the parent component.
   */
  public static final class AccountManageFragmentSubcomponentFactory implements BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AccountManageFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private AccountManageFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent create(
        AccountManageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountManageFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for one QnrAbilityFragment, sharing the parent component.
   */
  public static final class QnrAbilityFragmentSubcomponentFactory implements BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public QnrAbilityFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private QnrAbilityFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindQnrAbilityFragment.QnrAbilityFragmentSubcomponent create(
        QnrAbilityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QnrAbilityFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the activity-level subcomponent for QnrAbilityActivity.
   */
  public static final class QnrAbilityActivitySubcomponentFactory implements BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public QnrAbilityActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private QnrAbilityActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindQnrAbilityActivity.QnrAbilityActivitySubcomponent create(
        QnrAbilityActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent bound to this activity instance.
      return new QnrAbilityActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for one TargetRidingFragment, sharing the parent component.
   */
  public static final class TargetRidingFragmentSubcomponentFactory implements BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public TargetRidingFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private TargetRidingFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent create(
        TargetRidingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TargetRidingFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates the activity-level subcomponent for TargetRidingActivity.
   */
  public static final class TargetRidingActivitySubcomponentFactory implements BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public TargetRidingActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private TargetRidingActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent create(
        TargetRidingActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent bound to this activity instance. A recreated activity
      // therefore gets its own one.
      return new TargetRidingActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for one RidingFinishFragment, sharing the parent component.
   */
  public static final class RidingFinishFragmentSubcomponentFactory implements BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public RidingFinishFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private RidingFinishFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl
    ) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent create(
        RidingFinishFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // As with every create method here, the result is a new instance on each call. Calling it
      // twice for the same fragment yields two separate subcomponents.
      return new RidingFinishFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }
}
