/*
 * Declares dagger-android injection for RegisteredAbroadFragment, pairing an injector interface
 * that fills the fragment's members with a Factory that builds that injector from the fragment.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.loginemail.RegisteredAbroadFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRegisteredAbroadFragment {
  /**
   * With a private constructor, the class cannot be instantiated or extended from outside, so it
   * exists only for its declarations.
   */
  private BindActivityModule_BindRegisteredAbroadFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisteredAbroadFragmentSubcomponent.Factory builder);

  public interface RegisteredAbroadFragmentSubcomponent extends AndroidInjector<RegisteredAbroadFragment> {
    @Override
    void inject(RegisteredAbroadFragment instance);

    interface Factory extends AndroidInjector.Factory<RegisteredAbroadFragment> {
      @Override
      AndroidInjector<RegisteredAbroadFragment> create(RegisteredAbroadFragment instance);
    }
  }
}
