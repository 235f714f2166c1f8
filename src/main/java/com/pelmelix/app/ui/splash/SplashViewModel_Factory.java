/*
 * Supplies SplashViewModel instances to Dagger from two providers, one for UserRepository and one
 * for DeviceRepository. The providers are stored at construction, and each get call resolves both
 * and passes them to newInstance, which runs the view model constructor.
 */
package com.pelmelix.app.ui.splash;

import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public SplashViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static SplashViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new SplashViewModel_Factory(userRepositoryProvider, deviceRepositoryProvider);
  }

  public static SplashViewModel newInstance(UserRepository userRepository,
      DeviceRepository deviceRepository) {
    return new SplashViewModel(userRepository, deviceRepository);
  }

  @Override
  public SplashViewModel get() {
    // The user repository is resolved before the device repository, matching the constructor's
    // parameter order. Each call gets fresh values from both providers and builds a new view
    // model.
    return newInstance(userRepositoryProvider.get(), deviceRepositoryProvider.get());
  }
}
