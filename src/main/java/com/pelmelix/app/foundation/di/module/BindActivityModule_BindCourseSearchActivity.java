package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.CourseSearchActivity;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for CourseSearchActivity.
 */
public abstract class BindActivityModule_BindCourseSearchActivity {

    private BindActivityModule_BindCourseSearchActivity(){}

    /**
     * Bound as android.app.Activity, not Fragment; the signature alone carries the binding.
     */
    abstract b_2.b_3<? extends Activity> bindAndroidInjectorFactory(BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder builder);

    public interface CourseSearchActivitySubcomponent extends b_2<CourseSearchActivity> {
        abstract class Builder extends b_2.a_2<CourseSearchActivity> {

        }
    }

}
