/*
 * Sets up injection for LoginWithEmailFragment. Its nested Factory builds an AndroidInjector from
 * the fragment instance, after which inject fills that fragment. The abstract method exposes the
 * Factory as AndroidInjector.Factory<?>, so callers see only the generic factory type and not
 * LoginWithEmailFragmentSubcomponent.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.login.loginemail.LoginWithEmailFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindLoginWithEmailFragment {
  private BindActivityModule_BindLoginWithEmailFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginWithEmailFragmentSubcomponent.Factory builder);

  public interface LoginWithEmailFragmentSubcomponent extends AndroidInjector<LoginWithEmailFragment> {
    @Override
    void inject(LoginWithEmailFragment instance);

    interface Factory extends AndroidInjector.Factory<LoginWithEmailFragment> {
      @Override
      AndroidInjector<LoginWithEmailFragment> create(LoginWithEmailFragment instance);
    }
  }
}
