/*
 * Declares the injection wiring for HistoryWeeklyActivity. Its Factory's create takes the activity
 * and returns an AndroidInjector, whose inject then fills that same instance. The abstract method
 * exposes this Factory as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.historyweekly.HistoryWeeklyActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindHistoryWeeklyActivity {
  private BindActivityModule_BindHistoryWeeklyActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryWeeklyActivitySubcomponent.Factory builder);

  public interface HistoryWeeklyActivitySubcomponent extends AndroidInjector<HistoryWeeklyActivity> {
    @Override
    void inject(HistoryWeeklyActivity instance);

    interface Factory extends AndroidInjector.Factory<HistoryWeeklyActivity> {
      @Override
      AndroidInjector<HistoryWeeklyActivity> create(HistoryWeeklyActivity instance);
    }
  }
}
