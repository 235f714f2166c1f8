/*
 * Ties OftenQuestionFragment to dagger-android. Factory.create receives the fragment and returns
 * an AndroidInjector, whose inject method supplies the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.help.OftenQuestionFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindOftenQuestionFragment {
  /**
   * Because the constructor is private, no instance and no outside subclass can exist, so the
   * class only holds declarations.
   */
  private BindActivityModule_BindOftenQuestionFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OftenQuestionFragmentSubcomponent.Factory builder);

  public interface OftenQuestionFragmentSubcomponent extends AndroidInjector<OftenQuestionFragment> {
    @Override
    void inject(OftenQuestionFragment instance);

    interface Factory extends AndroidInjector.Factory<OftenQuestionFragment> {
      @Override
      AndroidInjector<OftenQuestionFragment> create(OftenQuestionFragment instance);
    }
  }
}
