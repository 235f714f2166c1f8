/*
 * Supplies SportViewModel instances to Dagger from five repository providers. The constructor and
 * the static create method only store them, and no provider is queried until get runs. Each get
 * call resolves all five in a fixed order and passes them to newInstance, which forwards them by
 * position to the view model constructor.
 */
package com.pelmelix.app.ui.sport;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.started.StravaRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SportViewModel_Factory implements Factory<SportViewModel> {
  /**
   * The five provider fields are final and set only in the constructor, so one factory always
   * resolves from the same providers.
   */
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<StravaRepository> stravaRepositoryProvider;

  public SportViewModel_Factory(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<StravaRepository> stravaRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.stravaRepositoryProvider = stravaRepositoryProvider;
  }

  public static SportViewModel_Factory create(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<StravaRepository> stravaRepositoryProvider) {
    return new SportViewModel_Factory(sportRepositoryProvider, userRepositoryProvider, cocosGameRepositoryProvider, deviceRepositoryProvider, stravaRepositoryProvider);
  }

  /**
   * Callers that already hold the repositories can use this directly and bypass the providers. The
   * argument order must match the SportViewModel constructor, and because each parameter has a
   * distinct type, a swap fails to compile.
   */
  public static SportViewModel newInstance(SportRepository sportRepository,
      UserRepository userRepository, CocosGameRepository cocosGameRepository,
      DeviceRepository deviceRepository, StravaRepository stravaRepository) {
    return new SportViewModel(sportRepository, userRepository, cocosGameRepository, deviceRepository, stravaRepository);
  }

  @Override
  public SportViewModel get() {
    // Providers are resolved left to right in field order. If one throws, the later ones are not
    // queried and no view model is built.
    return newInstance(sportRepositoryProvider.get(), userRepositoryProvider.get(), cocosGameRepositoryProvider.get(), deviceRepositoryProvider.get(), stravaRepositoryProvider.get());
  }
}
