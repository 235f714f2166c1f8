/*
 * Dagger-Android binding for AfterSaleFragment. The nested Factory creates a subcomponent for one
 * fragment, and bindAndroidInjectorFactory offers it as an AndroidInjector.Factory so inject can
 * set the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.help.AfterSaleFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAfterSaleFragment {
  private BindActivityModule_BindAfterSaleFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AfterSaleFragmentSubcomponent.Factory builder);

  public interface AfterSaleFragmentSubcomponent extends AndroidInjector<AfterSaleFragment> {
    @Override
    void inject(AfterSaleFragment instance);

    interface Factory extends AndroidInjector.Factory<AfterSaleFragment> {
      @Override
      AndroidInjector<AfterSaleFragment> create(AfterSaleFragment instance);
    }
  }
}
