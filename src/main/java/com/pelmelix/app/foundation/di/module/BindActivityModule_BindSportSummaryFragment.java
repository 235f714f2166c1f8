/*
 * Declares a dagger.android subcomponent for ExerciseSummaryFragment and an abstract method
 * exposing that subcomponent's builder as a Fragment injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.exercisesummary.ExerciseSummaryFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSportSummaryFragment {
    private BindActivityModule_BindSportSummaryFragment(){}

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExerciseSummaryFragmentSubcomponent.Builder builder);

    public interface ExerciseSummaryFragmentSubcomponent extends AndroidInjector<ExerciseSummaryFragment> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder, which
         * AndroidInjector.Builder.create calls in that order to produce an injector for one
         * fragment instance.
         */
        abstract class Builder extends AndroidInjector.Builder<ExerciseSummaryFragment> {}
    }
}
