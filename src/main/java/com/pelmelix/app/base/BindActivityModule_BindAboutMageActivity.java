/*
 * Declares how Dagger-Android injects AboutMageActivity. bindAndroidInjectorFactory maps the
 * nested subcomponent's Factory to an AndroidInjector.Factory; create takes the activity and
 * returns the injector, and inject fills its members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.about.AboutMageActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAboutMageActivity {
  private BindActivityModule_BindAboutMageActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutMageActivitySubcomponent.Factory builder);

  public interface AboutMageActivitySubcomponent extends AndroidInjector<AboutMageActivity> {
    @Override
    void inject(AboutMageActivity instance);

    interface Factory extends AndroidInjector.Factory<AboutMageActivity> {
      @Override
      AndroidInjector<AboutMageActivity> create(AboutMageActivity instance);
    }
  }
}
