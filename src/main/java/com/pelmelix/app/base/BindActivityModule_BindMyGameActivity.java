/*
 * Defines how MyGameActivity is injected. MyGameActivitySubcomponent.Factory creates an
 * AndroidInjector bound to the activity, and inject must then run on that instance.
 * bindAndroidInjectorFactory exposes the Factory under a wildcard AndroidInjector.Factory type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.mygame.MyGameActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindMyGameActivity {
  private BindActivityModule_BindMyGameActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyGameActivitySubcomponent.Factory builder);

  public interface MyGameActivitySubcomponent extends AndroidInjector<MyGameActivity> {
    @Override
    void inject(MyGameActivity instance);

    interface Factory extends AndroidInjector.Factory<MyGameActivity> {
      @Override
      AndroidInjector<MyGameActivity> create(MyGameActivity instance);
    }
  }
}
