/*
 * Wires UserProfileActivity into injection: the abstract method takes the nested Factory and hands
 * it back as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.userprofile.UserProfileActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUserProfileActivity {
  private BindActivityModule_BindUserProfileActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileActivitySubcomponent.Factory builder);

  public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
    @Override
    void inject(UserProfileActivity instance);

    /**
     * create gets the activity and returns an injector that fills it.
     */
    interface Factory extends AndroidInjector.Factory<UserProfileActivity> {
      @Override
      AndroidInjector<UserProfileActivity> create(UserProfileActivity instance);
    }
  }
}
