/*
 * Declares the injector path for UserInformationSettingFragment: the abstract method takes the
 * nested Factory and returns it as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.userInformation.UserInformationSettingFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUserInformationSettingFragment {
  private BindActivityModule_BindUserInformationSettingFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserInformationSettingFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares one method, inject, which fills the fragment passed to it; its
   * Factory's create takes that same type of fragment.
   */
  public interface UserInformationSettingFragmentSubcomponent extends AndroidInjector<UserInformationSettingFragment> {
    @Override
    void inject(UserInformationSettingFragment instance);

    interface Factory extends AndroidInjector.Factory<UserInformationSettingFragment> {
      @Override
      AndroidInjector<UserInformationSettingFragment> create(UserInformationSettingFragment instance);
    }
  }
}
