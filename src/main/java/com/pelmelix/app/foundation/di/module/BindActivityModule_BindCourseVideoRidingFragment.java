package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.coursevideoriding.CourseVideoRidingFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for CourseVideoRidingFragment.
 */
public abstract class BindActivityModule_BindCourseVideoRidingFragment {

    private BindActivityModule_BindCourseVideoRidingFragment(){}

    /**
     * Bound as Fragment; separate from the CourseVideoRidingActivity binding with the similar
     * name.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(CourseVideoRidingFragmentSubcomponent.Builder builder);

    public interface CourseVideoRidingFragmentSubcomponent extends b_2<CourseVideoRidingFragment> {
        abstract class Builder extends b_2.a_2<CourseVideoRidingFragment> {

        }
    }

}
