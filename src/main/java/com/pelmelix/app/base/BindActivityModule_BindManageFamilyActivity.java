/*
 * Wires injection for ManageFamilyActivity. Its Factory's create receives the activity and
 * produces an AndroidInjector, and inject is then called on that same activity to fill it.
 * bindAndroidInjectorFactory exposes the Factory as a wildcard AndroidInjector.Factory, and the
 * private constructor keeps the class uninstantiable.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.managefamily.ManageFamilyActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindManageFamilyActivity {
  private BindActivityModule_BindManageFamilyActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageFamilyActivitySubcomponent.Factory builder);

  public interface ManageFamilyActivitySubcomponent extends AndroidInjector<ManageFamilyActivity> {
    @Override
    void inject(ManageFamilyActivity instance);

    interface Factory extends AndroidInjector.Factory<ManageFamilyActivity> {
      @Override
      AndroidInjector<ManageFamilyActivity> create(ManageFamilyActivity instance);
    }
  }
}
