/*
 * Declares dagger-android injection for RouteRankingFragment, pairing an injector interface that
 * fills the fragment's members with a Factory that builds it from the fragment.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.ranking.RouteRankingFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRouteRankingFragment {
  private BindActivityModule_BindRouteRankingFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteRankingFragmentSubcomponent.Factory builder);

  public interface RouteRankingFragmentSubcomponent extends AndroidInjector<RouteRankingFragment> {
    @Override
    void inject(RouteRankingFragment instance);

    /**
     * Specialises AndroidInjector.Factory so that create accepts only a RouteRankingFragment and
     * returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<RouteRankingFragment> {
      @Override
      AndroidInjector<RouteRankingFragment> create(RouteRankingFragment instance);
    }
  }
}
