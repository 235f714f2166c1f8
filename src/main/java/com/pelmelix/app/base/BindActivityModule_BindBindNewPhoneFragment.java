/*
 * Dagger-Android binding for BindNewPhoneFragment. The abstract method offers the nested Factory
 * as an AndroidInjector.Factory; the subcomponent it creates for a fragment instance sets that
 * fragment's members through inject.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindBindNewPhoneFragment {
  private BindActivityModule_BindBindNewPhoneFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BindNewPhoneFragmentSubcomponent.Factory builder);

  public interface BindNewPhoneFragmentSubcomponent extends AndroidInjector<BindNewPhoneFragment> {
    @Override
    void inject(BindNewPhoneFragment instance);

    interface Factory extends AndroidInjector.Factory<BindNewPhoneFragment> {
      @Override
      AndroidInjector<BindNewPhoneFragment> create(BindNewPhoneFragment instance);
    }
  }
}
