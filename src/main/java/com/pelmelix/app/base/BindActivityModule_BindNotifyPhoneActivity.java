/*
 * Defines how NotifyPhoneActivity is injected. NotifyPhoneActivitySubcomponent.Factory creates an
 * AndroidInjector from the activity, and inject is then called on that same activity to fill it.
 * The abstract method exposes the Factory as AndroidInjector.Factory<?>, and the private
 * constructor keeps the class uninstantiable.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindNotifyPhoneActivity {
  private BindActivityModule_BindNotifyPhoneActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotifyPhoneActivitySubcomponent.Factory builder);

  public interface NotifyPhoneActivitySubcomponent extends AndroidInjector<NotifyPhoneActivity> {
    @Override
    void inject(NotifyPhoneActivity instance);

    interface Factory extends AndroidInjector.Factory<NotifyPhoneActivity> {
      @Override
      AndroidInjector<NotifyPhoneActivity> create(NotifyPhoneActivity instance);
    }
  }
}
