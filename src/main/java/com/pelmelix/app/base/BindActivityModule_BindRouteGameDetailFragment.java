/*
 * Declares dagger-android injection for RouteGameDetailFragment. Factory.create takes the fragment
 * and returns an AndroidInjector, whose inject call supplies that fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRouteGameDetailFragment {
  private BindActivityModule_BindRouteGameDetailFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteGameDetailFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<RouteGameDetailFragment> restricts both inject and the Factory to
   * this fragment type, which is checked at compile time.
   */
  public interface RouteGameDetailFragmentSubcomponent extends AndroidInjector<RouteGameDetailFragment> {
    @Override
    void inject(RouteGameDetailFragment instance);

    interface Factory extends AndroidInjector.Factory<RouteGameDetailFragment> {
      @Override
      AndroidInjector<RouteGameDetailFragment> create(RouteGameDetailFragment instance);
    }
  }
}
