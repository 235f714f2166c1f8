package com.pelmelix.app.base;

import dagger.android.AndroidInjector;

/**
 * Holds one injector binding; the private constructor blocks instantiation and subclassing from
 * outside this class.
 */
public abstract class BindActivityModule_BindWeeklyGoalQuestionnaireFragment {
  private BindActivityModule_BindWeeklyGoalQuestionnaireFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeeklyGoalQuestionnaireFragmentSubcomponent.Factory builder);

  public interface WeeklyGoalQuestionnaireFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
