/*
 * Creates MemberConfirmViewModel objects for Dagger by pairing a stored UserRepository provider
 * with newInstance; each get() fetches a repository from the provider and builds a new view model
 * around it.
 */
package com.pelmelix.app.ui.my.managefamily;

import com.pelmelix.app.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MemberConfirmViewModel_Factory implements Factory<MemberConfirmViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MemberConfirmViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MemberConfirmViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static MemberConfirmViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MemberConfirmViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction with a repository the caller already has, skipping the provider.
   */
  public static MemberConfirmViewModel newInstance(UserRepository userRepository) {
    return new MemberConfirmViewModel(userRepository);
  }
}
