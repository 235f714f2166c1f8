package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.coursesearch.CourseSearchFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for CourseSearchFragment.
 */
public abstract class BindActivityModule_BindCourseSearchFragment {

    private BindActivityModule_BindCourseSearchFragment(){}

    /**
     * Bound as Fragment; separate from the CourseSearchActivity binding with the similar name.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(CourseSearchFragmentSubcomponent.Builder builder);

    public interface CourseSearchFragmentSubcomponent extends b_2<CourseSearchFragment> {
        abstract class Builder extends b_2.a_2<CourseSearchFragment> {

        }
    }

}
