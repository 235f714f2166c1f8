/*
 * Binds WeeklyReportDetailsActivity into dagger.android. The subcomponent Factory is bound as an
 * AndroidInjector.Factory, so create returns an injector for one activity, and inject then fills
 * that activity's dependencies.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWeeklyReportDetailsActivity {
  /**
   * Private constructor on an abstract class: the type exists only for its declarations.
   */
  private BindActivityModule_BindWeeklyReportDetailsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeeklyReportDetailsActivitySubcomponent.Factory builder);

  public interface WeeklyReportDetailsActivitySubcomponent extends AndroidInjector<WeeklyReportDetailsActivity> {
    @Override
    void inject(WeeklyReportDetailsActivity instance);

    interface Factory extends AndroidInjector.Factory<WeeklyReportDetailsActivity> {
      @Override
      AndroidInjector<WeeklyReportDetailsActivity> create(WeeklyReportDetailsActivity instance);
    }
  }
}
