/*
 * Declares the injection path for LessMillListFragment. The Factory's create takes the fragment
 * and produces an AndroidInjector, whose inject method then fills that fragment.
 * bindAndroidInjectorFactory widens the Factory to AndroidInjector.Factory<?>, so its concrete
 * type is hidden.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.less.LessMillListFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindLessMillListFragment {
  private BindActivityModule_BindLessMillListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LessMillListFragmentSubcomponent.Factory builder);

  public interface LessMillListFragmentSubcomponent extends AndroidInjector<LessMillListFragment> {
    @Override
    void inject(LessMillListFragment instance);

    interface Factory extends AndroidInjector.Factory<LessMillListFragment> {
      @Override
      AndroidInjector<LessMillListFragment> create(LessMillListFragment instance);
    }
  }
}
