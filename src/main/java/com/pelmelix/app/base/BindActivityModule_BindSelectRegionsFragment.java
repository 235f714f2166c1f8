/*
 * Declares dagger-android injection for SelectRegionsFragment, pairing an injector interface that
 * fills the fragment's members with a Factory that creates it from the fragment.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.help.SelectRegionsFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSelectRegionsFragment {
  private BindActivityModule_BindSelectRegionsFragment() {}

  /**
   * Widens SelectRegionsFragmentSubcomponent.Factory to a wildcard AndroidInjector.Factory in the
   * declared return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectRegionsFragmentSubcomponent.Factory builder);

  public interface SelectRegionsFragmentSubcomponent extends AndroidInjector<SelectRegionsFragment> {
    @Override
    void inject(SelectRegionsFragment instance);

    interface Factory extends AndroidInjector.Factory<SelectRegionsFragment> {
      @Override
      AndroidInjector<SelectRegionsFragment> create(SelectRegionsFragment instance);
    }
  }
}
