/*
 * Creates LoginAbroadFirstViewModel objects for Dagger from two injected providers, one for
 * UserRepository and one for CocosGameRepository. Dagger can use create() to obtain the factory
 * and get() to obtain a view model. get() resolves both providers on every call and forwards the
 * results through newInstance.
 */
package com.pelmelix.app.ui.login.loginemail;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginAbroadFirstViewModel_Factory implements Factory<LoginAbroadFirstViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

  public LoginAbroadFirstViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  public static LoginAbroadFirstViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    return new LoginAbroadFirstViewModel_Factory(userRepositoryProvider, cocosGameRepositoryProvider);
  }

  /**
   * Static entry point that builds the view model from repositories that are already resolved,
   * keeping the constructor argument order in one place.
   */
  public static LoginAbroadFirstViewModel newInstance(UserRepository userRepository,
      CocosGameRepository cocosGameRepository) {
    return new LoginAbroadFirstViewModel(userRepository, cocosGameRepository);
  }

  @Override
  public LoginAbroadFirstViewModel get() {
    return newInstance(userRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }
}
