/*
 * Supplies RouteChallengeViewModel to Dagger. The factory holds one CocosGameRepository provider,
 * and get takes a repository from it and hands it to newInstance, the only place here that calls
 * the constructor.
 */
package com.pelmelix.app.ui.sport.route;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;

import dagger.internal.Factory;

public final class RouteChallengeViewModel_Factory implements Factory<RouteChallengeViewModel> {
  private final javax.inject.Provider<CocosGameRepository> cocosGameRepositoryProvider;

  public RouteChallengeViewModel_Factory(
      javax.inject.Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  @Override
  public RouteChallengeViewModel get() {
    // The repository is fetched on every get and not cached in the factory, so each new view model
    // gets whatever the provider yields at that moment.
    return newInstance(cocosGameRepositoryProvider.get());
  }

  public static RouteChallengeViewModel_Factory create(
      javax.inject.Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    return new RouteChallengeViewModel_Factory(cocosGameRepositoryProvider);
  }

  public static RouteChallengeViewModel newInstance(CocosGameRepository cocosGameRepository) {
    return new RouteChallengeViewModel(cocosGameRepository);
  }
}
