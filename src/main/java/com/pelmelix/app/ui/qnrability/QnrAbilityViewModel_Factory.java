package com.pelmelix.app.ui.qnrability;

import com.pelmelix.app.repository.user.UserRepository;

import mb.a_2;

import pa.c_2;

public final class QnrAbilityViewModel_Factory implements c_2<QnrAbilityViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  public QnrAbilityViewModel_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QnrAbilityViewModel get() {
    // The repository is fetched from the provider inside get(), not at construction, so the
    // provider is consulted each time a view model is built.
    return newInstance(userRepositoryProvider.get());
  }

  public static QnrAbilityViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new QnrAbilityViewModel_Factory(userRepositoryProvider);
  }

  public static QnrAbilityViewModel newInstance(UserRepository userRepository) {
    return new QnrAbilityViewModel(userRepository);
  }
}
