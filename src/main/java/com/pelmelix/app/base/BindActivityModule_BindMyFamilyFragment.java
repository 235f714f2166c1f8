/*
 * Wires injection for MyFamilyFragment. The nested Factory's create takes the fragment and returns
 * an AndroidInjector, whose inject fills the same fragment. The abstract method presents that
 * Factory as AndroidInjector.Factory<?>, and the private constructor forbids outside instances of
 * this class.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.myfamily.MyFamilyFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindMyFamilyFragment {
  private BindActivityModule_BindMyFamilyFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFamilyFragmentSubcomponent.Factory builder);

  public interface MyFamilyFragmentSubcomponent extends AndroidInjector<MyFamilyFragment> {
    @Override
    void inject(MyFamilyFragment instance);

    interface Factory extends AndroidInjector.Factory<MyFamilyFragment> {
      @Override
      AndroidInjector<MyFamilyFragment> create(MyFamilyFragment instance);
    }
  }
}
