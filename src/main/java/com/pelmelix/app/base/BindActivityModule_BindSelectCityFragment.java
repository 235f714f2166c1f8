/*
 * Declares dagger-android injection for SelectCityFragment. The Factory makes an AndroidInjector
 * from the fragment, and that injector's inject call fills the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.selectcity.SelectCityFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSelectCityFragment {
  /**
   * The private constructor forbids instances and any subclass declared outside the class.
   */
  private BindActivityModule_BindSelectCityFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCityFragmentSubcomponent.Factory builder);

  public interface SelectCityFragmentSubcomponent extends AndroidInjector<SelectCityFragment> {
    @Override
    void inject(SelectCityFragment instance);

    interface Factory extends AndroidInjector.Factory<SelectCityFragment> {
      @Override
      AndroidInjector<SelectCityFragment> create(SelectCityFragment instance);
    }
  }
}
