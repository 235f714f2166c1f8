/*
 * Sets up injection for SportFragment. The nested Factory's create accepts the fragment and
 * returns its AndroidInjector, whose inject completes the work. bindAndroidInjectorFactory exposes
 * that Factory as a generic AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.SportFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindHomeSportFragment {
  private BindActivityModule_BindHomeSportFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportFragmentSubcomponent.Factory builder);

  public interface SportFragmentSubcomponent extends AndroidInjector<SportFragment> {
    @Override
    void inject(SportFragment instance);

    interface Factory extends AndroidInjector.Factory<SportFragment> {
      @Override
      AndroidInjector<SportFragment> create(SportFragment instance);
    }
  }
}
