/*
 * Produces LoginWithEmailViewModel instances on request. The two stored providers, for
 * UserRepository and CocosGameRepository, are read only inside get(). Each call therefore resolves
 * them again and passes the results to newInstance, which invokes the view model constructor.
 */
package com.pelmelix.app.ui.login.loginemail;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginWithEmailViewModel_Factory implements Factory<LoginWithEmailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

  public LoginWithEmailViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor; it only wraps the two providers and does not resolve
   * them.
   */
  public static LoginWithEmailViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    return new LoginWithEmailViewModel_Factory(userRepositoryProvider, cocosGameRepositoryProvider);
  }

  public static LoginWithEmailViewModel newInstance(UserRepository userRepository,
      CocosGameRepository cocosGameRepository) {
    return new LoginWithEmailViewModel(userRepository, cocosGameRepository);
  }

  @Override
  public LoginWithEmailViewModel get() {
    // The user repository is resolved before the game repository.
    return newInstance(userRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }
}
