package com.pelmelix.app.ui.my.setting.downl;

import com.pelmelix.app.repository.user.UserRepository;

import mb.a_2;

import pa.c_2;

/**
 * New DownlViewModel per get(), fetching the user repository from the stored a_2 each time.
 */
public final class DownlViewModel_Factory implements c_2<DownlViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  public DownlViewModel_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DownlViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DownlViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new DownlViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static path for callers already holding a repository.
   */
  public static DownlViewModel newInstance(UserRepository userRepository) {
    return new DownlViewModel(userRepository);
  }
}
