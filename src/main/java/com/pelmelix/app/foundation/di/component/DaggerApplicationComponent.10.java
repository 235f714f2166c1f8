/*
 * Builds per-instance injectors for a riding service, a save-sport service and a set of dialogs,
 * all drawing dependencies from providers held by the enclosing component. For each target a
 * builder takes the instance through seedInstance and checks in build that it was set, then
 * returns a subcomponent whose inject routes to a private inject method. For dialogs that method
 * first passes the instance, with getDispatchingAndroidInjectorOfFragment2(), to d_2.a; the
 * firmware dialog and save-sport service then also receive a repository built on the spot. The
 * inner classes are non-static, so they read the outer component's provider fields directly, and
 * those fields must be set before any inject runs. No repository is cached: each getter call
 * constructs new objects.
 */
package com.pelmelix.app.foundation.di.component;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAfterSaleDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAgreementlDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingPowerDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFirmwareUpdateDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFreeRidingInfoDialog;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLoadingDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNormalDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotFoundBleDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindOpenBluetootTipsDialog;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRidingService;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSaveSportIntentService;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUnstartBleDialogFragment;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.device.api.DeviceApi;
import com.pelmelix.app.repository.sport.SportRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.service.riding.RidingService;
import com.pelmelix.app.service.riding.SaveSportIntentService;
import com.pelmelix.app.service.riding.SaveSportIntentServiceInjector;
import com.pelmelix.app.view.device.FirmwareUpdateDialog;
import com.pelmelix.app.view.device.FirmwareUpdateDialogInjector;
import com.pelmelix.app.view.device.NotFoundBleDialogFragment;
import com.pelmelix.app.view.device.UnstartBleDialogFragment;
import com.pelmelix.app.view.riding.ErgRidingPowerDialogFragment;
import com.pelmelix.app.view.dialog.AfterSaleDialogFragment;
import com.pelmelix.app.view.dialog.AgreementlDialogFragment;
import com.pelmelix.app.view.dialog.FreeRidingInfoDialog;
import com.pelmelix.app.view.dialog.LoadingDialogFragment;
import com.pelmelix.app.view.dialog.NormalDialogFragment;
import com.pelmelix.app.view.dialog.OpenBluetootTipsDialog;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Generated application component: nested subcomponent implementations and builders for the
// dialogs and services, and the repository wiring they need.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every DeviceRepository built by the nested subcomponents calls get() on this provider, so
   * whether they share one DeviceApi depends on what the enclosing component binds here.
   */
  private Provider<DeviceApi> proviceDeviceApiProvider;

  /**
   * Holds no fields of its own; its repository getters reach the outer component's providers
   * through DaggerApplicationComponent.this.
   */
  private final class RidingServiceSubcomponentImpl
      implements BindActivityModule_BindRidingService.RidingServiceSubcomponent {
    /**
     * The builder is accepted but nothing is copied from it, so once built the subcomponent
     * depends only on the outer component.
     */
    private RidingServiceSubcomponentImpl(RidingServiceSubcomponentBuilder builder) {

    }

    private UserRepository getUserRepository() {
      // A new UserRepository per call, with arguments in constructor order: user API, account API,
      // proviceQiniuApiProvider, user DAO and device DAO, each taken by a separate get().
      return new UserRepository(DaggerApplicationComponent.this.provideUserApiProvider.get(), DaggerApplicationComponent.this.provideAccountApiProvider.get(), DaggerApplicationComponent.this.proviceQiniuApiProvider.get(), DaggerApplicationComponent.this.provideUserDaoProvider.get(), DaggerApplicationComponent.this.provideDeviceDaoProvider.get());
    }

    private DeviceRepository getDeviceRepository() {
      // Same three providers, in the same order, as the DeviceRepository getters of the other
      // subcomponents below, so any change to the constructor must be made in each copy.
      return new DeviceRepository(DaggerApplicationComponent.this.proviceDeviceApiProvider.get(), DaggerApplicationComponent.this.provideDeviceDaoProvider.get(), DaggerApplicationComponent.this.proviceQiniuApiProvider.get());
    }

    private SportRepository getSportRepository() {
      // getDeviceRepository is called inline for the third argument, so each SportRepository owns
      // a freshly built DeviceRepository; two calls give two SportRepository and two
      // DeviceRepository objects, none shared.
      return new SportRepository(DaggerApplicationComponent.this.proviceSportApiProvider.get(), DaggerApplicationComponent.this.proviceQiniuApiProvider.get(), getDeviceRepository(), DaggerApplicationComponent.this.provideSportDaoProvider.get(), DaggerApplicationComponent.this.provideInstantSportDaoProvider.get());
    }

    // Injection is done by the component's own injectRidingService.
    @Override
    public void inject(RidingService service) {
      injectRidingService(service);
    }
  }

  /**
   * Contract shared by every builder in this class: call seedInstance with a non-null instance,
   * then build; calling build first fails.
   */
  private final class SaveSportIntentServiceSubcomponentBuilder
      extends BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Builder {
    /**
     * Stays null until seedInstance runs; build reads it only for the null check.
     */
    private SaveSportIntentService seedInstance;

    @Override
    public BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent build() {
      if (seedInstance == null) {
        // Example: build called with no seed throws IllegalStateException with the message
        // "com.pelmelix.app.service.riding.SaveSportIntentService must be set".
        throw new IllegalStateException(SaveSportIntentService.class.getCanonicalName() + " must be set");
      }
      return new SaveSportIntentServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaveSportIntentService instance) {
      // checkNotNull throws NullPointerException on a null argument, so a null seed fails here
      // rather than in build; a second call simply replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Supplies SaveSportIntentService with a SportRepository; unlike the riding subcomponent it has
   * no UserRepository getter.
   */
  private final class SaveSportIntentServiceSubcomponentImpl
      implements BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent {
    private SaveSportIntentServiceSubcomponentImpl(SaveSportIntentServiceSubcomponentBuilder builder) {

    }

    private DeviceRepository getDeviceRepository() {
      // Rebuilt on every call from the outer providers, exactly like the riding subcomponent's
      // getter.
      return new DeviceRepository(DaggerApplicationComponent.this.proviceDeviceApiProvider.get(), DaggerApplicationComponent.this.provideDeviceDaoProvider.get(), DaggerApplicationComponent.this.proviceQiniuApiProvider.get());
    }

    private SportRepository getSportRepository() {
      // Wraps a new DeviceRepository, so the service's SportRepository never shares its device
      // repository with another injection.
      return new SportRepository(DaggerApplicationComponent.this.proviceSportApiProvider.get(), DaggerApplicationComponent.this.proviceQiniuApiProvider.get(), getDeviceRepository(), DaggerApplicationComponent.this.provideSportDaoProvider.get(), DaggerApplicationComponent.this.provideInstantSportDaoProvider.get());
    }

    @Override
    public void inject(SaveSportIntentService instance) {
      // The injected instance returned by the private method is discarded; callers see only its
      // fields set.
      injectSaveSportIntentService(instance);
    }

    private SaveSportIntentService injectSaveSportIntentService(SaveSportIntentService instance) {
      // The only dependency set on this service; a new SportRepository is constructed per inject
      // call.
      SaveSportIntentServiceInjector.injectSportRepository(instance, getSportRepository());
      return instance;
    }
  }

  /**
   * The seeded type is FirmwareUpdateDialog although the subcomponent and builder names say
   * fragment; both names must stay as the BindActivityModule types declare them.
   */
  private final class FirmwareUpdateDialogFragmentSubcomponentBuilder
      extends BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Builder {
    private FirmwareUpdateDialog seedInstance;

    @Override
    public BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Example: an unseeded build throws with
        // "com.pelmelix.app.view.device.FirmwareUpdateDialog must be set".
        throw new IllegalStateException(FirmwareUpdateDialog.class.getCanonicalName() + " must be set");
      }
      return new FirmwareUpdateDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirmwareUpdateDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The one dialog subcomponent here that injects a repository in addition to the d_2.a step.
   */
  private final class FirmwareUpdateDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent {
    private FirmwareUpdateDialogFragmentSubcomponentImpl(FirmwareUpdateDialogFragmentSubcomponentBuilder builder) {

    }

    private DeviceRepository getDeviceRepository() {
      // Each inject on this dialog builds one new DeviceRepository through this getter.
      return new DeviceRepository(DaggerApplicationComponent.this.proviceDeviceApiProvider.get(), DaggerApplicationComponent.this.provideDeviceDaoProvider.get(), DaggerApplicationComponent.this.proviceQiniuApiProvider.get());
    }

    @Override
    public void inject(FirmwareUpdateDialog instance) {
      injectFirmwareUpdateDialogFragment(instance);
    }

    private FirmwareUpdateDialog injectFirmwareUpdateDialogFragment(FirmwareUpdateDialog instance) {
      // Runs before the repository is set, so any dependency this step installs is in place first;
      // the repository injection follows on the next line.
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // Uses FirmwareUpdateDialogInjector to place the freshly built DeviceRepository on the
      // dialog.
      FirmwareUpdateDialogInjector.injectDeviceRepository(instance, getDeviceRepository());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract; the build error names
   * com.pelmelix.app.view.dialog.LoadingDialogFragment.
   */
  private final class LoadingDialogFragmentSubcomponentBuilder
      extends BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Builder {
    private LoadingDialogFragment seedInstance;

    @Override
    public BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoadingDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new LoadingDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoadingDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * From here on, each dialog subcomponent performs only the d_2.a step and injects no repository.
   */
  private final class LoadingDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent {
    private LoadingDialogFragmentSubcomponentImpl(LoadingDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoadingDialogFragment instance) {
      injectLoadingDialogFragment(instance);
    }

    private LoadingDialogFragment injectLoadingDialogFragment(LoadingDialogFragment instance) {
      // The same call with the same argument appears in every remaining dialog's inject method.
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for AfterSaleDialogFragment; a missing seed yields
   * "com.pelmelix.app.view.dialog.AfterSaleDialogFragment must be set".
   */
  private final class AfterSaleDialogFragmentSubcomponentBuilder
      extends BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Builder {
    private AfterSaleDialogFragment seedInstance;

    @Override
    public BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AfterSaleDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new AfterSaleDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AfterSaleDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps nothing from its builder; inject hands the dialog to d_2.a together with
   * getDispatchingAndroidInjectorOfFragment2().
   */
  private final class AfterSaleDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent {
    private AfterSaleDialogFragmentSubcomponentImpl(AfterSaleDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AfterSaleDialogFragment instance) {
      injectAfterSaleDialogFragment(instance);
    }

    private AfterSaleDialogFragment injectAfterSaleDialogFragment(AfterSaleDialogFragment instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for AgreementlDialogFragment; the class name is used as it stands in the error message
   * built by build.
   */
  private final class AgreementlDialogFragmentSubcomponentBuilder
      extends BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent.Builder {
    private AgreementlDialogFragment seedInstance;

    @Override
    public BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AgreementlDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new AgreementlDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgreementlDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent with one injection step and no repository for AgreementlDialogFragment.
   */
  private final class AgreementlDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindAgreementlDialogFragment.AgreementlDialogFragmentSubcomponent {
    private AgreementlDialogFragmentSubcomponentImpl(AgreementlDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AgreementlDialogFragment instance) {
      injectAgreementlDialogFragment(instance);
    }

    private AgreementlDialogFragment injectAgreementlDialogFragment(AgreementlDialogFragment instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * FreeRidingInfoDialog follows the identical builder contract; a null seed throws
   * NullPointerException, a missing seed IllegalStateException.
   */
  private final class FreeRidingInfoDialogSubcomponentBuilder
      extends BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Builder {
    private FreeRidingInfoDialog seedInstance;

    @Override
    public BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FreeRidingInfoDialog.class.getCanonicalName() + " must be set");
      }
      return new FreeRidingInfoDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreeRidingInfoDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects FreeRidingInfoDialog only through d_2.a; no outer provider is read.
   */
  private final class FreeRidingInfoDialogSubcomponentImpl
      implements BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent {
    private FreeRidingInfoDialogSubcomponentImpl(FreeRidingInfoDialogSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FreeRidingInfoDialog instance) {
      injectFreeRidingInfoDialog(instance);
    }

    private FreeRidingInfoDialog injectFreeRidingInfoDialog(FreeRidingInfoDialog instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for NormalDialogFragment; build allocates a new subcomponent each call, so repeated
   * builds never reuse one.
   */
  private final class NormalDialogFragmentSubcomponentBuilder
      extends BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Builder {
    private NormalDialogFragment seedInstance;

    @Override
    public BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NormalDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new NormalDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NormalDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Single-step inject for NormalDialogFragment, returning the same instance it received.
   */
  private final class NormalDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent {
    private NormalDialogFragmentSubcomponentImpl(NormalDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NormalDialogFragment instance) {
      injectNormalDialogFragment(instance);
    }

    private NormalDialogFragment injectNormalDialogFragment(NormalDialogFragment instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for OpenBluetootTipsDialog; the error text reads
   * "com.pelmelix.app.view.dialog.OpenBluetootTipsDialog must be set".
   */
  private final class OpenBluetootTipsDialogSubcomponentBuilder
      extends BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent.Builder {
    private OpenBluetootTipsDialog seedInstance;

    @Override
    public BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OpenBluetootTipsDialog.class.getCanonicalName() + " must be set");
      }
      return new OpenBluetootTipsDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenBluetootTipsDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * OpenBluetootTipsDialog gets only the d_2.a step, like the other plain dialogs.
   */
  private final class OpenBluetootTipsDialogSubcomponentImpl
      implements BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent {
    private OpenBluetootTipsDialogSubcomponentImpl(OpenBluetootTipsDialogSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OpenBluetootTipsDialog instance) {
      injectOpenBluetootTipsDialog(instance);
    }

    private OpenBluetootTipsDialog injectOpenBluetootTipsDialog(OpenBluetootTipsDialog instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for UnstartBleDialogFragment, from the device view package, so its error names
   * com.pelmelix.app.view.device.UnstartBleDialogFragment.
   */
  private final class UnstartBleDialogFragmentSubcomponentBuilder
      extends BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Builder {
    private UnstartBleDialogFragment seedInstance;

    @Override
    public BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UnstartBleDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new UnstartBleDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnstartBleDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * No repository is injected here, unlike the firmware dialog in the same package.
   */
  private final class UnstartBleDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent {
    private UnstartBleDialogFragmentSubcomponentImpl(UnstartBleDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UnstartBleDialogFragment instance) {
      injectUnstartBleDialogFragment(instance);
    }

    private UnstartBleDialogFragment injectUnstartBleDialogFragment(UnstartBleDialogFragment instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for NotFoundBleDialogFragment; seedInstance must precede build.
   */
  private final class NotFoundBleDialogFragmentSubcomponentBuilder
      extends BindActivityModule_BindNotFoundBleDialogFragment.NotFoundBleDialogFragmentSubcomponent.Builder {
    private NotFoundBleDialogFragment seedInstance;

    @Override
    public BindActivityModule_BindNotFoundBleDialogFragment.NotFoundBleDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotFoundBleDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new NotFoundBleDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotFoundBleDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Plain subcomponent: one d_2.a call per inject, no state kept between calls.
   */
  private final class NotFoundBleDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindNotFoundBleDialogFragment.NotFoundBleDialogFragmentSubcomponent {
    private NotFoundBleDialogFragmentSubcomponentImpl(NotFoundBleDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NotFoundBleDialogFragment instance) {
      injectNotFoundBleDialogFragment(instance);
    }

    private NotFoundBleDialogFragment injectNotFoundBleDialogFragment(NotFoundBleDialogFragment instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for ErgRidingPowerDialogFragment from the riding view package; its error names
   * com.pelmelix.app.view.riding.ErgRidingPowerDialogFragment.
   */
  private final class ErgRidingPowerDialogFragmentSubcomponentBuilder
      extends BindActivityModule_BindErgRidingPowerDialogFragment.ErgRidingPowerDialogFragmentSubcomponent.Builder {
    private ErgRidingPowerDialogFragment seedInstance;

    @Override
    public BindActivityModule_BindErgRidingPowerDialogFragment.ErgRidingPowerDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ErgRidingPowerDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ErgRidingPowerDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErgRidingPowerDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Does not reach the sport repositories even though the dialog belongs to the riding package;
   * only d_2.a is applied.
   */
  private final class ErgRidingPowerDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindErgRidingPowerDialogFragment.ErgRidingPowerDialogFragmentSubcomponent {
    private ErgRidingPowerDialogFragmentSubcomponentImpl(ErgRidingPowerDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ErgRidingPowerDialogFragment instance) {
      injectErgRidingPowerDialogFragment(instance);
    }

    /**
     * Last of the plain dialog injectors; it matches the others step for step, so a change to the
     * shared step must be repeated in each.
     */
    private ErgRidingPowerDialogFragment injectErgRidingPowerDialogFragment(ErgRidingPowerDialogFragment instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

}
