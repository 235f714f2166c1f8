package com.pelmelix.app.ui.my.setting.bindemail;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import mb.a_2;

import pa.c_2;

/**
 * New BindEmailViewModel per get(); both a_2 sources are read on every call, user repository
 * first.
 */
public final class BindEmailViewModel_Factory implements c_2<BindEmailViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<SportRepository> sportRepositoryProvider;

  public BindEmailViewModel_Factory(a_2<UserRepository> userRepositoryProvider,
      a_2<SportRepository> sportRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  @Override
  public BindEmailViewModel get() {
    return newInstance(userRepositoryProvider.get(), sportRepositoryProvider.get());
  }

  /**
   * Each create() call makes a distinct factory; none is shared.
   */
  public static BindEmailViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider,
      a_2<SportRepository> sportRepositoryProvider) {
    return new BindEmailViewModel_Factory(userRepositoryProvider, sportRepositoryProvider);
  }

  /**
   * Static path for callers already holding both repositories; no a_2 is involved.
   */
  public static BindEmailViewModel newInstance(UserRepository userRepository,
      SportRepository sportRepository) {
    return new BindEmailViewModel(userRepository, sportRepository);
  }
}
