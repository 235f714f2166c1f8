/*
 * Defines how LoginOutFragment is injected. LoginOutFragmentSubcomponent.Factory turns the
 * fragment into an AndroidInjector, whose inject fills that instance. The abstract method hands
 * out the Factory as AndroidInjector.Factory<?>, and the private constructor keeps the holder
 * class uninstantiable.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.loginout.LoginOutFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindLoginOutFragment {
  private BindActivityModule_BindLoginOutFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginOutFragmentSubcomponent.Factory builder);

  public interface LoginOutFragmentSubcomponent extends AndroidInjector<LoginOutFragment> {
    @Override
    void inject(LoginOutFragment instance);

    interface Factory extends AndroidInjector.Factory<LoginOutFragment> {
      @Override
      AndroidInjector<LoginOutFragment> create(LoginOutFragment instance);
    }
  }
}
