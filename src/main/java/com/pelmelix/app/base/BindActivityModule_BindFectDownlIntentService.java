/*
 * Declares the injector contract for FectDownlIntentService. The nested Factory creates an
 * AndroidInjector from the service instance, and inject then supplies that instance. The abstract
 * method widens the Factory to AndroidInjector.Factory<?>.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.service.FectDownlIntentService;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindFectDownlIntentService {
  /**
   * The private constructor leaves the class uninstantiable.
   */
  private BindActivityModule_BindFectDownlIntentService() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FectDownlIntentServiceSubcomponent.Factory builder);

  public interface FectDownlIntentServiceSubcomponent extends AndroidInjector<FectDownlIntentService> {
    @Override
    void inject(FectDownlIntentService instance);

    interface Factory extends AndroidInjector.Factory<FectDownlIntentService> {
      @Override
      AndroidInjector<FectDownlIntentService> create(FectDownlIntentService instance);
    }
  }
}
