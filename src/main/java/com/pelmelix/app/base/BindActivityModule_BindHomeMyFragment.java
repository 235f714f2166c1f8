/*
 * Defines how MyFragment gets injected. A Factory creates an AndroidInjector from the fragment,
 * and inject is then applied to that same fragment. The abstract binding method hands the Factory
 * out under a wildcard type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.MyFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindHomeMyFragment {
  private BindActivityModule_BindHomeMyFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFragmentSubcomponent.Factory builder);

  public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {
    @Override
    void inject(MyFragment instance);

    interface Factory extends AndroidInjector.Factory<MyFragment> {
      @Override
      AndroidInjector<MyFragment> create(MyFragment instance);
    }
  }
}
