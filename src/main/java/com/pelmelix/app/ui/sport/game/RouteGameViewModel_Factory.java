package com.pelmelix.app.ui.sport.game;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;

import pa.c_2;

/**
 * Builds a new RouteGameViewModel on every get(). Only the two repository sources are held.
 */
public final class RouteGameViewModel_Factory implements c_2<RouteGameViewModel> {
  private final mb.a_2<UserRepository> userRepositoryProvider;

  private final mb.a_2<CocosGameRepository> cocosGameRepositoryProvider;

  public RouteGameViewModel_Factory(mb.a_2<UserRepository> userRepositoryProvider,
      mb.a_2<CocosGameRepository> cocosGameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  public static RouteGameViewModel_Factory create(
      mb.a_2<UserRepository> userRepositoryProvider,
      mb.a_2<CocosGameRepository> cocosGameRepositoryProvider) {
    return new RouteGameViewModel_Factory(userRepositoryProvider, cocosGameRepositoryProvider);
  }

  public static RouteGameViewModel newInstance(UserRepository userRepository,
      CocosGameRepository cocosGameRepository) {
    // Argument order is user repository, then cocos game repository, matching the constructor.
    return new RouteGameViewModel(userRepository, cocosGameRepository);
  }

  @Override
  public RouteGameViewModel get() {
    // Both sources are read on every call, user first.
    return newInstance(userRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }
}
