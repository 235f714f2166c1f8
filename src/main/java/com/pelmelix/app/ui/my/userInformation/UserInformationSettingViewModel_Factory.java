package com.pelmelix.app.ui.my.userInformation;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;

import mb.a_2;

import pa.c_2;

public final class UserInformationSettingViewModel_Factory implements c_2<UserInformationSettingViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<CocosGameRepository> cocosGameRepositoryProvider;

  public UserInformationSettingViewModel_Factory(
      a_2<UserRepository> userRepositoryProvider,
      a_2<CocosGameRepository> cocosGameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  @Override
  public UserInformationSettingViewModel get() {
    // Both repositories come from their providers at each get(). The order matches the view model
    // constructor: user repository first, then the game repository.
    return newInstance(userRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }

  public static UserInformationSettingViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider,
      a_2<CocosGameRepository> cocosGameRepositoryProvider) {
    return new UserInformationSettingViewModel_Factory(userRepositoryProvider, cocosGameRepositoryProvider);
  }

  /**
   * This lets callers that already hold both repositories skip the providers.
   */
  public static UserInformationSettingViewModel newInstance(UserRepository userRepository,
      CocosGameRepository cocosGameRepository) {
    return new UserInformationSettingViewModel(userRepository, cocosGameRepository);
  }
}
