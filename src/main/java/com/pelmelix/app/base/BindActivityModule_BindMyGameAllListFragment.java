/*
 * Declares the injection subcomponent for MyGameAllListFragment. Its Factory's create receives the
 * fragment and produces an AndroidInjector, and the injector's inject then fills the same
 * fragment. The abstract method widens the Factory to AndroidInjector.Factory<?>, and the private
 * constructor blocks outside instantiation.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.mygame.MyGameAllListFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindMyGameAllListFragment {
  private BindActivityModule_BindMyGameAllListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyGameAllListFragmentSubcomponent.Factory builder);

  public interface MyGameAllListFragmentSubcomponent extends AndroidInjector<MyGameAllListFragment> {
    @Override
    void inject(MyGameAllListFragment instance);

    interface Factory extends AndroidInjector.Factory<MyGameAllListFragment> {
      @Override
      AndroidInjector<MyGameAllListFragment> create(MyGameAllListFragment instance);
    }
  }
}
