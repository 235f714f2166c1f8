/*
 * Declares dagger-android injection for SharePicActivity. A Factory makes an AndroidInjector from
 * the activity, and that injector's inject supplies the activity's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.share.SharePicActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSharePicActivity {
  /**
   * Because the constructor is private, neither instances nor outside subclasses can be created.
   */
  private BindActivityModule_BindSharePicActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharePicActivitySubcomponent.Factory builder);

  public interface SharePicActivitySubcomponent extends AndroidInjector<SharePicActivity> {
    @Override
    void inject(SharePicActivity instance);

    interface Factory extends AndroidInjector.Factory<SharePicActivity> {
      @Override
      AndroidInjector<SharePicActivity> create(SharePicActivity instance);
    }
  }
}
