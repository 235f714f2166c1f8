/*
 * Dagger factory for WeeklyGoalReportViewModel. It keeps a Provider of SportRepository, and on
 * each call get() fetches a repository from it and hands it to newInstance.
 */
package com.pelmelix.app.ui.weeklygoalreport;

import com.pelmelix.app.repository.user.sport.SportRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeeklyGoalReportViewModel_Factory implements Factory<WeeklyGoalReportViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  public WeeklyGoalReportViewModel_Factory(Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  @Override
  public WeeklyGoalReportViewModel get() {
    return newInstance(sportRepositoryProvider.get());
  }

  public static WeeklyGoalReportViewModel_Factory create(Provider<SportRepository> sportRepositoryProvider) {
    return new WeeklyGoalReportViewModel_Factory(sportRepositoryProvider);
  }

  /**
   * Code that already has a repository can call this directly and skip the provider. create only
   * wraps the factory's constructor.
   */
  public static WeeklyGoalReportViewModel newInstance(SportRepository sportRepository) {
    return new WeeklyGoalReportViewModel(sportRepository);
  }
}
