/*
 * Provides the injection path for MemberComfirmFragment. The Factory's create accepts the fragment
 * and yields an AndroidInjector, and a following inject call fills that same fragment. The
 * abstract method exposes the Factory as AndroidInjector.Factory<?>, and the private constructor
 * blocks outside instantiation.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.managefamily.MemberComfirmFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindMemberComfirmFragment {
  private BindActivityModule_BindMemberComfirmFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberComfirmFragmentSubcomponent.Factory builder);

  public interface MemberComfirmFragmentSubcomponent extends AndroidInjector<MemberComfirmFragment> {
    @Override
    void inject(MemberComfirmFragment instance);

    interface Factory extends AndroidInjector.Factory<MemberComfirmFragment> {
      @Override
      AndroidInjector<MemberComfirmFragment> create(MemberComfirmFragment instance);
    }
  }
}
