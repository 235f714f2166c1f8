/*
 * Binds WeeklyReportDetailsFragment into dagger.android. The nested Factory is bound as an
 * AndroidInjector.Factory. Calling create with the fragment yields the injector whose inject
 * method fills it.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWeeklyReportDetailsFragment {
  /**
   * No instance can be built through this private constructor of an abstract class.
   */
  private BindActivityModule_BindWeeklyReportDetailsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeeklyReportDetailsFragmentSubcomponent.Factory builder);

  public interface WeeklyReportDetailsFragmentSubcomponent extends AndroidInjector<WeeklyReportDetailsFragment> {
    @Override
    void inject(WeeklyReportDetailsFragment instance);

    interface Factory extends AndroidInjector.Factory<WeeklyReportDetailsFragment> {
      @Override
      AndroidInjector<WeeklyReportDetailsFragment> create(WeeklyReportDetailsFragment instance);
    }
  }
}
