package com.pelmelix.app.base;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWeeklyReportDetailsFragment {
  private BindActivityModule_BindWeeklyReportDetailsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeeklyReportDetailsFragmentSubcomponent.Factory builder);

  public interface WeeklyReportDetailsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create receives the instance to inject and returns the injector for it; inject then supplies
     * that instance's dependencies.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
