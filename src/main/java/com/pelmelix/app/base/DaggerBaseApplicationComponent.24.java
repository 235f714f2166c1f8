package com.pelmelix.app.base;

import com.pelmelix.app.dialog.AfterSaleDialogFragment;
import com.pelmelix.app.dialog.AgreementlDialogFragment;
import com.pelmelix.app.dialog.InsufficientChargeDialogFragment;
import com.pelmelix.app.dialog.LoadingDialogFragment;
import com.pelmelix.app.dialog.NormalDialogFragment;
import com.pelmelix.app.dialog.UnstartBleDialogFragment;
import com.pelmelix.app.dialog.UpgradePromptDialogFragment;
import com.pelmelix.app.service.dfu.DfuService;
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment;
import com.pelmelix.app.ui.addequipment.AddEquipmentActivity;
import com.pelmelix.app.ui.addequipment.AddEquipmentFragment;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsActivity;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsFragment;
import com.pelmelix.app.ui.devicedetails.FirmwareUpdateActivity;
import com.pelmelix.app.ui.devicedetails.FirmwareUpdateFragment;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListActivity;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionActivity;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionFragment;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneActivity;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneFragment;
import com.pelmelix.app.ui.notfound.NotFoundDeviceActivity;
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment;
import dagger.internal.Preconditions;

/**
 * Holds one nested factory per injectable screen, dialog or service. Every factory keeps the
 * BaseApplicationComponentImpl it was built with. All subcomponents it creates therefore share
 * that one parent's bindings instead of each getting its own copy.
 */
public final class DaggerBaseApplicationComponent {

  /**
   * Factory for HeartRateZoneActivity subcomponents. Unlike the other factories here, it has only
   * a private constructor, so it can be instantiated only from inside
   * DaggerBaseApplicationComponent.
   */
  public static final class HeartRateZoneActivitySubcomponentFactory implements BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * A null activity fails at once with a NullPointerException from Preconditions, before any
     * subcomponent is built. Nothing is cached. Each call returns a new subcomponent, so two calls
     * with the same activity give two separate instances that still share the parent.
     */
    @Override
    public BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent create(HeartRateZoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HeartRateZoneActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }

    /**
     * The parent is stored as given and, being final, is never reassigned afterwards.
     */
    private HeartRateZoneActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for HeartRateZoneFragment subcomponents, tied to the parent passed at construction.
   */
  public static final class HeartRateZoneFragmentSubcomponentFactory implements BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The int argument is ignored. It exists only so this public signature differs from the
     * private single-argument constructor. Java does not allow two constructors with the same
     * parameter list. Code outside DaggerBaseApplicationComponent has to use this constructor.
     */
    public HeartRateZoneFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    /**
     * Same contract as the activity factory: a null fragment fails fast, and otherwise a fresh
     * subcomponent bound to the stored parent is returned.
     */
    @Override
    public BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent create(HeartRateZoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HeartRateZoneFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private HeartRateZoneFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for HeartRateDescriptionActivity subcomponents. Its public constructor ignores the int
   * and delegates to the private one.
   */
  public static final class HeartRateDescriptionActivitySubcomponentFactory implements BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public HeartRateDescriptionActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent create(HeartRateDescriptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HeartRateDescriptionActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }

    private HeartRateDescriptionActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for HeartRateDescriptionFragment subcomponents. Like the others, it never creates a
   * parent of its own; it only passes along the one it received.
   */
  public static final class HeartRateDescriptionFragmentSubcomponentFactory implements BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public HeartRateDescriptionFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent create(HeartRateDescriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HeartRateDescriptionFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private HeartRateDescriptionFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for AgreementlDialogFragment subcomponents, named to match that class as written.
   */
  public static final class AgreementlDialogFragmentSubcomponentFactory implements BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AgreementlDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent create(AgreementlDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgreementlDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private AgreementlDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for NormalDialogFragment subcomponents.
   */
  public static final class NormalDialogFragmentSubcomponentFactory implements BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public NormalDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent create(NormalDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NormalDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private NormalDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for DeviceDetailsFragment subcomponents. It is separate from the DeviceDetailsActivity
   * factory below, so the fragment and its host activity each get their own subcomponent from the
   * same parent.
   */
  public static final class DeviceDetailsFragmentSubcomponentFactory implements BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceDetailsFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent create(DeviceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeviceDetailsFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private DeviceDetailsFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for DeviceDetailsActivity subcomponents.
   */
  public static final class DeviceDetailsActivitySubcomponentFactory implements BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceDetailsActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent create(DeviceDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeviceDetailsActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }

    private DeviceDetailsActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for LoadingDialogFragment subcomponents. Every create call yields a new subcomponent,
   * even when the same dialog instance is passed again.
   */
  public static final class LoadingDialogFragmentSubcomponentFactory implements BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public LoadingDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent create(LoadingDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoadingDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private LoadingDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for DeviceManageListActivity subcomponents.
   */
  public static final class DeviceManageListActivitySubcomponentFactory implements BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceManageListActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent create(DeviceManageListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeviceManageListActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }

    private DeviceManageListActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for AfterSaleDialogFragment subcomponents.
   */
  public static final class AfterSaleDialogFragmentSubcomponentFactory implements BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AfterSaleDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent create(AfterSaleDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AfterSaleDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private AfterSaleDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for UpgradePromptDialogFragment subcomponents.
   */
  public static final class UpgradePromptDialogFragmentSubcomponentFactory implements BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UpgradePromptDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent create(UpgradePromptDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpgradePromptDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private UpgradePromptDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for UnstartBleDialogFragment subcomponents.
   */
  public static final class UnstartBleDialogFragmentSubcomponentFactory implements BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public UnstartBleDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent create(UnstartBleDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UnstartBleDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private UnstartBleDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for InsufficientChargeDialogFragment subcomponents.
   */
  public static final class InsufficientChargeDialogFragmentSubcomponentFactory implements BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public InsufficientChargeDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent create(InsufficientChargeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsufficientChargeDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private InsufficientChargeDialogFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for FirmwareUpdateActivity subcomponents. The matching fragment factory follows. Both
   * hold the same parent, so the activity and fragment subcomponents draw on one shared set of
   * parent bindings.
   */
  public static final class FirmwareUpdateActivitySubcomponentFactory implements BindActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public FirmwareUpdateActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent create(FirmwareUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FirmwareUpdateActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }

    private FirmwareUpdateActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for FirmwareUpdateFragment subcomponents.
   */
  public static final class FirmwareUpdateFragmentSubcomponentFactory implements BindActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public FirmwareUpdateFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent create(FirmwareUpdateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FirmwareUpdateFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private FirmwareUpdateFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for DfuService subcomponents. This is the only factory here whose target is a service
   * rather than an activity or fragment. The null check and per-call construction are otherwise
   * unchanged.
   */
  public static final class DfuServiceSubcomponentFactory implements BindActivityModule_BindDfuService.DfuServiceSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DfuServiceSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    /**
     * A null service fails at once, before any subcomponent exists.
     */
    @Override
    public BindActivityModule_BindDfuService.DfuServiceSubcomponent create(DfuService service) {
      Preconditions.checkNotNull(service);
      return new DfuServiceSubcomponentImpl(baseApplicationComponentImpl, service, 0);
    }

    private DfuServiceSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for NotFoundDeviceFragment subcomponents.
   */
  public static final class NotFoundDeviceFragmentSubcomponentFactory implements BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public NotFoundDeviceFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent create(NotFoundDeviceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotFoundDeviceFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private NotFoundDeviceFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for NotFoundDeviceActivity subcomponents.
   */
  public static final class NotFoundDeviceActivitySubcomponentFactory implements BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public NotFoundDeviceActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent create(NotFoundDeviceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotFoundDeviceActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }

    private NotFoundDeviceActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for DeviceManagerNotBindingFragment subcomponents.
   */
  public static final class DeviceManagerNotBindingFragmentSubcomponentFactory implements BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public DeviceManagerNotBindingFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent create(DeviceManagerNotBindingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeviceManagerNotBindingFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private DeviceManagerNotBindingFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for AddEquipmentFragment subcomponents.
   */
  public static final class AddEquipmentFragmentSubcomponentFactory implements BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddEquipmentFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent create(AddEquipmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddEquipmentFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment, 0);
    }

    private AddEquipmentFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  /**
   * Factory for AddEquipmentActivity subcomponents.
   */
  public static final class AddEquipmentActivitySubcomponentFactory implements BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public AddEquipmentActivitySubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent create(AddEquipmentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddEquipmentActivitySubcomponentImpl(baseApplicationComponentImpl, activity, 0);
    }

    private AddEquipmentActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }
  }

  public static final class MemberComfirmFragmentSubcomponentFactory implements BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    public MemberComfirmFragmentSubcomponentFactory(BaseApplicationComponentImpl impl, int i) {
      this(impl);
    }
  }
}
