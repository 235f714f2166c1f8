/*
 * Gives UnitFragment its injector factory: the abstract method takes the nested Factory and
 * returns it as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.unit.UnitFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUnitFragment {
  private BindActivityModule_BindUnitFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnitFragmentSubcomponent.Factory builder);

  public interface UnitFragmentSubcomponent extends AndroidInjector<UnitFragment> {
    @Override
    void inject(UnitFragment instance);

    /**
     * create gets one UnitFragment and returns an injector that fills it.
     */
    interface Factory extends AndroidInjector.Factory<UnitFragment> {
      @Override
      AndroidInjector<UnitFragment> create(UnitFragment instance);
    }
  }
}
