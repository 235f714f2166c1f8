/*
 * Ties CourseVideoRidingFragment to an injector subcomponent whose nested Builder serves as that
 * fragment's injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.coursevideoriding.CourseVideoRidingFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseVideoRidingFragment {

    private BindActivityModule_BindCourseVideoRidingFragment(){}

    /**
     * Returns the Builder typed as a factory for AndroidX Fragment subclasses, which it already is
     * through AndroidInjector.Builder.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseVideoRidingFragmentSubcomponent.Builder builder);

    public interface CourseVideoRidingFragmentSubcomponent extends AndroidInjector<CourseVideoRidingFragment> {
        abstract class Builder extends AndroidInjector.Builder<CourseVideoRidingFragment> {

        }
    }

}
