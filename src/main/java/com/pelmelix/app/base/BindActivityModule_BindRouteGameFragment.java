/*
 * Declares dagger-android injection for RouteGameFragment: a Factory makes an AndroidInjector from
 * the fragment, and inject then fills the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.game.RouteGameFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRouteGameFragment {
  /**
   * The private constructor blocks instantiation and any subclass declared outside the class.
   */
  private BindActivityModule_BindRouteGameFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteGameFragmentSubcomponent.Factory builder);

  public interface RouteGameFragmentSubcomponent extends AndroidInjector<RouteGameFragment> {
    @Override
    void inject(RouteGameFragment instance);

    interface Factory extends AndroidInjector.Factory<RouteGameFragment> {
      @Override
      AndroidInjector<RouteGameFragment> create(RouteGameFragment instance);
    }
  }
}
