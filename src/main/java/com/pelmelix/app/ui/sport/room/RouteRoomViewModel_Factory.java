/*
 * Builds RouteRoomViewModel instances for Dagger from two providers. create wraps the providers in
 * a factory, and get takes one UserRepository and one CocosGameRepository from them and passes
 * both to newInstance, which is the only place here that calls the view model constructor.
 */
package com.pelmelix.app.ui.sport.room;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RouteRoomViewModel_Factory implements Factory<RouteRoomViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

  public RouteRoomViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  @Override
  public RouteRoomViewModel get() {
    // Each call builds a new view model. Whether the two repositories are shared between calls
    // depends on what the providers return, not on this factory.
    return newInstance(userRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }

  public static RouteRoomViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    return new RouteRoomViewModel_Factory(userRepositoryProvider, cocosGameRepositoryProvider);
  }

  public static RouteRoomViewModel newInstance(UserRepository userRepository,
      CocosGameRepository cocosGameRepository) {
    return new RouteRoomViewModel(userRepository, cocosGameRepository);
  }
}
