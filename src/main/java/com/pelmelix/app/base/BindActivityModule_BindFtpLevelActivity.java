/*
 * Gives FtpLevelActivity its own injector type. The nested Factory turns an instance into an
 * AndroidInjector, and inject then populates it.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.ftplevel.FtpLevelActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindFtpLevelActivity {
  private BindActivityModule_BindFtpLevelActivity() {}

  /**
   * The typed Factory parameter is returned only under the wildcard factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FtpLevelActivitySubcomponent.Factory builder);

  public interface FtpLevelActivitySubcomponent extends AndroidInjector<FtpLevelActivity> {
    @Override
    void inject(FtpLevelActivity instance);

    interface Factory extends AndroidInjector.Factory<FtpLevelActivity> {
      @Override
      AndroidInjector<FtpLevelActivity> create(FtpLevelActivity instance);
    }
  }
}
