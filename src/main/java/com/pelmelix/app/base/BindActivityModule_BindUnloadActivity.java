/*
 * Wires UnloadActivity into injection: the nested Factory passes through the abstract method and
 * comes out as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sportrecord.upload.UnloadActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUnloadActivity {
  private BindActivityModule_BindUnloadActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnloadActivitySubcomponent.Factory builder);

  /**
   * inject fills the UnloadActivity handed to it, and Factory.create takes that same kind of
   * instance.
   */
  public interface UnloadActivitySubcomponent extends AndroidInjector<UnloadActivity> {
    @Override
    void inject(UnloadActivity instance);

    interface Factory extends AndroidInjector.Factory<UnloadActivity> {
      @Override
      AndroidInjector<UnloadActivity> create(UnloadActivity instance);
    }
  }
}
