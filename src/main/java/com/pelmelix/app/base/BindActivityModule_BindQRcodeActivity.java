/*
 * Declares dagger-android injection for QRcodeActivity. Factory.create takes the activity and
 * returns an AndroidInjector, which then injects the activity's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.main.QRcodeActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindQRcodeActivity {
  private BindActivityModule_BindQRcodeActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QRcodeActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<QRcodeActivity> fixes the injector to this one activity type.
   */
  public interface QRcodeActivitySubcomponent extends AndroidInjector<QRcodeActivity> {
    @Override
    void inject(QRcodeActivity instance);

    interface Factory extends AndroidInjector.Factory<QRcodeActivity> {
      @Override
      AndroidInjector<QRcodeActivity> create(QRcodeActivity instance);
    }
  }
}
