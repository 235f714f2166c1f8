/*
 * Creates WeeklyGoalQuestionnaireViewModel objects for Dagger. The factory holds a Provider of
 * SportRepository, and each get() takes a repository from it and passes it to newInstance, which
 * calls the view model's constructor.
 */
package com.pelmelix.app.ui.weeklygoalquestionnaire;

import com.pelmelix.app.repository.user.sport.SportRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeeklyGoalQuestionnaireViewModel_Factory implements Factory<WeeklyGoalQuestionnaireViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  public WeeklyGoalQuestionnaireViewModel_Factory(Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  @Override
  public WeeklyGoalQuestionnaireViewModel get() {
    // Builds a new view model on every call. Whether repositories are shared between view models
    // is up to the provider.
    return newInstance(sportRepositoryProvider.get());
  }

  public static WeeklyGoalQuestionnaireViewModel_Factory create(Provider<SportRepository> sportRepositoryProvider) {
    return new WeeklyGoalQuestionnaireViewModel_Factory(sportRepositoryProvider);
  }

  public static WeeklyGoalQuestionnaireViewModel newInstance(SportRepository sportRepository) {
    return new WeeklyGoalQuestionnaireViewModel(sportRepository);
  }
}
