/*
 * Sets up injection for NotFoundDeviceActivity. NotFoundDeviceActivitySubcomponent.Factory.create
 * takes the activity and returns an AndroidInjector, whose inject is then applied to that same
 * activity. The abstract method exposes the Factory as AndroidInjector.Factory<?>, and the private
 * constructor keeps this class uninstantiable.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.notfound.NotFoundDeviceActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindNotFoundDeviceActivity {
  private BindActivityModule_BindNotFoundDeviceActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotFoundDeviceActivitySubcomponent.Factory builder);

  public interface NotFoundDeviceActivitySubcomponent extends AndroidInjector<NotFoundDeviceActivity> {
    @Override
    void inject(NotFoundDeviceActivity instance);

    interface Factory extends AndroidInjector.Factory<NotFoundDeviceActivity> {
      @Override
      AndroidInjector<NotFoundDeviceActivity> create(NotFoundDeviceActivity instance);
    }
  }
}
