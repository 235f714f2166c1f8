/*
 * Dagger Factory that produces a UserProfileFirstViewModel from a UserRepository provider. get()
 * resolves the provider and delegates to newInstance.
 */
package com.pelmelix.app.ui.userprofile;

import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserProfileFirstViewModel_Factory implements Factory<UserProfileFirstViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserProfileFirstViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static UserProfileFirstViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserProfileFirstViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Builds the view model directly from a resolved repository. get() uses it too, so both paths
   * construct the view model the same way.
   */
  public static UserProfileFirstViewModel newInstance(UserRepository userRepository) {
    return new UserProfileFirstViewModel(userRepository);
  }

  @Override
  public UserProfileFirstViewModel get() {
    // Builds a new view model on every call; nothing is cached.
    return newInstance(userRepositoryProvider.get());
  }
}
