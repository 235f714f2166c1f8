package com.pelmelix.app.base;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWeeklyGoalReportFragment {
  private BindActivityModule_BindWeeklyGoalReportFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeeklyGoalReportFragmentSubcomponent.Factory builder);

  /**
   * Uses raw AndroidInjector, so inject and create accept any Object and its type is not checked
   * at compile time.
   */
  public interface WeeklyGoalReportFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
