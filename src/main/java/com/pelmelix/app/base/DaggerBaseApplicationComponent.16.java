package com.pelmelix.app.base;

import androidx.lifecycle.ViewModelProvider;
import com.pelmelix.app.dialog.AfterSaleDialogFragment;
import com.pelmelix.app.dialog.AgreementlDialogFragment;
import com.pelmelix.app.dialog.InsufficientChargeDialogFragment;
import com.pelmelix.app.dialog.LoadingDialogFragment;
import com.pelmelix.app.dialog.NormalDialogFragment;
import com.pelmelix.app.dialog.UnstartBleDialogFragment;
import com.pelmelix.app.dialog.UpgradePromptDialogFragment;
import com.pelmelix.app.service.dfu.DfuService;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsActivity;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsFragment;
import com.pelmelix.app.ui.devicedetails.FirmwareUpdateActivity;
import com.pelmelix.app.ui.devicedetails.FirmwareUpdateFragment;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListActivity;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionActivity;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionFragment;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneActivity;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneFragment;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthFragment;

/**
 * Holds one nested subcomponent per injectable activity, fragment, dialog fragment and service.
 * Each one keeps a reference to the application component and pulls every dependency from it, so
 * none of them holds state of its own.
 */
public final class DaggerBaseApplicationComponent {

  public static final class DeviceDetailsActivitySubcomponentImpl
      implements BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent {
    private final DeviceDetailsActivitySubcomponentImpl deviceDetailsActivitySubcomponentImpl = this;
    /**
     * This is the parent component. Every injected value is read from it at injection time, so it
     * must be fully built before inject is called.
     */
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerBaseApplicationComponent can create
     * this subcomponent. One instance is tied to one parent component.
     */
    private DeviceDetailsActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        DeviceDetailsActivity deviceDetailsActivityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * This delegates to the private helper and drops its return value. The helper returns the
     * instance only so calls can be chained.
     */
    @Override
    public void inject(DeviceDetailsActivity deviceDetailsActivity) {
      injectDeviceDetailsActivity(deviceDetailsActivity);
    }

    private DeviceDetailsActivity injectDeviceDetailsActivity(
        DeviceDetailsActivity instance) {
      // Activities here only receive the dispatching injector, through the AppCompat injector. The
      // activity must keep extending DaggerAppCompatActivity for this call to type-check.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class LoadingDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent {
    private final LoadingDialogFragmentSubcomponentImpl loadingDialogFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoadingDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        LoadingDialogFragment loadingDialogFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(LoadingDialogFragment loadingDialogFragment) {
      injectLoadingDialogFragment(loadingDialogFragment);
    }

    private LoadingDialogFragment injectLoadingDialogFragment(
        LoadingDialogFragment instance) {
      // Dialog fragments go through the DaggerDialogFragment injector and receive only the
      // dispatching injector, never a ViewModel factory. They must keep that base class for this
      // call to compile.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class DeviceManageListActivitySubcomponentImpl
      implements BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent {
    private final DeviceManageListActivitySubcomponentImpl deviceManageListActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DeviceManageListActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        DeviceManageListActivity deviceManageListActivityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(DeviceManageListActivity deviceManageListActivity) {
      injectDeviceManageListActivity(deviceManageListActivity);
    }

    private DeviceManageListActivity injectDeviceManageListActivity(
        DeviceManageListActivity instance) {
      // Same activity rule: this only type-checks while DeviceManageListActivity extends
      // DaggerAppCompatActivity.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class AfterSaleDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent {
    private final AfterSaleDialogFragmentSubcomponentImpl afterSaleDialogFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private AfterSaleDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AfterSaleDialogFragment afterSaleDialogFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AfterSaleDialogFragment afterSaleDialogFragment) {
      injectAfterSaleDialogFragment(afterSaleDialogFragment);
    }

    private AfterSaleDialogFragment injectAfterSaleDialogFragment(
        AfterSaleDialogFragment instance) {
      // Same dialog rule: AfterSaleDialogFragment must extend DaggerDialogFragment for this
      // injector to accept it.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class UpgradePromptDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent {
    private final UpgradePromptDialogFragmentSubcomponentImpl upgradePromptDialogFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private UpgradePromptDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UpgradePromptDialogFragment upgradePromptDialogFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UpgradePromptDialogFragment upgradePromptDialogFragment) {
      injectUpgradePromptDialogFragment(upgradePromptDialogFragment);
    }

    private UpgradePromptDialogFragment injectUpgradePromptDialogFragment(
        UpgradePromptDialogFragment instance) {
      // Same dialog rule: UpgradePromptDialogFragment must extend DaggerDialogFragment for this
      // injector to accept it.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class UnstartBleDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent {
    private final UnstartBleDialogFragmentSubcomponentImpl unstartBleDialogFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private UnstartBleDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        UnstartBleDialogFragment unstartBleDialogFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UnstartBleDialogFragment unstartBleDialogFragment) {
      injectUnstartBleDialogFragment(unstartBleDialogFragment);
    }

    private UnstartBleDialogFragment injectUnstartBleDialogFragment(
        UnstartBleDialogFragment instance) {
      // Same dialog rule: UnstartBleDialogFragment must extend DaggerDialogFragment for this
      // injector to accept it.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class InsufficientChargeDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent {
    private final InsufficientChargeDialogFragmentSubcomponentImpl insufficientChargeDialogFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private InsufficientChargeDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        InsufficientChargeDialogFragment insufficientChargeDialogFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(InsufficientChargeDialogFragment insufficientChargeDialogFragment) {
      injectInsufficientChargeDialogFragment(insufficientChargeDialogFragment);
    }

    private InsufficientChargeDialogFragment injectInsufficientChargeDialogFragment(
        InsufficientChargeDialogFragment instance) {
      // Same dialog rule: InsufficientChargeDialogFragment must extend DaggerDialogFragment for
      // this injector to accept it.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class FirmwareUpdateActivitySubcomponentImpl
      implements BindActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent {
    private final FirmwareUpdateActivitySubcomponentImpl firmwareUpdateActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FirmwareUpdateActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        FirmwareUpdateActivity firmwareUpdateActivityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(FirmwareUpdateActivity firmwareUpdateActivity) {
      injectFirmwareUpdateActivity(firmwareUpdateActivity);
    }

    private FirmwareUpdateActivity injectFirmwareUpdateActivity(
        FirmwareUpdateActivity instance) {
      // Unlike FirmwareUpdateFragment, this activity gets no ViewModel factory here, only the
      // dispatching injector.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class FirmwareUpdateFragmentSubcomponentImpl
      implements BindActivityModule_BindFirmwareUpdateFragment.FirmwareUpdateFragmentSubcomponent {
    private final FirmwareUpdateFragmentSubcomponentImpl firmwareUpdateFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FirmwareUpdateFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        FirmwareUpdateFragment firmwareUpdateFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(FirmwareUpdateFragment firmwareUpdateFragment) {
      injectFirmwareUpdateFragment(firmwareUpdateFragment);
    }

    /**
     * These fragments get two fields, in this order: the dispatching injector, then the ViewModel
     * factory. Both are set before inject returns, so the fragment can rely on them once injection
     * has run.
     */
    private FirmwareUpdateFragment injectFirmwareUpdateFragment(
        FirmwareUpdateFragment instance) {
      // This injector is typed to the support DaggerFragment. If FirmwareUpdateFragment stops
      // extending it, this call no longer compiles and must be switched to the matching
      // MembersInjector.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      // The provider's value is cast to ViewModelProvider.Factory. If that provider is bound to
      // something else, this throws ClassCastException at injection time rather than failing at
      // build time. get() runs again for every fragment instance injected.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * The service is bound like the screens, but its subcomponent sets no members.
   */
  public static final class DfuServiceSubcomponentImpl implements BindActivityModule_BindDfuService.DfuServiceSubcomponent {
    private final DfuServiceSubcomponentImpl dfuServiceSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DfuServiceSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        DfuService dfuServiceParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * Calling this leaves the service unchanged. Adding an injected field to DfuService needs a
     * matching assignment here before the field is set.
     */
    @Override
    public void inject(DfuService dfuService) {
    }
  }

  public static final class HuaweiHealthFragmentSubcomponentImpl
      implements BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent {

    @Override
    public void inject(HuaweiHealthFragment huaweiHealthFragment) {
      injectHuaweiHealthFragment(huaweiHealthFragment);
    }
  }

  public static final class HeartRateZoneActivitySubcomponentImpl
      implements BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent {
    private final HeartRateZoneActivitySubcomponentImpl heartRateZoneActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HeartRateZoneActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        HeartRateZoneActivity heartRateZoneActivityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(HeartRateZoneActivity heartRateZoneActivity) {
      injectHeartRateZoneActivity(heartRateZoneActivity);
    }

    private HeartRateZoneActivity injectHeartRateZoneActivity(
        HeartRateZoneActivity instance) {
      // The activity gets only the dispatching injector. Its fragment, HeartRateZoneFragment, is
      // injected separately and also receives the ViewModel factory.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class HeartRateZoneFragmentSubcomponentImpl
      implements BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent {
    private final HeartRateZoneFragmentSubcomponentImpl heartRateZoneFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HeartRateZoneFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        HeartRateZoneFragment heartRateZoneFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(HeartRateZoneFragment heartRateZoneFragment) {
      injectHeartRateZoneFragment(heartRateZoneFragment);
    }

    /**
     * Same two-step injection as the firmware update fragment: the dispatching injector first,
     * then the ViewModel factory from the application component.
     */
    private HeartRateZoneFragment injectHeartRateZoneFragment(
        HeartRateZoneFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      // This cast carries the same rule: the provider must yield a ViewModelProvider.Factory, or
      // injection throws ClassCastException.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  public static final class HeartRateDescriptionActivitySubcomponentImpl
      implements BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent {
    private final HeartRateDescriptionActivitySubcomponentImpl heartRateDescriptionActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HeartRateDescriptionActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        HeartRateDescriptionActivity heartRateDescriptionActivityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(HeartRateDescriptionActivity heartRateDescriptionActivity) {
      injectHeartRateDescriptionActivity(heartRateDescriptionActivity);
    }

    private HeartRateDescriptionActivity injectHeartRateDescriptionActivity(
        HeartRateDescriptionActivity instance) {
      // The activity gets only the dispatching injector. HeartRateDescriptionFragment is injected
      // on its own and also gets the ViewModel factory.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class HeartRateDescriptionFragmentSubcomponentImpl
      implements BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent {
    private final HeartRateDescriptionFragmentSubcomponentImpl heartRateDescriptionFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HeartRateDescriptionFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        HeartRateDescriptionFragment heartRateDescriptionFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(HeartRateDescriptionFragment heartRateDescriptionFragment) {
      injectHeartRateDescriptionFragment(heartRateDescriptionFragment);
    }

    /**
     * Same two-step injection as the other ui fragments: the dispatching injector, then the
     * ViewModel factory.
     */
    private HeartRateDescriptionFragment injectHeartRateDescriptionFragment(
        HeartRateDescriptionFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }

  public static final class AgreementlDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent {
    private final AgreementlDialogFragmentSubcomponentImpl agreementlDialogFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private AgreementlDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        AgreementlDialogFragment agreementlDialogFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AgreementlDialogFragment agreementlDialogFragment) {
      injectAgreementlDialogFragment(agreementlDialogFragment);
    }

    private AgreementlDialogFragment injectAgreementlDialogFragment(
        AgreementlDialogFragment instance) {
      // Same dialog rule: AgreementlDialogFragment must extend DaggerDialogFragment for this
      // injector to accept it.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class NormalDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent {
    private final NormalDialogFragmentSubcomponentImpl normalDialogFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private NormalDialogFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        NormalDialogFragment normalDialogFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(NormalDialogFragment normalDialogFragment) {
      injectNormalDialogFragment(normalDialogFragment);
    }

    private NormalDialogFragment injectNormalDialogFragment(
        NormalDialogFragment instance) {
      // Same dialog rule: NormalDialogFragment must extend DaggerDialogFragment for this injector
      // to accept it.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      return instance;
    }
  }

  public static final class DeviceDetailsFragmentSubcomponentImpl
      implements BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent {
    private final DeviceDetailsFragmentSubcomponentImpl deviceDetailsFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DeviceDetailsFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        DeviceDetailsFragment deviceDetailsFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(DeviceDetailsFragment deviceDetailsFragment) {
      injectDeviceDetailsFragment(deviceDetailsFragment);
    }

    /**
     * Same two-step injection as the other ui fragments: the dispatching injector, then the
     * ViewModel factory.
     */
    private DeviceDetailsFragment injectDeviceDetailsFragment(
        DeviceDetailsFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          BaseApplicationComponentImpl.getDispatchingAndroidInjectorOfObject(baseApplicationComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) BaseApplicationComponentImpl.getDaggerViewModelFactoryProvider(baseApplicationComponentImpl).get());
      return instance;
    }
  }
}
