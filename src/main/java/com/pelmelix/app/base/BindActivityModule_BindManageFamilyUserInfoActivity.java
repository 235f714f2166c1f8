/*
 * Sets up injection for ManageFamilyUserInfoActivity.
 * ManageFamilyUserInfoActivitySubcomponent.Factory.create takes the activity and returns an
 * AndroidInjector, whose inject is then applied to the same activity. bindAndroidInjectorFactory
 * exposes that Factory under the wildcard AndroidInjector.Factory type. The private constructor
 * prevents anything outside the class from instantiating or extending it.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.managefamily.ManageFamilyUserInfoActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindManageFamilyUserInfoActivity {
  private BindActivityModule_BindManageFamilyUserInfoActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageFamilyUserInfoActivitySubcomponent.Factory builder);

  public interface ManageFamilyUserInfoActivitySubcomponent extends AndroidInjector<ManageFamilyUserInfoActivity> {
    @Override
    void inject(ManageFamilyUserInfoActivity instance);

    interface Factory extends AndroidInjector.Factory<ManageFamilyUserInfoActivity> {
      @Override
      AndroidInjector<ManageFamilyUserInfoActivity> create(ManageFamilyUserInfoActivity instance);
    }
  }
}
