/*
 * Declares dagger-android injection for SaveSportIntentService. A Factory builds an
 * AndroidInjector from the service instance, and that injector's inject fills the service's
 * members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.service.SaveSportIntentService;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSaveSportIntentService {
  private BindActivityModule_BindSaveSportIntentService() {}

  /**
   * Takes the service-specific Factory and declares a wildcard AndroidInjector.Factory result, so
   * the service type is not part of the return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaveSportIntentServiceSubcomponent.Factory builder);

  public interface SaveSportIntentServiceSubcomponent extends AndroidInjector<SaveSportIntentService> {
    @Override
    void inject(SaveSportIntentService instance);

    interface Factory extends AndroidInjector.Factory<SaveSportIntentService> {
      @Override
      AndroidInjector<SaveSportIntentService> create(SaveSportIntentService instance);
    }
  }
}
