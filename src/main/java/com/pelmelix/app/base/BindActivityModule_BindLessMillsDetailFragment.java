/*
 * Provides LessMillsDetailFragment's injection subcomponent.
 * LessMillsDetailFragmentSubcomponent.Factory.create accepts the fragment and returns its
 * AndroidInjector, and the injector's inject fills the same fragment. bindAndroidInjectorFactory
 * exposes the Factory widened to a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindLessMillsDetailFragment {
  private BindActivityModule_BindLessMillsDetailFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LessMillsDetailFragmentSubcomponent.Factory builder);

  public interface LessMillsDetailFragmentSubcomponent extends AndroidInjector<LessMillsDetailFragment> {
    @Override
    void inject(LessMillsDetailFragment instance);

    interface Factory extends AndroidInjector.Factory<LessMillsDetailFragment> {
      @Override
      AndroidInjector<LessMillsDetailFragment> create(LessMillsDetailFragment instance);
    }
  }
}
