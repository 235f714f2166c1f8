/*
 * Gives QuestionnaireWelcomeFragment a dagger-android subcomponent. Its Factory creates the
 * injector from a fragment instance, and inject then fills that fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.question.QuestionnaireWelcomeFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindQuestionnaireWelcomeFragment {
  private BindActivityModule_BindQuestionnaireWelcomeFragment() {}

  /**
   * Widens QuestionnaireWelcomeFragmentSubcomponent.Factory to AndroidInjector.Factory<?>, so the
   * result's type no longer names the fragment and any injector factory matches it.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireWelcomeFragmentSubcomponent.Factory builder);

  public interface QuestionnaireWelcomeFragmentSubcomponent extends AndroidInjector<QuestionnaireWelcomeFragment> {
    @Override
    void inject(QuestionnaireWelcomeFragment instance);

    interface Factory extends AndroidInjector.Factory<QuestionnaireWelcomeFragment> {
      @Override
      AndroidInjector<QuestionnaireWelcomeFragment> create(QuestionnaireWelcomeFragment instance);
    }
  }
}
