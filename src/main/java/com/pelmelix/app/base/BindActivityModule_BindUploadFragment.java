/*
 * Connects UploadFragment to member injection: the abstract method takes the nested Factory and
 * returns it as a wildcard AndroidInjector.Factory.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sportrecord.upload.UploadFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUploadFragment {
  private BindActivityModule_BindUploadFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadFragmentSubcomponent.Factory builder);

  public interface UploadFragmentSubcomponent extends AndroidInjector<UploadFragment> {
    @Override
    void inject(UploadFragment instance);

    /**
     * create receives the fragment and yields an injector whose inject fills it.
     */
    interface Factory extends AndroidInjector.Factory<UploadFragment> {
      @Override
      AndroidInjector<UploadFragment> create(UploadFragment instance);
    }
  }
}
