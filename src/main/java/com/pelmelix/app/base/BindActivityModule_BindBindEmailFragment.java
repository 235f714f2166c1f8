/*
 * Dagger-Android binding for BindEmailFragment. The nested Factory builds a subcomponent for the
 * given fragment, and bindAndroidInjectorFactory exposes it as an AndroidInjector.Factory so
 * inject can set the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.bindemail.BindEmailFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindBindEmailFragment {
  private BindActivityModule_BindBindEmailFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BindEmailFragmentSubcomponent.Factory builder);

  public interface BindEmailFragmentSubcomponent extends AndroidInjector<BindEmailFragment> {
    @Override
    void inject(BindEmailFragment instance);

    interface Factory extends AndroidInjector.Factory<BindEmailFragment> {
      @Override
      AndroidInjector<BindEmailFragment> create(BindEmailFragment instance);
    }
  }
}
