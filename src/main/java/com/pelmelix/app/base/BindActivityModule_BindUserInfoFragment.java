/*
 * Binds UserInfoFragment's injector: the nested Factory goes into the abstract method and comes
 * out as an AndroidInjector.Factory of unknown type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.managefamily.UserInfoFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUserInfoFragment {
  /**
   * The constructor is private, so no code outside this class can make an instance of it.
   */
  private BindActivityModule_BindUserInfoFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserInfoFragmentSubcomponent.Factory builder);

  public interface UserInfoFragmentSubcomponent extends AndroidInjector<UserInfoFragment> {
    @Override
    void inject(UserInfoFragment instance);

    interface Factory extends AndroidInjector.Factory<UserInfoFragment> {
      @Override
      AndroidInjector<UserInfoFragment> create(UserInfoFragment instance);
    }
  }
}
