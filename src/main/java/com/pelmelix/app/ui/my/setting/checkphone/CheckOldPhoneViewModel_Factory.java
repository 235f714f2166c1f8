/*
 * Dagger factory for CheckOldPhoneViewModel, built from the user repository alone. The constructor
 * and create() keep only the provider, and get() resolves it and delegates to newInstance().
 */
package com.pelmelix.app.ui.my.setting.checkphone;

import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * New CheckOldPhoneViewModel per get(), fetching the user repository from the stored Provider each
 * time.
 */
public final class CheckOldPhoneViewModel_Factory implements Factory<CheckOldPhoneViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CheckOldPhoneViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckOldPhoneViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CheckOldPhoneViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckOldPhoneViewModel_Factory(userRepositoryProvider);
  }

  /**
   * For callers already holding a UserRepository, no provider is needed, and each call constructs
   * a separate view model.
   */
  public static CheckOldPhoneViewModel newInstance(UserRepository userRepository) {
    return new CheckOldPhoneViewModel(userRepository);
  }
}
