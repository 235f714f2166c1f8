/*
 * Wires injection for MyGamePlayListFragment. Its Factory's create accepts the fragment and yields
 * an AndroidInjector, and that injector's inject then supplies dependencies to the same fragment.
 * The abstract method presents the Factory as AndroidInjector.Factory<?>, and the private
 * constructor blocks outside instantiation.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.mygame.MyGamePlayListFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindMyGamePlayListFragment {
  private BindActivityModule_BindMyGamePlayListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyGamePlayListFragmentSubcomponent.Factory builder);

  public interface MyGamePlayListFragmentSubcomponent extends AndroidInjector<MyGamePlayListFragment> {
    @Override
    void inject(MyGamePlayListFragment instance);

    interface Factory extends AndroidInjector.Factory<MyGamePlayListFragment> {
      @Override
      AndroidInjector<MyGamePlayListFragment> create(MyGamePlayListFragment instance);
    }
  }
}
