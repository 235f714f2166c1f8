/*
 * Defines a dagger-android injector contract for QnrAbilityActivity: create turns an activity into
 * an AndroidInjector, and inject on that injector supplies the activity's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.qnrability.QnrAbilityActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindQnrAbilityActivity {
  /**
   * The private constructor blocks instantiation and outside subclasses, which leaves only the
   * declarations.
   */
  private BindActivityModule_BindQnrAbilityActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QnrAbilityActivitySubcomponent.Factory builder);

  public interface QnrAbilityActivitySubcomponent extends AndroidInjector<QnrAbilityActivity> {
    @Override
    void inject(QnrAbilityActivity instance);

    interface Factory extends AndroidInjector.Factory<QnrAbilityActivity> {
      @Override
      AndroidInjector<QnrAbilityActivity> create(QnrAbilityActivity instance);
    }
  }
}
