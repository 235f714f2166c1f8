/*
 * Supplies DomesticMailboxViewModel instances to Dagger. The factory keeps a UserRepository
 * provider and a CocosGameRepository provider. get() asks each provider once, in that order, and
 * hands both results to newInstance, which calls the view model constructor.
 */
package com.pelmelix.app.ui.login.domesticmailboxlogin;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DomesticMailboxViewModel_Factory implements Factory<DomesticMailboxViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

  public DomesticMailboxViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  public static DomesticMailboxViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    return new DomesticMailboxViewModel_Factory(userRepositoryProvider, cocosGameRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor: the user repository first, then the game
   * repository.
   */
  public static DomesticMailboxViewModel newInstance(UserRepository userRepository,
      CocosGameRepository cocosGameRepository) {
    return new DomesticMailboxViewModel(userRepository, cocosGameRepository);
  }

  @Override
  public DomesticMailboxViewModel get() {
    // A fresh view model is built on every call, because nothing is cached in this factory.
    return newInstance(userRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }
}
