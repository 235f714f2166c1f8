/*
 * Dagger-Android binding for CheckOldPhoneFragment. bindAndroidInjectorFactory maps the nested
 * subcomponent Factory to AndroidInjector.Factory; create takes the fragment and returns an
 * injector whose inject fills the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCheckOldPhoneFragment {
  private BindActivityModule_BindCheckOldPhoneFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckOldPhoneFragmentSubcomponent.Factory builder);

  public interface CheckOldPhoneFragmentSubcomponent extends AndroidInjector<CheckOldPhoneFragment> {
    @Override
    void inject(CheckOldPhoneFragment instance);

    interface Factory extends AndroidInjector.Factory<CheckOldPhoneFragment> {
      @Override
      AndroidInjector<CheckOldPhoneFragment> create(CheckOldPhoneFragment instance);
    }
  }
}
