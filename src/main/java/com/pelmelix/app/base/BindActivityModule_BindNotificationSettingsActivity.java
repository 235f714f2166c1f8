/*
 * Declares NotificationSettingsActivity's injection subcomponent. Its Factory's create takes the
 * activity and returns an AndroidInjector, and inject must then run on that same activity to fill
 * it. The abstract method widens the Factory to AndroidInjector.Factory<?>, hiding its concrete
 * type. The private constructor blocks outside instantiation or extension.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindNotificationSettingsActivity {
  private BindActivityModule_BindNotificationSettingsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationSettingsActivitySubcomponent.Factory builder);

  public interface NotificationSettingsActivitySubcomponent extends AndroidInjector<NotificationSettingsActivity> {
    @Override
    void inject(NotificationSettingsActivity instance);

    interface Factory extends AndroidInjector.Factory<NotificationSettingsActivity> {
      @Override
      AndroidInjector<NotificationSettingsActivity> create(NotificationSettingsActivity instance);
    }
  }
}
