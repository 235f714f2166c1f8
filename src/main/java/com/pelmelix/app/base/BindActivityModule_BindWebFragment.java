/*
 * Connects WebFragment to its injector: the abstract method takes the nested Factory and exposes
 * it as an AndroidInjector.Factory of any type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.web.WebFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWebFragment {
  /**
   * The private constructor blocks instantiation.
   */
  private BindActivityModule_BindWebFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebFragmentSubcomponent.Factory builder);

  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    @Override
    void inject(WebFragment instance);

    interface Factory extends AndroidInjector.Factory<WebFragment> {
      @Override
      AndroidInjector<WebFragment> create(WebFragment instance);
    }
  }
}
