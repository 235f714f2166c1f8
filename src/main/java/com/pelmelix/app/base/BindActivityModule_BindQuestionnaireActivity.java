/*
 * Declares how QuestionnaireActivity is injected through dagger-android. A Factory makes an
 * AndroidInjector from the activity, and that injector's inject call supplies the activity's
 * members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.question.QuestionnaireActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindQuestionnaireActivity {
  private BindActivityModule_BindQuestionnaireActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireActivitySubcomponent.Factory builder);

  public interface QuestionnaireActivitySubcomponent extends AndroidInjector<QuestionnaireActivity> {
    @Override
    void inject(QuestionnaireActivity instance);

    /**
     * Specialises AndroidInjector.Factory so that create accepts and returns only
     * QuestionnaireActivity types.
     */
    interface Factory extends AndroidInjector.Factory<QuestionnaireActivity> {
      @Override
      AndroidInjector<QuestionnaireActivity> create(QuestionnaireActivity instance);
    }
  }
}
