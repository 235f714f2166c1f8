/*
 * Declares MyFamilyActivity's injection subcomponent. Its Factory builds an AndroidInjector from
 * the activity, and inject then supplies the activity's dependencies. bindAndroidInjectorFactory
 * widens the Factory to a wildcard AndroidInjector.Factory, and the private constructor keeps this
 * holder uninstantiable.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.myfamily.MyFamilyActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindMyFamilyActivity {
  private BindActivityModule_BindMyFamilyActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFamilyActivitySubcomponent.Factory builder);

  public interface MyFamilyActivitySubcomponent extends AndroidInjector<MyFamilyActivity> {
    @Override
    void inject(MyFamilyActivity instance);

    interface Factory extends AndroidInjector.Factory<MyFamilyActivity> {
      @Override
      AndroidInjector<MyFamilyActivity> create(MyFamilyActivity instance);
    }
  }
}
