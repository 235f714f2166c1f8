/*
 * Wires injection for HistoryWeeklyFragment in two steps. First, the nested Factory's create
 * receives the fragment and yields an AndroidInjector for it. Then that injector's inject is
 * called on the same fragment. bindAndroidInjectorFactory exposes the Factory under a wildcard
 * type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.historyweekly.HistoryWeeklyFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindHistoryWeeklyFragment {
  private BindActivityModule_BindHistoryWeeklyFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryWeeklyFragmentSubcomponent.Factory builder);

  public interface HistoryWeeklyFragmentSubcomponent extends AndroidInjector<HistoryWeeklyFragment> {
    @Override
    void inject(HistoryWeeklyFragment instance);

    interface Factory extends AndroidInjector.Factory<HistoryWeeklyFragment> {
      @Override
      AndroidInjector<HistoryWeeklyFragment> create(HistoryWeeklyFragment instance);
    }
  }
}
