/*
 * Declares injection for HeartRateDescriptionActivity. The nested Factory creates an
 * AndroidInjector from the activity instance, and inject then supplies its dependencies.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindHeartRateDescriptionActivity {
  private BindActivityModule_BindHeartRateDescriptionActivity() {}

  /**
   * Only the parameter's type ties this method to the activity. The wildcard result drops that
   * type, giving the factory the same static type as factories for other classes.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HeartRateDescriptionActivitySubcomponent.Factory builder);

  public interface HeartRateDescriptionActivitySubcomponent extends AndroidInjector<HeartRateDescriptionActivity> {
    @Override
    void inject(HeartRateDescriptionActivity instance);

    interface Factory extends AndroidInjector.Factory<HeartRateDescriptionActivity> {
      @Override
      AndroidInjector<HeartRateDescriptionActivity> create(HeartRateDescriptionActivity instance);
    }
  }
}
