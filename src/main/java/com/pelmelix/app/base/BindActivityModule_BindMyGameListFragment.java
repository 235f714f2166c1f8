/*
 * Declares how MyGameListFragment receives its dependencies.
 * MyGameListFragmentSubcomponent.Factory creates an AndroidInjector from the fragment, and inject
 * must follow on the same fragment. bindAndroidInjectorFactory exposes the Factory under a
 * wildcard type, and the private constructor keeps the class uninstantiable.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.mygame.MyGameListFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindMyGameListFragment {
  private BindActivityModule_BindMyGameListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyGameListFragmentSubcomponent.Factory builder);

  public interface MyGameListFragmentSubcomponent extends AndroidInjector<MyGameListFragment> {
    @Override
    void inject(MyGameListFragment instance);

    interface Factory extends AndroidInjector.Factory<MyGameListFragment> {
      @Override
      AndroidInjector<MyGameListFragment> create(MyGameListFragment instance);
    }
  }
}
