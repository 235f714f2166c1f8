/*
 * Dagger factory for DownlViewModel, built from the user repository alone. The constructor and
 * create() just store the provider, and get() resolves it and delegates to newInstance().
 */
package com.pelmelix.app.ui.my.setting.downl;

import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * New DownlViewModel per get(), fetching the user repository from the stored Provider each time.
 */
public final class DownlViewModel_Factory implements Factory<DownlViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DownlViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DownlViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DownlViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DownlViewModel_Factory(userRepositoryProvider);
  }

  /**
   * For callers already holding a UserRepository, the provider is skipped, and each call returns a
   * new view model.
   */
  public static DownlViewModel newInstance(UserRepository userRepository) {
    return new DownlViewModel(userRepository);
  }
}
