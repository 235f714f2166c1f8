/*
 * Builds RouteDetailViewModel instances for Dagger. create stores a CocosGameRepository provider
 * and a UserRepository provider, and get resolves both and passes them to newInstance, the only
 * place here that calls the constructor.
 */
package com.pelmelix.app.ui.sport.routedetail;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;

import dagger.internal.Factory;

public final class RouteDetailViewModel_Factory implements Factory<RouteDetailViewModel> {
  private final javax.inject.Provider<CocosGameRepository> cocosGameRepositoryProvider;

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public RouteDetailViewModel_Factory(javax.inject.Provider<CocosGameRepository> cocosGameRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RouteDetailViewModel get() {
    // The arguments are in the order CocosGameRepository, then UserRepository. This is the reverse
    // of the room and train factories, so swapping providers when editing this code would mismatch
    // the constructor's parameter types.
    return newInstance(cocosGameRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static RouteDetailViewModel_Factory create(
      javax.inject.Provider<CocosGameRepository> cocosGameRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new RouteDetailViewModel_Factory(cocosGameRepositoryProvider, userRepositoryProvider);
  }

  public static RouteDetailViewModel newInstance(CocosGameRepository cocosGameRepository,
      UserRepository userRepository) {
    // Each call returns a new view model. Whether the repositories are shared depends on the
    // caller.
    return new RouteDetailViewModel(cocosGameRepository, userRepository);
  }
}
