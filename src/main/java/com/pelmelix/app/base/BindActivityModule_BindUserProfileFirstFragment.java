/*
 * Supplies UserProfileFirstFragment's injector factory: the nested Factory is accepted by the
 * abstract method and exposed as an AndroidInjector.Factory of any type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.userprofile.UserProfileFirstFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUserProfileFirstFragment {
  /**
   * The private constructor stops this class from being instantiated.
   */
  private BindActivityModule_BindUserProfileFirstFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileFirstFragmentSubcomponent.Factory builder);

  public interface UserProfileFirstFragmentSubcomponent extends AndroidInjector<UserProfileFirstFragment> {
    @Override
    void inject(UserProfileFirstFragment instance);

    interface Factory extends AndroidInjector.Factory<UserProfileFirstFragment> {
      @Override
      AndroidInjector<UserProfileFirstFragment> create(UserProfileFirstFragment instance);
    }
  }
}
