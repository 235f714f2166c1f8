/*
 * Declares dagger-android injection for RouteTrainSearchFragment. Factory.create receives the
 * fragment and returns an AndroidInjector, whose inject call then supplies the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.train.RouteTrainSearchFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRouteTrainSearchFragment {
  private BindActivityModule_BindRouteTrainSearchFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteTrainSearchFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<RouteTrainSearchFragment> limits both inject and the Factory to this
   * fragment type, so a mismatched instance fails to compile.
   */
  public interface RouteTrainSearchFragmentSubcomponent extends AndroidInjector<RouteTrainSearchFragment> {
    @Override
    void inject(RouteTrainSearchFragment instance);

    interface Factory extends AndroidInjector.Factory<RouteTrainSearchFragment> {
      @Override
      AndroidInjector<RouteTrainSearchFragment> create(RouteTrainSearchFragment instance);
    }
  }
}
