/*
 * Declares the injection route for CourseLesMillsErgFragment. A call to Factory.create with the
 * instance yields an injector, and calling inject on it with the same instance completes the
 * hand-off of dependencies.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseLesMillsErgFragment {
  private BindActivityModule_BindCourseLesMillsErgFragment() {}

  /**
   * Accepts the typed factory and exposes it only as AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseLesMillsErgFragmentSubcomponent.Factory builder);

  public interface CourseLesMillsErgFragmentSubcomponent extends AndroidInjector<CourseLesMillsErgFragment> {
    @Override
    void inject(CourseLesMillsErgFragment instance);

    interface Factory extends AndroidInjector.Factory<CourseLesMillsErgFragment> {
      @Override
      AndroidInjector<CourseLesMillsErgFragment> create(CourseLesMillsErgFragment instance);
    }
  }
}
