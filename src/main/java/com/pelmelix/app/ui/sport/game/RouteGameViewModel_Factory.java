/*
 * Supplies RouteGameViewModel instances to Dagger from a UserRepository provider and a
 * CocosGameRepository provider. Both are stored at construction, using fully qualified
 * javax.inject.Provider types. Each get call resolves them in that order and passes the two
 * repositories to newInstance, which runs the view model constructor.
 */
package com.pelmelix.app.ui.sport.game;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;

import dagger.internal.Factory;

public final class RouteGameViewModel_Factory implements Factory<RouteGameViewModel> {
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  private final javax.inject.Provider<CocosGameRepository> cocosGameRepositoryProvider;

  public RouteGameViewModel_Factory(javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  public static RouteGameViewModel_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    return new RouteGameViewModel_Factory(userRepositoryProvider, cocosGameRepositoryProvider);
  }

  public static RouteGameViewModel newInstance(UserRepository userRepository,
      CocosGameRepository cocosGameRepository) {
    // The user repository comes first, matching the constructor. Callers that already hold both
    // repositories can call this directly.
    return new RouteGameViewModel(userRepository, cocosGameRepository);
  }

  @Override
  public RouteGameViewModel get() {
    // Every call returns a new view model.
    return newInstance(userRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }
}
