/*
 * Supplies SportDetailFragment's injector factory: the nested Factory is passed to the abstract
 * method and handed back as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sportdetail.SportDetailFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSportDetailFragment {
  private BindActivityModule_BindSportDetailFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportDetailFragmentSubcomponent.Factory builder);

  /**
   * The single inject method receives the fragment whose dependencies it fills, and Factory.create
   * builds that injector from the same fragment.
   */
  public interface SportDetailFragmentSubcomponent extends AndroidInjector<SportDetailFragment> {
    @Override
    void inject(SportDetailFragment instance);

    interface Factory extends AndroidInjector.Factory<SportDetailFragment> {
      @Override
      AndroidInjector<SportDetailFragment> create(SportDetailFragment instance);
    }
  }
}
