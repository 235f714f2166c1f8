package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.LessMillsDetailActivity;

import dagger.android.b_2;

/**
 * Despite the CourseDetail name, this binds LessMillsDetailActivity; it is never instantiated.
 */
public abstract class BindActivityModule_BindCourseDetailActivity {

    private BindActivityModule_BindCourseDetailActivity(){}

    /**
     * Bound as android.app.Activity; the Builder type decides which activity this covers.
     */
    abstract b_2.b_3<? extends Activity> bindAndroidInjectorFactory(BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent.Builder builder);

    public interface LessMillsDetailActivitySubcomponent extends b_2<LessMillsDetailActivity> {
        abstract class Builder extends b_2.a_2<LessMillsDetailActivity> {

        }
    }

}
