/*
 * Declares injection for FtpLevelDesFragment. Factory.create takes the instance and yields an
 * injector, and inject then supplies that instance. The abstract method returns the Factory with
 * its type argument erased.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.ftplevel.FtpLevelDesFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindFtpLevelDesFragment {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private BindActivityModule_BindFtpLevelDesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FtpLevelDesFragmentSubcomponent.Factory builder);

  public interface FtpLevelDesFragmentSubcomponent extends AndroidInjector<FtpLevelDesFragment> {
    @Override
    void inject(FtpLevelDesFragment instance);

    interface Factory extends AndroidInjector.Factory<FtpLevelDesFragment> {
      @Override
      AndroidInjector<FtpLevelDesFragment> create(FtpLevelDesFragment instance);
    }
  }
}
