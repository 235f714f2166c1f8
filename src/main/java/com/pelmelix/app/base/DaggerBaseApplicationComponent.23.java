package com.pelmelix.app.base;

import com.pelmelix.app.dialog.FreeRidingInfoDialog;
import com.pelmelix.app.ui.adddevice.AddDeviceScanActivity;
import com.pelmelix.app.ui.adddevice.AddDeviceScanFragment;
import com.pelmelix.app.ui.devicemanagelist.DeviceLocalListFragment;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeActivity;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthActivity;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthFragment;
import com.pelmelix.app.ui.login.AccountBindingFragment;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeFragment;
import com.pelmelix.app.ui.login.LoginAccountFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginActivity;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxRegisteredFragment;
import com.pelmelix.app.ui.ridingfinish.RidingFinishActivity;
import com.pelmelix.app.ui.share.SharePicActivity;
import com.pelmelix.app.ui.share.SharePicFragment;
import com.pelmelix.app.ui.sportdetail.SportDetailActivity;
import com.pelmelix.app.ui.sportdetail.SportDetailFragment;
import com.pelmelix.app.ui.sportrecord.SportRecordActivity;
import com.pelmelix.app.ui.sportrecord.SportRecordFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory per screen type (activity, fragment or dialog). Each factory keeps the
 * BaseApplicationComponentImpl it was built with and passes that same reference to every
 * subcomponent it creates, so all screens draw on one parent graph.
 */
public final class DaggerBaseApplicationComponent {

  /**
   * Factory for RidingFinishActivity subcomponents. Its only state is the final parent reference,
   * so one factory can serve any number of create calls.
   */
  public static final class RidingFinishActivitySubcomponentFactory implements BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * Public way in. It only forwards to the private constructor, which is where the parent
     * reference is stored.
     */
    public RidingFinishActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    /**
     * Stores the parent once. The field is final, so a factory can never be pointed at another
     * component.
     */
    private RidingFinishActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * Returns a fresh subcomponent on every call and caches nothing, so two calls with the same
     * activity give two separate instances.
     */
    @Override
    public BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent create(RidingFinishActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException when activity is null, so a null
      // screen fails here instead of yielding a subcomponent with no target.
      Preconditions.checkNotNull(activity);
      return new RidingFinishActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for DeviceLocalListFragment: a final parent reference and a new subcomponent per
   * create call.
   */
  public static final class DeviceLocalListFragmentSubcomponentFactory implements BindActivityModule_BindDeviceLocalListFragment.DeviceLocalListFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceLocalListFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DeviceLocalListFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDeviceLocalListFragment.DeviceLocalListFragmentSubcomponent create(DeviceLocalListFragment fragment) {
      // A null fragment is rejected with NullPointerException before anything is built.
      Preconditions.checkNotNull(fragment);
      return new DeviceLocalListFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for AddDeviceScanActivity. Its fragment counterpart below is a separate factory
   * with its own subcomponent type.
   */
  public static final class AddDeviceScanActivitySubcomponentFactory implements BindActivityModule_BindAddDeviceScanActivity.AddDeviceScanActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddDeviceScanActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private AddDeviceScanActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindAddDeviceScanActivity.AddDeviceScanActivitySubcomponent create(AddDeviceScanActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AddDeviceScanActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for AddDeviceScanFragment. It is kept apart from the activity factory above because
   * each binds a different screen type.
   */
  public static final class AddDeviceScanFragmentSubcomponentFactory implements BindActivityModule_BindAddDeviceScanFragment.AddDeviceScanFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddDeviceScanFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private AddDeviceScanFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindAddDeviceScanFragment.AddDeviceScanFragmentSubcomponent create(AddDeviceScanFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AddDeviceScanFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for AccountBindingVerificationCodeFragment.
   */
  public static final class AccountBindingVerificationCodeFragmentSubcomponentFactory implements BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AccountBindingVerificationCodeFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private AccountBindingVerificationCodeFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindAccountBindingVerificationCodeFragment.AccountBindingVerificationCodeFragmentSubcomponent create(AccountBindingVerificationCodeFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AccountBindingVerificationCodeFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for AccountBindingFragment.
   */
  public static final class AccountBindingFragmentSubcomponentFactory implements BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AccountBindingFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private AccountBindingFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindAccountBindingFragment.AccountBindingFragmentSubcomponent create(AccountBindingFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AccountBindingFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for DomesticMailboxRegisteredFragment.
   */
  public static final class DomesticMailboxRegisteredFragmentSubcomponentFactory implements BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DomesticMailboxRegisteredFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DomesticMailboxRegisteredFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent create(DomesticMailboxRegisteredFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DomesticMailboxRegisteredFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for DomesticMailboxLoginFragment.
   */
  public static final class DomesticMailboxLoginFragmentSubcomponentFactory implements BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DomesticMailboxLoginFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DomesticMailboxLoginFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent create(DomesticMailboxLoginFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DomesticMailboxLoginFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for DomesticMailboxFragment.
   */
  public static final class DomesticMailboxFragmentSubcomponentFactory implements BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DomesticMailboxFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DomesticMailboxFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent create(DomesticMailboxFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DomesticMailboxFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for DomesticMailboxLoginActivity, the host of the three mailbox fragments above.
   * Each of them still gets its own factory and subcomponent.
   */
  public static final class DomesticMailboxLoginActivitySubcomponentFactory implements BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DomesticMailboxLoginActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private DomesticMailboxLoginActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent create(DomesticMailboxLoginActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new DomesticMailboxLoginActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for LoginAccountFragment.
   */
  public static final class LoginAccountFragmentSubcomponentFactory implements BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public LoginAccountFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private LoginAccountFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent create(LoginAccountFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LoginAccountFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for SharePicFragment.
   */
  public static final class SharePicFragmentSubcomponentFactory implements BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SharePicFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SharePicFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent create(SharePicFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SharePicFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for SharePicActivity.
   */
  public static final class SharePicActivitySubcomponentFactory implements BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SharePicActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SharePicActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent create(SharePicActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SharePicActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for SportDetailFragment.
   */
  public static final class SportDetailFragmentSubcomponentFactory implements BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SportDetailFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SportDetailFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent create(SportDetailFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SportDetailFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for SportDetailActivity.
   */
  public static final class SportDetailActivitySubcomponentFactory implements BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SportDetailActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SportDetailActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent create(SportDetailActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SportDetailActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for SportRecordFragment.
   */
  public static final class SportRecordFragmentSubcomponentFactory implements BindActivityModule_BindSportRecordFragment.SportRecordFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SportRecordFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SportRecordFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSportRecordFragment.SportRecordFragmentSubcomponent create(SportRecordFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SportRecordFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for SportRecordActivity.
   */
  public static final class SportRecordActivitySubcomponentFactory implements BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public SportRecordActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private SportRecordActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent create(SportRecordActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SportRecordActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for FreeRidingInfoDialog. A dialog gets its own subcomponent here, just as an
   * activity or a fragment does.
   */
  public static final class FreeRidingInfoDialogSubcomponentFactory implements BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public FreeRidingInfoDialogSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private FreeRidingInfoDialogSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent create(FreeRidingInfoDialog dialog) {
      // A null dialog is rejected before the subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new FreeRidingInfoDialogSubcomponentImpl(baseApplicationComponentImpl, dialog, 0);
    }
  }

  /**
   * Same shape for ErgRidingBeforeFragment.
   */
  public static final class ErgRidingBeforeFragmentSubcomponentFactory implements BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ErgRidingBeforeFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private ErgRidingBeforeFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent create(ErgRidingBeforeFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ErgRidingBeforeFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape for ErgRidingBeforeActivity.
   */
  public static final class ErgRidingBeforeActivitySubcomponentFactory implements BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public ErgRidingBeforeActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private ErgRidingBeforeActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent create(ErgRidingBeforeActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ErgRidingBeforeActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for HuaweiHealthActivity.
   */
  public static final class HuaweiHealthActivitySubcomponentFactory implements BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public HuaweiHealthActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private HuaweiHealthActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent create(HuaweiHealthActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new HuaweiHealthActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape for HuaweiHealthFragment.
   */
  public static final class HuaweiHealthFragmentSubcomponentFactory implements BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public HuaweiHealthFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    private HuaweiHealthFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent create(HuaweiHealthFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new HuaweiHealthFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }
  }

  public static final class HeartRateZoneActivitySubcomponentFactory implements BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public HeartRateZoneActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }
  }
}
