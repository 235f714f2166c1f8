/*
 * Declares an injector for CourseListActivity, with a nested Builder that serves as that
 * activity's injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.CourseListActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseListActivity {

    private BindActivityModule_BindCourseListActivity(){}

    /**
     * The return type is Activity-bounded, so this factory is typed for activities, not fragments.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Builder builder);

    public interface CourseListActivitySubcomponent extends AndroidInjector<CourseListActivity> {
        abstract class Builder extends AndroidInjector.Builder<CourseListActivity> {

        }
    }

}
