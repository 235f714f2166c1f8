/*
 * Gives WeeklyGoalQuestionnaireActivity an injector factory: the abstract method accepts the
 * nested Factory and hands it on as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWeeklyGoalQuestionnaireActivity {
  private BindActivityModule_BindWeeklyGoalQuestionnaireActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeeklyGoalQuestionnaireActivitySubcomponent.Factory builder);

  public interface WeeklyGoalQuestionnaireActivitySubcomponent extends AndroidInjector<WeeklyGoalQuestionnaireActivity> {
    @Override
    void inject(WeeklyGoalQuestionnaireActivity instance);

    /**
     * Each create call receives the questionnaire activity and returns an injector whose single
     * inject method fills it.
     */
    interface Factory extends AndroidInjector.Factory<WeeklyGoalQuestionnaireActivity> {
      @Override
      AndroidInjector<WeeklyGoalQuestionnaireActivity> create(WeeklyGoalQuestionnaireActivity instance);
    }
  }
}
