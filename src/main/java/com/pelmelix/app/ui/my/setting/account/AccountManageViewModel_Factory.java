package com.pelmelix.app.ui.my.setting.account;

import com.pelmelix.app.repository.user.UserRepository;

import mb.a_2;

import pa.c_2;

/**
 * New AccountManageViewModel per get(), fetching the user repository from the stored a_2 each
 * time.
 */
public final class AccountManageViewModel_Factory implements c_2<AccountManageViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  public AccountManageViewModel_Factory(
      a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountManageViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static AccountManageViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new AccountManageViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static path for callers already holding a user repository.
   */
  public static AccountManageViewModel newInstance(UserRepository userRepository) {
    return new AccountManageViewModel(userRepository);
  }
}
