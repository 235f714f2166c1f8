/*
 * Wires injection for JPAfterSaleFragment. The nested Factory builds an AndroidInjector from the
 * fragment, after which inject supplies its dependencies. The abstract method exposes the Factory
 * as a wildcard AndroidInjector.Factory, and the private constructor keeps the class
 * uninstantiable.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.help.JPAfterSaleFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindJPAfterSaleFragment {
  private BindActivityModule_BindJPAfterSaleFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JPAfterSaleFragmentSubcomponent.Factory builder);

  public interface JPAfterSaleFragmentSubcomponent extends AndroidInjector<JPAfterSaleFragment> {
    @Override
    void inject(JPAfterSaleFragment instance);

    interface Factory extends AndroidInjector.Factory<JPAfterSaleFragment> {
      @Override
      AndroidInjector<JPAfterSaleFragment> create(JPAfterSaleFragment instance);
    }
  }
}
