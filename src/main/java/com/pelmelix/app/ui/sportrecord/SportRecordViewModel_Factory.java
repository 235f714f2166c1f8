/*
 * Builds SportRecordViewModel for Dagger from two repository providers. The factory keeps the
 * providers, and each get call asks both for their current repositories and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.pelmelix.app.ui.sportrecord;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SportRecordViewModel_Factory implements Factory<SportRecordViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SportRecordViewModel_Factory(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SportRecordViewModel get() {
    // A new view model is made on every call; the sport repository goes first and the user
    // repository second, matching the constructor.
    return newInstance(sportRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SportRecordViewModel_Factory create(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SportRecordViewModel_Factory(sportRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model straight from repositories already on hand, without going through any
   * provider.
   */
  public static SportRecordViewModel newInstance(SportRepository sportRepository,
      UserRepository userRepository) {
    return new SportRecordViewModel(sportRepository, userRepository);
  }
}
