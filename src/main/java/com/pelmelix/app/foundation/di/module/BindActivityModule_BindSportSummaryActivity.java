/*
 * Declares a dagger.android subcomponent for ExerciseSummaryActivity and an abstract method that
 * turns its builder into an Activity injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.ExerciseSummaryActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSportSummaryActivity {
    private BindActivityModule_BindSportSummaryActivity(){}

    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExerciseSummaryActivitySubcomponent.Builder builder);

    /**
     * Adds no members; its injection method is the inject(ExerciseSummaryActivity) inherited from
     * AndroidInjector.
     */
    public interface ExerciseSummaryActivitySubcomponent extends AndroidInjector<ExerciseSummaryActivity> {
        abstract class Builder extends AndroidInjector.Builder<ExerciseSummaryActivity> {}
    }
}
