/*
 * Declares an injector path for DfuService. The nested Factory creates an AndroidInjector from the
 * service instance, and inject then fills it.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.service.dfu.DfuService;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDfuService {
  private BindActivityModule_BindDfuService() {}

  /**
   * The typed Factory comes in and leaves as AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DfuServiceSubcomponent.Factory builder);

  public interface DfuServiceSubcomponent extends AndroidInjector<DfuService> {
    @Override
    void inject(DfuService instance);

    interface Factory extends AndroidInjector.Factory<DfuService> {
      @Override
      AndroidInjector<DfuService> create(DfuService instance);
    }
  }
}
