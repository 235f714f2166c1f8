/*
 * Supplies RidingFinishViewModel instances to Dagger. The factory keeps one SportRepository
 * provider, and get pulls a repository from it and hands it to newInstance, which calls the view
 * model constructor.
 */
package com.pelmelix.app.ui.ridingfinish;

import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RidingFinishViewModel_Factory implements Factory<RidingFinishViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  public RidingFinishViewModel_Factory(Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static RidingFinishViewModel_Factory create(Provider<SportRepository> sportRepositoryProvider) {
    return new RidingFinishViewModel_Factory(sportRepositoryProvider);
  }

  public static RidingFinishViewModel newInstance(SportRepository sportRepository) {
    return new RidingFinishViewModel(sportRepository);
  }

  @Override
  public RidingFinishViewModel get() {
    // Each call builds a fresh view model; whether the repository is shared across calls depends
    // on the provider.
    return newInstance(sportRepositoryProvider.get());
  }
}
