/*
 * Declares an injector for CourseSearchActivity and exposes its nested Builder as that activity's
 * injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.CourseSearchActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseSearchActivity {

    private BindActivityModule_BindCourseSearchActivity(){}

    /**
     * Bounded by android.app.Activity; the Builder is itself the factory, since
     * AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder builder);

    public interface CourseSearchActivitySubcomponent extends AndroidInjector<CourseSearchActivity> {
        abstract class Builder extends AndroidInjector.Builder<CourseSearchActivity> {

        }
    }

}
