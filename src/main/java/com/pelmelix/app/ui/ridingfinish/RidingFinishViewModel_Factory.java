package com.pelmelix.app.ui.ridingfinish;

import com.pelmelix.app.repository.user.sport.SportRepository;

import mb.a_2;

import pa.c_2;

/**
 * Builds a new RidingFinishViewModel on every get(). No instance is kept between calls.
 */
public final class RidingFinishViewModel_Factory implements c_2<RidingFinishViewModel> {
  private final a_2<SportRepository> sportRepositoryProvider;

  public RidingFinishViewModel_Factory(a_2<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static RidingFinishViewModel_Factory create(a_2<SportRepository> sportRepositoryProvider) {
    return new RidingFinishViewModel_Factory(sportRepositoryProvider);
  }

  public static RidingFinishViewModel newInstance(SportRepository sportRepository) {
    return new RidingFinishViewModel(sportRepository);
  }

  @Override
  public RidingFinishViewModel get() {
    // The repository is taken from the source at call time, not when this factory is built.
    return newInstance(sportRepositoryProvider.get());
  }
}
