package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.courselist.CourseListFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for CourseListFragment.
 */
public abstract class BindActivityModule_BindCourseListFragment {

    private BindActivityModule_BindCourseListFragment(){}

    /**
     * Bound as Fragment; separate from the CourseListActivity binding.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(CourseListFragmentSubcomponent.Builder builder);

    public interface CourseListFragmentSubcomponent extends b_2<CourseListFragment> {
        abstract class Builder extends b_2.a_2<CourseListFragment> {

        }
    }

}
