package com.pelmelix.app.ui.my.setting.bindphone;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import mb.a_2;

import pa.c_2;

/**
 * New BindNewPhoneViewModel per get(); both a_2 sources are read on every call, user repository
 * first.
 */
public final class BindNewPhoneViewModel_Factory implements c_2<BindNewPhoneViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<SportRepository> sportRepositoryProvider;

  public BindNewPhoneViewModel_Factory(a_2<UserRepository> userRepositoryProvider,
      a_2<SportRepository> sportRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  @Override
  public BindNewPhoneViewModel get() {
    return newInstance(userRepositoryProvider.get(), sportRepositoryProvider.get());
  }

  /**
   * Each create() call makes a distinct factory; none is shared.
   */
  public static BindNewPhoneViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider,
      a_2<SportRepository> sportRepositoryProvider) {
    return new BindNewPhoneViewModel_Factory(userRepositoryProvider, sportRepositoryProvider);
  }

  /**
   * Static path for callers already holding both repositories; no a_2 is involved.
   */
  public static BindNewPhoneViewModel newInstance(UserRepository userRepository,
      SportRepository sportRepository) {
    return new BindNewPhoneViewModel(userRepository, sportRepository);
  }
}
