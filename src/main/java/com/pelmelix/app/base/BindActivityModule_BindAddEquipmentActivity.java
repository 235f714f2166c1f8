/*
 * Dagger-Android binding for AddEquipmentActivity. bindAndroidInjectorFactory maps the nested
 * subcomponent Factory to an AndroidInjector.Factory; create receives the activity, and the
 * returned injector's inject sets its members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.addequipment.AddEquipmentActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAddEquipmentActivity {
  private BindActivityModule_BindAddEquipmentActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEquipmentActivitySubcomponent.Factory builder);

  public interface AddEquipmentActivitySubcomponent extends AndroidInjector<AddEquipmentActivity> {
    @Override
    void inject(AddEquipmentActivity instance);

    interface Factory extends AndroidInjector.Factory<AddEquipmentActivity> {
      @Override
      AndroidInjector<AddEquipmentActivity> create(AddEquipmentActivity instance);
    }
  }
}
