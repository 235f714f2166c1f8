/*
 * Provides MyGameFragment's injection wiring. The Factory's create takes the fragment and returns
 * its AndroidInjector, whose inject then fills that instance. The abstract method widens this
 * Factory to AndroidInjector.Factory<?>, and the private constructor forbids outside instances.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.mygame.MyGameFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindMyGameFragment {
  private BindActivityModule_BindMyGameFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyGameFragmentSubcomponent.Factory builder);

  public interface MyGameFragmentSubcomponent extends AndroidInjector<MyGameFragment> {
    @Override
    void inject(MyGameFragment instance);

    interface Factory extends AndroidInjector.Factory<MyGameFragment> {
      @Override
      AndroidInjector<MyGameFragment> create(MyGameFragment instance);
    }
  }
}
