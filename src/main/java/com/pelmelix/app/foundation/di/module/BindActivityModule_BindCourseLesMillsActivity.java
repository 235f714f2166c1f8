/*
 * Declares an injector for CourseLesMillsActivity and exposes its nested Builder as the factory
 * that injects that activity.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.CourseLesMillsActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseLesMillsActivity {

    private BindActivityModule_BindCourseLesMillsActivity(){}

    /**
     * Bounded by android.app.Activity rather than the AndroidX Fragment used by the matching
     * fragment binding.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder builder);

    public interface CourseLesMillsActivitySubcomponent extends AndroidInjector<CourseLesMillsActivity> {
        abstract class Builder extends AndroidInjector.Builder<CourseLesMillsActivity> {

        }
    }

}
