/*
 * Builds AddMemberViewModel instances for Dagger: the factory holds a UserRepository provider, and
 * each get() call pulls a repository from it and passes it to newInstance, so every get() yields a
 * new view model.
 */
package com.pelmelix.app.ui.my.managefamily;

import com.pelmelix.app.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddMemberViewModel_Factory implements Factory<AddMemberViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AddMemberViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddMemberViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static AddMemberViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AddMemberViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold a repository.
   */
  public static AddMemberViewModel newInstance(UserRepository userRepository) {
    return new AddMemberViewModel(userRepository);
  }
}
