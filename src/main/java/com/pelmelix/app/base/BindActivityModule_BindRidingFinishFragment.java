/*
 * Declares dagger-android injection for RidingFinishFragment, pairing an injector interface that
 * fills the fragment's members with a Factory that creates it from the fragment.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRidingFinishFragment {
  private BindActivityModule_BindRidingFinishFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RidingFinishFragmentSubcomponent.Factory builder);

  public interface RidingFinishFragmentSubcomponent extends AndroidInjector<RidingFinishFragment> {
    @Override
    void inject(RidingFinishFragment instance);

    /**
     * Specialises AndroidInjector.Factory so that create takes a RidingFinishFragment and returns
     * an injector for that type.
     */
    interface Factory extends AndroidInjector.Factory<RidingFinishFragment> {
      @Override
      AndroidInjector<RidingFinishFragment> create(RidingFinishFragment instance);
    }
  }
}
