/*
 * Wires SportRecordActivity into member injection: the abstract method takes the nested Factory
 * and returns it typed as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sportrecord.SportRecordActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSportRecordActivity {
  /**
   * The constructor is private, so no code outside this class can make an instance of it.
   */
  private BindActivityModule_BindSportRecordActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportRecordActivitySubcomponent.Factory builder);

  public interface SportRecordActivitySubcomponent extends AndroidInjector<SportRecordActivity> {
    @Override
    void inject(SportRecordActivity instance);

    interface Factory extends AndroidInjector.Factory<SportRecordActivity> {
      @Override
      AndroidInjector<SportRecordActivity> create(SportRecordActivity instance);
    }
  }
}
