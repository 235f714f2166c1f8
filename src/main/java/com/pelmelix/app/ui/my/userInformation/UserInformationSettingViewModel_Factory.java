/*
 * Builds UserInformationSettingViewModel for Dagger from a UserRepository provider and a
 * CocosGameRepository provider. create and the constructor only store the two providers, and
 * nothing is fetched until get. get then pulls one instance from each provider and passes them to
 * newInstance, the user repository first and the game repository second.
 */
package com.pelmelix.app.ui.my.userInformation;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserInformationSettingViewModel_Factory implements Factory<UserInformationSettingViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

  public UserInformationSettingViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  @Override
  public UserInformationSettingViewModel get() {
    return newInstance(userRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }

  public static UserInformationSettingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CocosGameRepository> cocosGameRepositoryProvider) {
    return new UserInformationSettingViewModel_Factory(userRepositoryProvider, cocosGameRepositoryProvider);
  }

  /**
   * Because this method is static, a caller that already holds both repositories can build the
   * view model without any factory or provider.
   */
  public static UserInformationSettingViewModel newInstance(UserRepository userRepository,
      CocosGameRepository cocosGameRepository) {
    return new UserInformationSettingViewModel(userRepository, cocosGameRepository);
  }
}
