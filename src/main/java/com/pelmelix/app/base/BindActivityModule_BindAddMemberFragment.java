/*
 * Dagger-Android binding for AddMemberFragment. bindAndroidInjectorFactory maps the nested
 * subcomponent Factory to AndroidInjector.Factory; create takes the fragment and returns an
 * injector that sets its members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.managefamily.AddMemberFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAddMemberFragment {
  private BindActivityModule_BindAddMemberFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddMemberFragmentSubcomponent.Factory builder);

  public interface AddMemberFragmentSubcomponent extends AndroidInjector<AddMemberFragment> {
    @Override
    void inject(AddMemberFragment instance);

    interface Factory extends AndroidInjector.Factory<AddMemberFragment> {
      @Override
      AndroidInjector<AddMemberFragment> create(AddMemberFragment instance);
    }
  }
}
