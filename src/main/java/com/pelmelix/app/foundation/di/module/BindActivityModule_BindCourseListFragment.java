/*
 * Ties CourseListFragment to an injector subcomponent whose nested Builder supplies the injector
 * factory for it.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.courselist.CourseListFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseListFragment {

    private BindActivityModule_BindCourseListFragment(){}

    /**
     * Only widens the Builder to the Fragment-bounded factory type that it already implements.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseListFragmentSubcomponent.Builder builder);

    public interface CourseListFragmentSubcomponent extends AndroidInjector<CourseListFragment> {
        abstract class Builder extends AndroidInjector.Builder<CourseListFragment> {

        }
    }

}
