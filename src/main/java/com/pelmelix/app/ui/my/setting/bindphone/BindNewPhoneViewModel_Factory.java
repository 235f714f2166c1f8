/*
 * Dagger factory for BindNewPhoneViewModel, which depends on the user and sport repositories. The
 * constructor and create() hold the two providers unresolved. get() looks both up and passes them
 * to newInstance(), so every call builds its own view model.
 */
package com.pelmelix.app.ui.my.setting.bindphone;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * New BindNewPhoneViewModel per get(); both Provider sources are read on every call, user repository
 * first.
 */
public final class BindNewPhoneViewModel_Factory implements Factory<BindNewPhoneViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  /**
   * Providers arrive user first, then sport, matching create() and the BindNewPhoneViewModel
   * constructor. Because the two types differ, a swapped call fails to compile.
   */
  public BindNewPhoneViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  @Override
  public BindNewPhoneViewModel get() {
    return newInstance(userRepositoryProvider.get(), sportRepositoryProvider.get());
  }

  public static BindNewPhoneViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    return new BindNewPhoneViewModel_Factory(userRepositoryProvider, sportRepositoryProvider);
  }

  /**
   * Static path for callers already holding both repositories; no Provider is involved.
   */
  public static BindNewPhoneViewModel newInstance(UserRepository userRepository,
      SportRepository sportRepository) {
    // Repeated calls with the same repositories give distinct view models that share those
    // repositories.
    return new BindNewPhoneViewModel(userRepository, sportRepository);
  }
}
