/*
 * Gives UserInformationActivity an injector factory: the abstract method accepts the nested
 * Factory and exposes it as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.userInformation.UserInformationActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUserInformationActivity {
  private BindActivityModule_BindUserInformationActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserInformationActivitySubcomponent.Factory builder);

  public interface UserInformationActivitySubcomponent extends AndroidInjector<UserInformationActivity> {
    @Override
    void inject(UserInformationActivity instance);

    /**
     * Each create call takes one UserInformationActivity and returns an injector whose inject
     * fills that activity.
     */
    interface Factory extends AndroidInjector.Factory<UserInformationActivity> {
      @Override
      AndroidInjector<UserInformationActivity> create(UserInformationActivity instance);
    }
  }
}
