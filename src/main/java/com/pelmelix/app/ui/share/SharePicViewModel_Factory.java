/*
 * Supplies SharePicViewModel instances to Dagger from a single SportRepository provider. The
 * constructor and create only store the provider, and get resolves it and forwards the result to
 * newInstance.
 */
package com.pelmelix.app.ui.share;

import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SharePicViewModel_Factory implements Factory<SharePicViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  public SharePicViewModel_Factory(Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static SharePicViewModel_Factory create(Provider<SportRepository> sportRepositoryProvider) {
    return new SharePicViewModel_Factory(sportRepositoryProvider);
  }

  public static SharePicViewModel newInstance(SportRepository sportRepository) {
    return new SharePicViewModel(sportRepository);
  }

  @Override
  public SharePicViewModel get() {
    // The provider is asked again on every call, so each call returns a new view model.
    return newInstance(sportRepositoryProvider.get());
  }
}
