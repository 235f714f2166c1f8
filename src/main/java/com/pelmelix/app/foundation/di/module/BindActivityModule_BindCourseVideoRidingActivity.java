package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.CourseVideoRidingActivity;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for CourseVideoRidingActivity.
 */
public abstract class BindActivityModule_BindCourseVideoRidingActivity {

    private BindActivityModule_BindCourseVideoRidingActivity(){}

    /**
     * Bound as android.app.Activity; separate from the CourseVideoRidingFragment binding with the
     * similar name.
     */
    abstract b_2.b_3<? extends Activity> bindAndroidInjectorFactory(BindActivityModule_BindCourseVideoRidingActivity.CourseVideoRidingActivitySubcomponent.Builder builder);

    public interface CourseVideoRidingActivitySubcomponent extends b_2<CourseVideoRidingActivity> {
        abstract class Builder extends b_2.a_2<CourseVideoRidingActivity> {

        }
    }

}
