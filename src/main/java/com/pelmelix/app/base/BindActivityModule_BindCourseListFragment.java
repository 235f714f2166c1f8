/*
 * Sets up injection for CourseListFragment. Factory.create is called with the instance to obtain
 * an injector, which is then asked to inject that instance.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.sport.courselist.CourseListFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseListFragment {
  private BindActivityModule_BindCourseListFragment() {}

  /**
   * Nothing here builds the factory; the method only maps the typed Factory parameter to the
   * wildcard factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseListFragmentSubcomponent.Factory builder);

  public interface CourseListFragmentSubcomponent extends AndroidInjector<CourseListFragment> {
    @Override
    void inject(CourseListFragment instance);

    interface Factory extends AndroidInjector.Factory<CourseListFragment> {
      @Override
      AndroidInjector<CourseListFragment> create(CourseListFragment instance);
    }
  }
}
