/*
 * Provides the injection contract for HelpAndFeedbackActivity. The subcomponent's Factory turns
 * the activity into an AndroidInjector, and inject then populates that same instance.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindHelpAndFeedbackActivity {
  private BindActivityModule_BindHelpAndFeedbackActivity() {}

  /**
   * Returns the activity-specific Factory as AndroidInjector.Factory<?>, dropping its type
   * argument.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpAndFeedbackActivitySubcomponent.Factory builder);

  public interface HelpAndFeedbackActivitySubcomponent extends AndroidInjector<HelpAndFeedbackActivity> {
    @Override
    void inject(HelpAndFeedbackActivity instance);

    interface Factory extends AndroidInjector.Factory<HelpAndFeedbackActivity> {
      @Override
      AndroidInjector<HelpAndFeedbackActivity> create(HelpAndFeedbackActivity instance);
    }
  }
}
