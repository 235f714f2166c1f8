/*
 * Creates AddDeviceScanViewModel instances for Dagger from a DeviceRepository provider and a
 * UserRepository provider. Each get call asks both providers once and passes the results to the
 * static newInstance, which calls the constructor. create is the static entry point that builds
 * the factory from the two providers.
 */
package com.pelmelix.app.ui.adddevice;

import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A creation functor for {@link AddDeviceScanViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddDeviceScanViewModel_Factory implements Factory<AddDeviceScanViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Creates a factory for {@link AddDeviceScanViewModel}.
   */
  public AddDeviceScanViewModel_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddDeviceScanViewModel get() {
    // The device repository is fetched before the user repository, which matches the constructor's
    // argument order. Both providers are queried again on every get.
    return newInstance(deviceRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Creates a factory for {@link AddDeviceScanViewModel}.
   */
  public static AddDeviceScanViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AddDeviceScanViewModel_Factory(deviceRepositoryProvider, userRepositoryProvider);
  }

  // This method is static so component code that already holds both repositories can build the
  // view model without a factory instance.
  public static AddDeviceScanViewModel newInstance(DeviceRepository deviceRepository,
      UserRepository userRepository) {
    return new AddDeviceScanViewModel(deviceRepository, userRepository);
  }
}
