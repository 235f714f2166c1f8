/*
 * Pairs CourseSearchFragment with an injector subcomponent whose nested Builder acts as the
 * fragment's injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.coursesearch.CourseSearchFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseSearchFragment {

    private BindActivityModule_BindCourseSearchFragment(){}

    /**
     * The signature maps the subcomponent Builder to the wildcard Fragment-bounded factory type,
     * with no logic of its own.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseSearchFragmentSubcomponent.Builder builder);

    public interface CourseSearchFragmentSubcomponent extends AndroidInjector<CourseSearchFragment> {
        abstract class Builder extends AndroidInjector.Builder<CourseSearchFragment> {

        }
    }

}
