/*
 * Links CocosIntoFragment to its injector: Factory.create receives the instance and returns an
 * AndroidInjector, and that injector's inject then fills the same instance, so create has to come
 * first.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.routedetail.CocosIntoFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCocosIntoFragment {
  private BindActivityModule_BindCocosIntoFragment() {}

  /**
   * The wildcard return type gives this factory the same static type as factories for other
   * targets.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CocosIntoFragmentSubcomponent.Factory builder);

  public interface CocosIntoFragmentSubcomponent extends AndroidInjector<CocosIntoFragment> {
    @Override
    void inject(CocosIntoFragment instance);

    interface Factory extends AndroidInjector.Factory<CocosIntoFragment> {
      @Override
      AndroidInjector<CocosIntoFragment> create(CocosIntoFragment instance);
    }
  }
}
