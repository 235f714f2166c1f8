/*
 * Declares dagger-android injection for RouteTrainFragment. The nested Factory makes an
 * AndroidInjector from the fragment, and that injector's inject supplies the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.train.RouteTrainFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRouteTrainFragment {
  private BindActivityModule_BindRouteTrainFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteTrainFragmentSubcomponent.Factory builder);

  public interface RouteTrainFragmentSubcomponent extends AndroidInjector<RouteTrainFragment> {
    @Override
    void inject(RouteTrainFragment instance);

    /**
     * Narrows AndroidInjector.Factory so that create takes a RouteTrainFragment and returns an
     * injector for that type.
     */
    interface Factory extends AndroidInjector.Factory<RouteTrainFragment> {
      @Override
      AndroidInjector<RouteTrainFragment> create(RouteTrainFragment instance);
    }
  }
}
