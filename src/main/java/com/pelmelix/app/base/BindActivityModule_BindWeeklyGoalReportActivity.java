package com.pelmelix.app.base;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWeeklyGoalReportActivity {
  private BindActivityModule_BindWeeklyGoalReportActivity() {}

  /**
   * Exposes the activity subcomponent's factory as a plain AndroidInjector.Factory, so callers
   * need not know its concrete type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeeklyGoalReportActivitySubcomponent.Factory builder);

  public interface WeeklyGoalReportActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
