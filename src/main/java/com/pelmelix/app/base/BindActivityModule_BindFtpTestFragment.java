/*
 * Defines the injector route for FtpTestFragment. Factory.create receives the instance and returns
 * an injector typed to it. Inject then fills that same instance.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.riding.ftptest.FtpTestFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindFtpTestFragment {
  private BindActivityModule_BindFtpTestFragment() {}

  /**
   * Exposes that typed Factory as AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FtpTestFragmentSubcomponent.Factory builder);

  public interface FtpTestFragmentSubcomponent extends AndroidInjector<FtpTestFragment> {
    @Override
    void inject(FtpTestFragment instance);

    interface Factory extends AndroidInjector.Factory<FtpTestFragment> {
      @Override
      AndroidInjector<FtpTestFragment> create(FtpTestFragment instance);
    }
  }
}
