/*
 * Binds VideoCacheFragment's injector: the abstract method accepts the nested Factory and exposes
 * it as an AndroidInjector.Factory of unknown type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.videocache.VideoCacheFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindVideoCacheFragment {
  private BindActivityModule_BindVideoCacheFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCacheFragmentSubcomponent.Factory builder);

  public interface VideoCacheFragmentSubcomponent extends AndroidInjector<VideoCacheFragment> {
    @Override
    void inject(VideoCacheFragment instance);

    /**
     * Each create call takes the fragment and returns an injector that fills it.
     */
    interface Factory extends AndroidInjector.Factory<VideoCacheFragment> {
      @Override
      AndroidInjector<VideoCacheFragment> create(VideoCacheFragment instance);
    }
  }
}
