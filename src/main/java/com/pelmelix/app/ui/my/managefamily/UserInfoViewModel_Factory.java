/*
 * Produces UserInfoViewModel objects for Dagger: the stored UserRepository provider is read on
 * each get(), and the repository it returns is passed to newInstance to build a new view model.
 */
package com.pelmelix.app.ui.my.managefamily;

import com.pelmelix.app.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserInfoViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserInfoViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers construct the view model without going through a provider.
   */
  public static UserInfoViewModel newInstance(UserRepository userRepository) {
    return new UserInfoViewModel(userRepository);
  }
}
