package com.pelmelix.app.ui.my.setting.checkphone;

import com.pelmelix.app.repository.user.UserRepository;

import mb.a_2;

import pa.c_2;

/**
 * New CheckOldPhoneViewModel per get(), fetching the user repository from the stored a_2 each
 * time.
 */
public final class CheckOldPhoneViewModel_Factory implements c_2<CheckOldPhoneViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  public CheckOldPhoneViewModel_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckOldPhoneViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CheckOldPhoneViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new CheckOldPhoneViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static path for callers already holding a user repository.
   */
  public static CheckOldPhoneViewModel newInstance(UserRepository userRepository) {
    return new CheckOldPhoneViewModel(userRepository);
  }
}
