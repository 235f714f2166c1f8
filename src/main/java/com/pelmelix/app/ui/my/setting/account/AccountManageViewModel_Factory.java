/*
 * Dagger factory for AccountManageViewModel, whose only dependency is the user repository. The
 * constructor and create() only keep the provider, and get() resolves it and delegates to
 * newInstance().
 */
package com.pelmelix.app.ui.my.setting.account;

import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * New AccountManageViewModel per get(), fetching the user repository from the stored Provider each
 * time.
 */
public final class AccountManageViewModel_Factory implements Factory<AccountManageViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AccountManageViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountManageViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static AccountManageViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AccountManageViewModel_Factory(userRepositoryProvider);
  }

  /**
   * For callers already holding a UserRepository, no provider is needed, and each call constructs
   * a separate view model.
   */
  public static AccountManageViewModel newInstance(UserRepository userRepository) {
    return new AccountManageViewModel(userRepository);
  }
}
