package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.CourseListActivity;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for CourseListActivity.
 */
public abstract class BindActivityModule_BindCourseListActivity {

    private BindActivityModule_BindCourseListActivity(){}

    /**
     * Bound as android.app.Activity, not Fragment; the signature alone carries the binding.
     */
    abstract b_2.b_3<? extends Activity> bindAndroidInjectorFactory(BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Builder builder);

    public interface CourseListActivitySubcomponent extends b_2<CourseListActivity> {
        abstract class Builder extends b_2.a_2<CourseListActivity> {

        }
    }

}
