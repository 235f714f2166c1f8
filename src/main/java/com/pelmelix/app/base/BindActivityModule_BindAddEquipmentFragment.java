/*
 * Dagger-Android binding for AddEquipmentFragment. The abstract method exposes the nested Factory
 * as an AndroidInjector.Factory, and the subcomponent that Factory creates fills the given
 * fragment's members through inject.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.addequipment.AddEquipmentFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAddEquipmentFragment {
  private BindActivityModule_BindAddEquipmentFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEquipmentFragmentSubcomponent.Factory builder);

  public interface AddEquipmentFragmentSubcomponent extends AndroidInjector<AddEquipmentFragment> {
    @Override
    void inject(AddEquipmentFragment instance);

    interface Factory extends AndroidInjector.Factory<AddEquipmentFragment> {
      @Override
      AndroidInjector<AddEquipmentFragment> create(AddEquipmentFragment instance);
    }
  }
}
