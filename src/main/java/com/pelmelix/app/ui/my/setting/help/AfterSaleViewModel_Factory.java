/*
 * Dagger factory for AfterSaleViewModel, built from the user repository alone. The constructor and
 * create() keep only the provider, and get() resolves it and delegates to newInstance().
 */
package com.pelmelix.app.ui.my.setting.help;

import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

/**
 * New AfterSaleViewModel per get(), fetching the user repository from the stored Provider each time.
 */
public final class AfterSaleViewModel_Factory implements dagger.internal.Factory<AfterSaleViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AfterSaleViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AfterSaleViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static AfterSaleViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AfterSaleViewModel_Factory(userRepositoryProvider);
  }

  /**
   * For callers already holding a UserRepository, the provider is skipped, and each call returns a
   * new view model.
   */
  public static AfterSaleViewModel newInstance(UserRepository userRepository) {
    return new AfterSaleViewModel(userRepository);
  }
}
