/*
 * Defines a dagger-android injector contract for QnrAbilityFragment: the Factory creates an
 * AndroidInjector from the fragment, and that injector's inject fills the fragment's members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.qnrability.QnrAbilityFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindQnrAbilityFragment {
  private BindActivityModule_BindQnrAbilityFragment() {}

  /**
   * Takes the typed subcomponent Factory and declares it as a wildcard AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QnrAbilityFragmentSubcomponent.Factory builder);

  public interface QnrAbilityFragmentSubcomponent extends AndroidInjector<QnrAbilityFragment> {
    @Override
    void inject(QnrAbilityFragment instance);

    interface Factory extends AndroidInjector.Factory<QnrAbilityFragment> {
      @Override
      AndroidInjector<QnrAbilityFragment> create(QnrAbilityFragment instance);
    }
  }
}
