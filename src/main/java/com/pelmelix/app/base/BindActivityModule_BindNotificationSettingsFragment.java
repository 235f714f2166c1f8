/*
 * Wires injection for NotificationSettingsFragment. The nested Factory turns the fragment into an
 * AndroidInjector, and that injector's inject then supplies dependencies to the same fragment.
 * bindAndroidInjectorFactory exposes the Factory as a wildcard AndroidInjector.Factory, so callers
 * see only the generic type. The private constructor forbids instances from outside the class.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindNotificationSettingsFragment {
  private BindActivityModule_BindNotificationSettingsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationSettingsFragmentSubcomponent.Factory builder);

  public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
    @Override
    void inject(NotificationSettingsFragment instance);

    interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {
      @Override
      AndroidInjector<NotificationSettingsFragment> create(NotificationSettingsFragment instance);
    }
  }
}
