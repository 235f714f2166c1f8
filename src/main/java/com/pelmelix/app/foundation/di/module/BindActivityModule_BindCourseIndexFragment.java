package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.main.sport.CourseIndexFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for CourseIndexFragment.
 */
public abstract class BindActivityModule_BindCourseIndexFragment {

    private BindActivityModule_BindCourseIndexFragment(){}

    /**
     * Abstract with no body; the signature ties the Builder to the Fragment bound type.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(CourseIndexFragmentSubcomponent.Builder builder);

    public interface CourseIndexFragmentSubcomponent extends b_2<CourseIndexFragment> {
        abstract class Builder extends b_2.a_2<CourseIndexFragment> {

        }
    }

}
