package com.pelmelix.app.ui.userprofile;

import com.pelmelix.app.repository.user.UserRepository;

import provider.ViewModelCreator;

import factory.GameCoreHandle;

public final class UserProfileFirstViewModel_Factory implements GameCoreHandle<UserProfileFirstViewModel> {
  private final ViewModelCreator<UserRepository> userRepositoryProvider;

  public UserProfileFirstViewModel_Factory(ViewModelCreator<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static UserProfileFirstViewModel_Factory create(
      ViewModelCreator<UserRepository> userRepositoryProvider) {
    return new UserProfileFirstViewModel_Factory(userRepositoryProvider);
  }

  public static UserProfileFirstViewModel newInstance(UserRepository userRepository) {
    return new UserProfileFirstViewModel(userRepository);
  }

  @Override
  public UserProfileFirstViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }
}
