/*
 * Dagger factory that builds BindEmailViewModel from a user repository and a sport repository.
 * create() and the public constructor only store the two providers. get() resolves them and hands
 * the results to newInstance(), so every get() yields a separate view model.
 */
package com.pelmelix.app.ui.my.setting.bindemail;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * New BindEmailViewModel per get(); both Provider sources are read on every call, user repository
 * first.
 */
public final class BindEmailViewModel_Factory implements Factory<BindEmailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  /**
   * The order here, user then sport, is the order create() forwards and the view model constructor
   * takes. Because the types differ, a swap fails to compile.
   */
  public BindEmailViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  @Override
  public BindEmailViewModel get() {
    return newInstance(userRepositoryProvider.get(), sportRepositoryProvider.get());
  }

  public static BindEmailViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    return new BindEmailViewModel_Factory(userRepositoryProvider, sportRepositoryProvider);
  }

  /**
   * Static path for callers already holding both repositories; no Provider is involved.
   */
  public static BindEmailViewModel newInstance(UserRepository userRepository,
      SportRepository sportRepository) {
    // Each call makes a new instance, sharing whatever repositories the caller passed in.
    return new BindEmailViewModel(userRepository, sportRepository);
  }
}
