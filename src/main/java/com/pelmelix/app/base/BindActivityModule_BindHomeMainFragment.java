/*
 * Provides MainFragment's injection path. MainFragmentSubcomponent.Factory.create turns the
 * fragment into an AndroidInjector, and its inject method then supplies that fragment's
 * dependencies. The abstract method widens the Factory to AndroidInjector.Factory<?>.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.main.MainFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindHomeMainFragment {
  private BindActivityModule_BindHomeMainFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Override
    void inject(MainFragment instance);

    interface Factory extends AndroidInjector.Factory<MainFragment> {
      @Override
      AndroidInjector<MainFragment> create(MainFragment instance);
    }
  }
}
