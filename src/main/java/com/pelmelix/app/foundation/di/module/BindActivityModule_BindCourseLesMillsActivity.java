package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.CourseLesMillsActivity;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for CourseLesMillsActivity.
 */
public abstract class BindActivityModule_BindCourseLesMillsActivity {

    private BindActivityModule_BindCourseLesMillsActivity(){}

    /**
     * Bound as android.app.Activity; separate from the CourseLesMillsFragment binding with the
     * similar name.
     */
    abstract b_2.b_3<? extends Activity> bindAndroidInjectorFactory(BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder builder);

    public interface CourseLesMillsActivitySubcomponent extends b_2<CourseLesMillsActivity> {
        abstract class Builder extends b_2.a_2<CourseLesMillsActivity> {

        }
    }

}
