/*
 * Binding shape for AboutMageFragment: the abstract method exposes the nested Factory as an
 * AndroidInjector.Factory, and the subcomponent that Factory creates injects the fragment's
 * members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.about.AboutMageFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAboutMageFragment {
  private BindActivityModule_BindAboutMageFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutMageFragmentSubcomponent.Factory builder);

  public interface AboutMageFragmentSubcomponent extends AndroidInjector<AboutMageFragment> {
    @Override
    void inject(AboutMageFragment instance);

    interface Factory extends AndroidInjector.Factory<AboutMageFragment> {
      @Override
      AndroidInjector<AboutMageFragment> create(AboutMageFragment instance);
    }
  }
}
