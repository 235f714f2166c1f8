/*
 * Sets up injection for MyGameEndListFragment. The nested Factory turns the fragment into an
 * AndroidInjector, and inject is then called on that same fragment to supply its dependencies.
 * bindAndroidInjectorFactory exposes the Factory as a wildcard AndroidInjector.Factory, and the
 * class cannot be instantiated.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.mygame.MyGameEndListFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindMyGameEndListFragment {
  private BindActivityModule_BindMyGameEndListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyGameEndListFragmentSubcomponent.Factory builder);

  public interface MyGameEndListFragmentSubcomponent extends AndroidInjector<MyGameEndListFragment> {
    @Override
    void inject(MyGameEndListFragment instance);

    interface Factory extends AndroidInjector.Factory<MyGameEndListFragment> {
      @Override
      AndroidInjector<MyGameEndListFragment> create(MyGameEndListFragment instance);
    }
  }
}
