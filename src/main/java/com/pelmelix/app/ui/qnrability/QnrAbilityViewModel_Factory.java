/*
 * Builds QnrAbilityViewModel for Dagger from a UserRepository provider. Each create call returns a
 * new factory around the provider. get fetches a repository at call time, so each view model gets
 * whatever instance the provider's scope yields.
 */
package com.pelmelix.app.ui.qnrability;

import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class QnrAbilityViewModel_Factory implements Factory<QnrAbilityViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public QnrAbilityViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QnrAbilityViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static QnrAbilityViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new QnrAbilityViewModel_Factory(userRepositoryProvider);
  }

  public static QnrAbilityViewModel newInstance(UserRepository userRepository) {
    return new QnrAbilityViewModel(userRepository);
  }
}
