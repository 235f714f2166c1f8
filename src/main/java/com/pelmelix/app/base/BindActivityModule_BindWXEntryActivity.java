/*
 * Declares WXEntryActivity's injector: the nested Factory, passed to the abstract method, is
 * returned as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.wxapi.WXEntryActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWXEntryActivity {
  private BindActivityModule_BindWXEntryActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WXEntryActivitySubcomponent.Factory builder);

  /**
   * inject fills the WXEntryActivity it is given, and the Factory's create takes that same
   * activity.
   */
  public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {
    @Override
    void inject(WXEntryActivity instance);

    interface Factory extends AndroidInjector.Factory<WXEntryActivity> {
      @Override
      AndroidInjector<WXEntryActivity> create(WXEntryActivity instance);
    }
  }
}
