/*
 * Supplies WeeklyReportDetailsViewModel to Dagger. get() asks the stored Provider of
 * SportRepository for a repository and passes it to newInstance, which builds the view model.
 */
package com.pelmelix.app.ui.weeklyreportdetails;

import com.pelmelix.app.repository.user.sport.SportRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeeklyReportDetailsViewModel_Factory implements Factory<WeeklyReportDetailsViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  public WeeklyReportDetailsViewModel_Factory(Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  @Override
  public WeeklyReportDetailsViewModel get() {
    // Each call yields a fresh view model, since this factory caches no instance.
    return newInstance(sportRepositoryProvider.get());
  }

  public static WeeklyReportDetailsViewModel_Factory create(Provider<SportRepository> sportRepositoryProvider) {
    return new WeeklyReportDetailsViewModel_Factory(sportRepositoryProvider);
  }

  public static WeeklyReportDetailsViewModel newInstance(SportRepository sportRepository) {
    return new WeeklyReportDetailsViewModel(sportRepository);
  }
}
