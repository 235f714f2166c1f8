/*
 * Links FtpTestActivity to a subcomponent. Its Factory produces the AndroidInjector from an
 * instance, and calling inject with that instance fills its dependencies.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.riding.ftptest.FtpTestActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindFtpTestActivity {
  private BindActivityModule_BindFtpTestActivity() {}

  /**
   * The wildcard return type makes this factory statically interchangeable with other targets'
   * factories.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FtpTestActivitySubcomponent.Factory builder);

  public interface FtpTestActivitySubcomponent extends AndroidInjector<FtpTestActivity> {
    @Override
    void inject(FtpTestActivity instance);

    interface Factory extends AndroidInjector.Factory<FtpTestActivity> {
      @Override
      AndroidInjector<FtpTestActivity> create(FtpTestActivity instance);
    }
  }
}
