/*
 * Ties CourseIndexFragment to an injector subcomponent whose nested Builder acts as that
 * fragment's injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.main.sport.CourseIndexFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseIndexFragment {

    private BindActivityModule_BindCourseIndexFragment(){}

    /**
     * The parameter is already an AndroidInjector.Factory through AndroidInjector.Builder, so it
     * maps straight to the return type.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseIndexFragmentSubcomponent.Builder builder);

    public interface CourseIndexFragmentSubcomponent extends AndroidInjector<CourseIndexFragment> {
        abstract class Builder extends AndroidInjector.Builder<CourseIndexFragment> {

        }
    }

}
