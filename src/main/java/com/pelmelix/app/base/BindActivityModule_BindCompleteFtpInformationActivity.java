/*
 * Declares how a CompleteFtpInformationActivity gets its dependencies. The nested Factory builds
 * an injector from the instance, and inject then supplies that instance. The abstract method
 * exposes the typed factory under the general AndroidInjector.Factory<?> type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.userprofile.CompleteFtpInformationActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCompleteFtpInformationActivity {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private BindActivityModule_BindCompleteFtpInformationActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteFtpInformationActivitySubcomponent.Factory builder);

  public interface CompleteFtpInformationActivitySubcomponent extends AndroidInjector<CompleteFtpInformationActivity> {
    @Override
    void inject(CompleteFtpInformationActivity instance);

    interface Factory extends AndroidInjector.Factory<CompleteFtpInformationActivity> {
      @Override
      AndroidInjector<CompleteFtpInformationActivity> create(CompleteFtpInformationActivity instance);
    }
  }
}
