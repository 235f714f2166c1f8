/*
 * Connects SportDetailActivity to injection: the abstract method accepts the nested Factory and
 * returns it as an AndroidInjector.Factory of unknown type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sportdetail.SportDetailActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSportDetailActivity {
  private BindActivityModule_BindSportDetailActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportDetailActivitySubcomponent.Factory builder);

  public interface SportDetailActivitySubcomponent extends AndroidInjector<SportDetailActivity> {
    @Override
    void inject(SportDetailActivity instance);

    /**
     * Each create call takes one SportDetailActivity and yields an injector for that activity.
     */
    interface Factory extends AndroidInjector.Factory<SportDetailActivity> {
      @Override
      AndroidInjector<SportDetailActivity> create(SportDetailActivity instance);
    }
  }
}
