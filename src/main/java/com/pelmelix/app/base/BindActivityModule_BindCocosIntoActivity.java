/*
 * Dagger-Android binding for CocosIntoActivity. The nested Factory creates a subcomponent for one
 * activity instance, and bindAndroidInjectorFactory exposes it as an AndroidInjector.Factory so
 * inject can set the activity's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.routedetail.CocosIntoActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCocosIntoActivity {
  private BindActivityModule_BindCocosIntoActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CocosIntoActivitySubcomponent.Factory builder);

  public interface CocosIntoActivitySubcomponent extends AndroidInjector<CocosIntoActivity> {
    @Override
    void inject(CocosIntoActivity instance);

    interface Factory extends AndroidInjector.Factory<CocosIntoActivity> {
      @Override
      AndroidInjector<CocosIntoActivity> create(CocosIntoActivity instance);
    }
  }
}
