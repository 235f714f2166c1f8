/*
 * Gives CourseListActivity its own injector type. The nested Factory turns an instance into an
 * AndroidInjector, and inject populates that instance. The abstract binding method erases the
 * factory's type argument through its wildcard return.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.courselist.CourseListActivity;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseListActivity {
  private BindActivityModule_BindCourseListActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseListActivitySubcomponent.Factory builder);

  public interface CourseListActivitySubcomponent extends AndroidInjector<CourseListActivity> {
    @Override
    void inject(CourseListActivity instance);

    interface Factory extends AndroidInjector.Factory<CourseListActivity> {
      @Override
      AndroidInjector<CourseListActivity> create(CourseListActivity instance);
    }
  }
}
