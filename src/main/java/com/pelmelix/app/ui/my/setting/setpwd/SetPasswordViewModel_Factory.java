package com.pelmelix.app.ui.my.setting.setpwd;

import com.pelmelix.app.repository.user.UserRepository;

import mb.a_2;

import pa.c_2;

public final class SetPasswordViewModel_Factory implements c_2<SetPasswordViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  public SetPasswordViewModel_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    // The repository is read from the provider on each get(), so every view model gets whatever
    // the provider returns at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static SetPasswordViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new SetPasswordViewModel_Factory(userRepositoryProvider);
  }

  public static SetPasswordViewModel newInstance(UserRepository userRepository) {
    return new SetPasswordViewModel(userRepository);
  }
}
