/*
 * Declares the injection subcomponent for ManageFamilyFragment. The nested Factory turns the
 * fragment into an AndroidInjector, and the injector's inject then supplies that fragment's
 * dependencies. The abstract method widens the Factory to AndroidInjector.Factory<?>, and the
 * private constructor forbids instances from outside the class.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.managefamily.ManageFamilyFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindManageFamilyFragment {
  private BindActivityModule_BindManageFamilyFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageFamilyFragmentSubcomponent.Factory builder);

  public interface ManageFamilyFragmentSubcomponent extends AndroidInjector<ManageFamilyFragment> {
    @Override
    void inject(ManageFamilyFragment instance);

    interface Factory extends AndroidInjector.Factory<ManageFamilyFragment> {
      @Override
      AndroidInjector<ManageFamilyFragment> create(ManageFamilyFragment instance);
    }
  }
}
