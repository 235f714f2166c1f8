/*
 * Builds RouteTrainViewModel instances for Dagger. create stores a UserRepository provider and a
 * CocosGameRepository provider, and get resolves both and passes them to newInstance, the only
 * place here that calls the constructor.
 */
package com.pelmelix.app.ui.sport.train;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;

public final class RouteTrainViewModel_Factory implements dagger.internal.Factory<RouteTrainViewModel> {
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  private final javax.inject.Provider<CocosGameRepository> cocosGameRepositoryProvider;

  public RouteTrainViewModel_Factory(javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  @Override
  public RouteTrainViewModel get() {
    // The order is UserRepository first, the same as the room factory but the reverse of the
    // detail factory. Each call yields a new view model, and repository sharing is left to the
    // providers.
    return newInstance(userRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }

  public static RouteTrainViewModel_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    return new RouteTrainViewModel_Factory(userRepositoryProvider, cocosGameRepositoryProvider);
  }

  public static RouteTrainViewModel newInstance(UserRepository userRepository,
      CocosGameRepository cocosGameRepository) {
    return new RouteTrainViewModel(userRepository, cocosGameRepository);
  }
}
