/*
 * Pairs CourseLesMillsErgActivity with a subcomponent interface. Its Factory.create takes the
 * activity instance and returns the AndroidInjector that later injects it. The abstract method
 * passes that factory out widened to AndroidInjector.Factory<?>, dropping the concrete type
 * argument.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseLesMillsErgActivity {
  private BindActivityModule_BindCourseLesMillsErgActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseLesMillsErgActivitySubcomponent.Factory builder);

  public interface CourseLesMillsErgActivitySubcomponent extends AndroidInjector<CourseLesMillsErgActivity> {
    @Override
    void inject(CourseLesMillsErgActivity instance);

    interface Factory extends AndroidInjector.Factory<CourseLesMillsErgActivity> {
      @Override
      AndroidInjector<CourseLesMillsErgActivity> create(CourseLesMillsErgActivity instance);
    }
  }
}
