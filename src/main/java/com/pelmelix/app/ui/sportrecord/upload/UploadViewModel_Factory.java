/*
 * Dagger Factory that builds an UploadViewModel from three repository providers. The providers are
 * held from construction. Each get() call takes a value from each provider and passes the three to
 * newInstance in sport, user, device order.
 */
package com.pelmelix.app.ui.sportrecord.upload;

import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UploadViewModel_Factory implements Factory<UploadViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public UploadViewModel_Factory(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the same sport, user, device argument
   * order.
   */
  public static UploadViewModel_Factory create(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new UploadViewModel_Factory(sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Builds the view model directly from repositories that are already resolved, bypassing the
   * providers; get() delegates here.
   */
  public static UploadViewModel newInstance(SportRepository sportRepository,
      UserRepository userRepository, DeviceRepository deviceRepository) {
    return new UploadViewModel(sportRepository, userRepository, deviceRepository);
  }

  @Override
  public UploadViewModel get() {
    // Creates a new view model on every call. Whether the repositories are shared across calls
    // depends on how the providers are scoped, not on this factory.
    return newInstance(sportRepositoryProvider.get(), userRepositoryProvider.get(), deviceRepositoryProvider.get());
  }
}
