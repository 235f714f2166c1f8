package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.courselesmills.CourseLesMillsFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for CourseLesMillsFragment.
 */
public abstract class BindActivityModule_BindCourseLesMillsFragment {

    private BindActivityModule_BindCourseLesMillsFragment(){}

    /**
     * Bound as Fragment; separate from the CourseLesMillsActivity binding with the similar name.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(CourseLesMillsFragmentSubcomponent.Builder builder);

    public interface CourseLesMillsFragmentSubcomponent extends b_2<CourseLesMillsFragment> {
        abstract class Builder extends b_2.a_2<CourseLesMillsFragment> {

        }
    }

}
