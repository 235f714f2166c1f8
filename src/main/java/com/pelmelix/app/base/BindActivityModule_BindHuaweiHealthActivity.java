/*
 * Holds the injection contract for HuaweiHealthActivity. HuaweiHealthActivitySubcomponent.Factory
 * creates an AndroidInjector bound to the activity instance, and inject must follow on that same
 * instance. The abstract method presents the Factory as AndroidInjector.Factory<?>.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.huaweihealth.HuaweiHealthActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindHuaweiHealthActivity {
  private BindActivityModule_BindHuaweiHealthActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HuaweiHealthActivitySubcomponent.Factory builder);

  public interface HuaweiHealthActivitySubcomponent extends AndroidInjector<HuaweiHealthActivity> {
    @Override
    void inject(HuaweiHealthActivity instance);

    interface Factory extends AndroidInjector.Factory<HuaweiHealthActivity> {
      @Override
      AndroidInjector<HuaweiHealthActivity> create(HuaweiHealthActivity instance);
    }
  }
}
