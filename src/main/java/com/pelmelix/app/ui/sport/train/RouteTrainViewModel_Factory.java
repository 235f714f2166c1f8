package com.pelmelix.app.ui.sport.train;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;

/**
 * Builds RouteTrainViewModel from two providers. Each get() asks both providers again, so every
 * call yields a new view model.
 */
public final class RouteTrainViewModel_Factory implements pa.c_2<RouteTrainViewModel> {
  private final mb.a_2<UserRepository> userRepositoryProvider;

  private final mb.a_2<CocosGameRepository> cocosGameRepositoryProvider;

  public RouteTrainViewModel_Factory(mb.a_2<UserRepository> userRepositoryProvider,
      mb.a_2<CocosGameRepository> cocosGameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  @Override
  public RouteTrainViewModel get() {
    // The order must follow the RouteTrainViewModel constructor: user repository first, then the
    // game repository.
    return newInstance(userRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }

  public static RouteTrainViewModel_Factory create(
      mb.a_2<UserRepository> userRepositoryProvider,
      mb.a_2<CocosGameRepository> cocosGameRepositoryProvider) {
    return new RouteTrainViewModel_Factory(userRepositoryProvider, cocosGameRepositoryProvider);
  }

  /**
   * Builds from repositories already held by the caller, bypassing the providers.
   */
  public static RouteTrainViewModel newInstance(UserRepository userRepository,
      CocosGameRepository cocosGameRepository) {
    return new RouteTrainViewModel(userRepository, cocosGameRepository);
  }
}
