/*
 * Builds UnitViewModel for Dagger from a UserRepository provider and a SportRepository provider.
 * The providers are stored at construction and read only in get. get fetches one instance from
 * each provider and hands them to newInstance in that order.
 */
package com.pelmelix.app.ui.my.setting.unit;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnitViewModel_Factory implements Factory<UnitViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  public UnitViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  @Override
  public UnitViewModel get() {
    // Both providers are queried on every call, so each view model gets whatever the providers
    // return at that moment, not values cached in the factory.
    return newInstance(userRepositoryProvider.get(), sportRepositoryProvider.get());
  }

  public static UnitViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    return new UnitViewModel_Factory(userRepositoryProvider, sportRepositoryProvider);
  }

  public static UnitViewModel newInstance(UserRepository userRepository,
      SportRepository sportRepository) {
    return new UnitViewModel(userRepository, sportRepository);
  }
}
