/*
 * Hands out RegisterWithEmailViewModel instances built from a UserRepository and a
 * CocosGameRepository. Construction stores only the providers, and no repository is fetched until
 * get() runs. get() pulls one repository from each provider and delegates to newInstance.
 */
package com.pelmelix.app.ui.login.loginemail;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegisterWithEmailViewModel_Factory implements Factory<RegisterWithEmailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

  public RegisterWithEmailViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  public static RegisterWithEmailViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    return new RegisterWithEmailViewModel_Factory(userRepositoryProvider, cocosGameRepositoryProvider);
  }

  /**
   * Callable on its own with repositories obtained elsewhere; it performs no checks on its
   * arguments.
   */
  public static RegisterWithEmailViewModel newInstance(UserRepository userRepository,
      CocosGameRepository cocosGameRepository) {
    return new RegisterWithEmailViewModel(userRepository, cocosGameRepository);
  }

  @Override
  public RegisterWithEmailViewModel get() {
    // Every call yields a new view model, since the result is not stored in a field.
    return newInstance(userRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }
}
