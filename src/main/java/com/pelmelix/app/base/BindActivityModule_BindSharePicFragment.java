/*
 * Declares dagger-android injection for SharePicFragment: Factory.create takes the fragment and
 * returns an AndroidInjector whose inject fills the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.share.SharePicFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSharePicFragment {
  private BindActivityModule_BindSharePicFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharePicFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<SharePicFragment> restricts inject to this one fragment type.
   */
  public interface SharePicFragmentSubcomponent extends AndroidInjector<SharePicFragment> {
    @Override
    void inject(SharePicFragment instance);

    interface Factory extends AndroidInjector.Factory<SharePicFragment> {
      @Override
      AndroidInjector<SharePicFragment> create(SharePicFragment instance);
    }
  }
}
