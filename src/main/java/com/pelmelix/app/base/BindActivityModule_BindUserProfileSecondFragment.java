/*
 * Connects UserProfileSecondFragment to its injector: the abstract method takes the nested Factory
 * and returns it as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.userprofile.UserProfileSecondFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUserProfileSecondFragment {
  private BindActivityModule_BindUserProfileSecondFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileSecondFragmentSubcomponent.Factory builder);

  public interface UserProfileSecondFragmentSubcomponent extends AndroidInjector<UserProfileSecondFragment> {
    @Override
    void inject(UserProfileSecondFragment instance);

    /**
     * create receives one UserProfileSecondFragment and yields an injector whose inject fills that
     * fragment.
     */
    interface Factory extends AndroidInjector.Factory<UserProfileSecondFragment> {
      @Override
      AndroidInjector<UserProfileSecondFragment> create(UserProfileSecondFragment instance);
    }
  }
}
