/*
 * Gives VideoCacheActivity an injector factory: the nested Factory goes through the abstract
 * method and comes out as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.videocache.VideoCacheActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindVideoCacheActivity {
  /**
   * The constructor is private, so no code outside this class can instantiate it.
   */
  private BindActivityModule_BindVideoCacheActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCacheActivitySubcomponent.Factory builder);

  public interface VideoCacheActivitySubcomponent extends AndroidInjector<VideoCacheActivity> {
    @Override
    void inject(VideoCacheActivity instance);

    interface Factory extends AndroidInjector.Factory<VideoCacheActivity> {
      @Override
      AndroidInjector<VideoCacheActivity> create(VideoCacheActivity instance);
    }
  }
}
