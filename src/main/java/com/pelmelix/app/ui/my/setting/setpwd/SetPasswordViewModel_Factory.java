/*
 * Builds SetPasswordViewModel for Dagger from a UserRepository provider. create wraps the provider
 * in a new factory, and each get call asks the provider for a repository and passes it to
 * newInstance. Whether view models share a repository therefore depends on the provider's scope.
 */
package com.pelmelix.app.ui.my.setting.setpwd;

import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetPasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SetPasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetPasswordViewModel_Factory(userRepositoryProvider);
  }

  public static SetPasswordViewModel newInstance(UserRepository userRepository) {
    return new SetPasswordViewModel(userRepository);
  }
}
