/*
 * Gives SportRecordFragment an injector factory: the abstract method takes the nested Factory and
 * exposes it as an AndroidInjector.Factory of any type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sportrecord.SportRecordFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSportRecordFragment {
  private BindActivityModule_BindSportRecordFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportRecordFragmentSubcomponent.Factory builder);

  public interface SportRecordFragmentSubcomponent extends AndroidInjector<SportRecordFragment> {
    @Override
    void inject(SportRecordFragment instance);

    /**
     * create gets the fragment instance and returns an injector whose inject fills that fragment.
     */
    interface Factory extends AndroidInjector.Factory<SportRecordFragment> {
      @Override
      AndroidInjector<SportRecordFragment> create(SportRecordFragment instance);
    }
  }
}
