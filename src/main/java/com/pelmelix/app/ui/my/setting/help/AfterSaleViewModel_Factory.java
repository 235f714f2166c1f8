package com.pelmelix.app.ui.my.setting.help;

import com.pelmelix.app.repository.user.UserRepository;

import mb.a_2;

/**
 * New AfterSaleViewModel per get(), fetching the user repository from the stored a_2 each time.
 */
public final class AfterSaleViewModel_Factory implements pa.c_2<AfterSaleViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  public AfterSaleViewModel_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AfterSaleViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static AfterSaleViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new AfterSaleViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static path for callers already holding a repository.
   */
  public static AfterSaleViewModel newInstance(UserRepository userRepository) {
    return new AfterSaleViewModel(userRepository);
  }
}
