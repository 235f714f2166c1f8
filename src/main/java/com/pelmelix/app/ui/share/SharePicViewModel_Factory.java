package com.pelmelix.app.ui.share;

import com.pelmelix.app.repository.user.sport.SportRepository;

import mb.a_2;

import pa.c_2;

/**
 * Builds a new SharePicViewModel on every get(). No instance is kept between calls.
 */
public final class SharePicViewModel_Factory implements c_2<SharePicViewModel> {
  private final a_2<SportRepository> sportRepositoryProvider;

  public SharePicViewModel_Factory(a_2<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static SharePicViewModel_Factory create(a_2<SportRepository> sportRepositoryProvider) {
    return new SharePicViewModel_Factory(sportRepositoryProvider);
  }

  public static SharePicViewModel newInstance(SportRepository sportRepository) {
    return new SharePicViewModel(sportRepository);
  }

  @Override
  public SharePicViewModel get() {
    // The repository is taken from the source at call time, not when this factory is built.
    return newInstance(sportRepositoryProvider.get());
  }
}
