/*
 * Defines injection for HelpAndFeedbackFragment. Factory.create receives the instance and yields
 * an AndroidInjector typed to it, and a later inject call with the same fragment fills its
 * dependencies.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindHelpAndFeedbackFragment {
  private BindActivityModule_BindHelpAndFeedbackFragment() {}

  /**
   * The wildcard return gives this factory the same static type as factories for other targets.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpAndFeedbackFragmentSubcomponent.Factory builder);

  public interface HelpAndFeedbackFragmentSubcomponent extends AndroidInjector<HelpAndFeedbackFragment> {
    @Override
    void inject(HelpAndFeedbackFragment instance);

    interface Factory extends AndroidInjector.Factory<HelpAndFeedbackFragment> {
      @Override
      AndroidInjector<HelpAndFeedbackFragment> create(HelpAndFeedbackFragment instance);
    }
  }
}
