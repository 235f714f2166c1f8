/*
 * Wires WeeklyGoalReportActivity into dagger.android injection. The bind method maps the
 * subcomponent Factory to a generic AndroidInjector.Factory. The injector made by create then
 * fills the activity through inject.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWeeklyGoalReportActivity {
  /**
   * The abstract class cannot be instantiated through this private constructor.
   */
  private BindActivityModule_BindWeeklyGoalReportActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeeklyGoalReportActivitySubcomponent.Factory builder);

  public interface WeeklyGoalReportActivitySubcomponent extends AndroidInjector<WeeklyGoalReportActivity> {
    @Override
    void inject(WeeklyGoalReportActivity instance);

    interface Factory extends AndroidInjector.Factory<WeeklyGoalReportActivity> {
      @Override
      AndroidInjector<WeeklyGoalReportActivity> create(WeeklyGoalReportActivity instance);
    }
  }
}
