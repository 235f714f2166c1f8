/*
 * Supplies ResetPasswordWithEmailViewModel objects. The factory wraps a UserRepository provider,
 * and get() fetches the repository from it and constructs the view model through newInstance.
 */
package com.pelmelix.app.ui.login.password;

import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetPasswordWithEmailViewModel_Factory implements Factory<ResetPasswordWithEmailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ResetPasswordWithEmailViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ResetPasswordWithEmailViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ResetPasswordWithEmailViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository, bypassing the provider.
   */
  public static ResetPasswordWithEmailViewModel newInstance(UserRepository userRepository) {
    return new ResetPasswordWithEmailViewModel(userRepository);
  }

  @Override
  public ResetPasswordWithEmailViewModel get() {
    // Each call produces a new view model.
    return newInstance(userRepositoryProvider.get());
  }
}
