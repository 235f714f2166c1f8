/*
 * Declares an injector for LessMillsDetailActivity and exposes its nested Builder as that
 * activity's injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.LessMillsDetailActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseDetailActivity {

    private BindActivityModule_BindCourseDetailActivity(){}

    /**
     * The android.app.Activity bound marks this as an activity injector factory; the subcomponent
     * is LessMillsDetailActivitySubcomponent.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent.Builder builder);

    public interface LessMillsDetailActivitySubcomponent extends AndroidInjector<LessMillsDetailActivity> {
        abstract class Builder extends AndroidInjector.Builder<LessMillsDetailActivity> {

        }
    }

}
