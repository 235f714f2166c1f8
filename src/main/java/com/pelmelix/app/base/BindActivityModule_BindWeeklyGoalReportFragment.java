/*
 * Sets up injection for WeeklyGoalReportFragment through dagger.android. The nested subcomponent's
 * Factory is bound as an AndroidInjector.Factory, and create returns the injector whose inject
 * call fills that fragment.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWeeklyGoalReportFragment {
  /**
   * The constructor is private, so this abstract holder is never instantiated.
   */
  private BindActivityModule_BindWeeklyGoalReportFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeeklyGoalReportFragmentSubcomponent.Factory builder);

  public interface WeeklyGoalReportFragmentSubcomponent extends AndroidInjector<WeeklyGoalReportFragment> {
    @Override
    void inject(WeeklyGoalReportFragment instance);

    interface Factory extends AndroidInjector.Factory<WeeklyGoalReportFragment> {
      @Override
      AndroidInjector<WeeklyGoalReportFragment> create(WeeklyGoalReportFragment instance);
    }
  }
}
