/*
 * Declares an injector for CourseVideoRidingActivity and exposes its nested Builder as the factory
 * that injects that activity.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.CourseVideoRidingActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseVideoRidingActivity {

    private BindActivityModule_BindCourseVideoRidingActivity(){}

    /**
     * The android.app.Activity bound separates this factory from the AndroidX Fragment factory
     * declared for CourseVideoRidingFragment.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindActivityModule_BindCourseVideoRidingActivity.CourseVideoRidingActivitySubcomponent.Builder builder);

    public interface CourseVideoRidingActivitySubcomponent extends AndroidInjector<CourseVideoRidingActivity> {
        abstract class Builder extends AndroidInjector.Builder<CourseVideoRidingActivity> {

        }
    }

}
