/*
 * Pairs CourseLesMillsFragment with its own injector subcomponent and exposes the nested Builder
 * as its factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.courselesmills.CourseLesMillsFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseLesMillsFragment {

    private BindActivityModule_BindCourseLesMillsFragment(){}

    /**
     * Returns the Builder typed as an AndroidInjector.Factory for some Fragment subclass; the
     * method has no body.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseLesMillsFragmentSubcomponent.Builder builder);

    public interface CourseLesMillsFragmentSubcomponent extends AndroidInjector<CourseLesMillsFragment> {
        abstract class Builder extends AndroidInjector.Builder<CourseLesMillsFragment> {

        }
    }

}
