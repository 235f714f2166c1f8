/*
 * Declares the injector for HuaweiHealthFragment. Calling create on its Factory with the fragment
 * yields an AndroidInjector, and the injector's inject fills that fragment. The abstract method
 * exposes the Factory under a wildcard so it can sit beside other types' factories.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.huaweihealth.HuaweiHealthFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindHuaweiHealthFragment {
  private BindActivityModule_BindHuaweiHealthFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HuaweiHealthFragmentSubcomponent.Factory builder);

  public interface HuaweiHealthFragmentSubcomponent extends AndroidInjector<HuaweiHealthFragment> {
    @Override
    void inject(HuaweiHealthFragment instance);

    interface Factory extends AndroidInjector.Factory<HuaweiHealthFragment> {
      @Override
      AndroidInjector<HuaweiHealthFragment> create(HuaweiHealthFragment instance);
    }
  }
}
