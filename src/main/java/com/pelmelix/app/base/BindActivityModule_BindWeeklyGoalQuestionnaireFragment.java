/*
 * Wires WeeklyGoalQuestionnaireFragment into dagger.android injection. The abstract bind method
 * exposes the nested subcomponent's Factory as an AndroidInjector.Factory. Its create call returns
 * an injector whose inject method fills the fragment passed in.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWeeklyGoalQuestionnaireFragment {
  /**
   * The private constructor on an abstract class means no instance is ever made; the class only
   * carries declarations.
   */
  private BindActivityModule_BindWeeklyGoalQuestionnaireFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeeklyGoalQuestionnaireFragmentSubcomponent.Factory builder);

  public interface WeeklyGoalQuestionnaireFragmentSubcomponent extends AndroidInjector<WeeklyGoalQuestionnaireFragment> {
    @Override
    void inject(WeeklyGoalQuestionnaireFragment instance);

    interface Factory extends AndroidInjector.Factory<WeeklyGoalQuestionnaireFragment> {
      @Override
      AndroidInjector<WeeklyGoalQuestionnaireFragment> create(WeeklyGoalQuestionnaireFragment instance);
    }
  }
}
