/*
 * Links TargetRidingActivity to a dagger.android subcomponent and declares the abstract method
 * that offers its builder as an Activity injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.ui.riding.target.TargetRidingActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindTargetRidingActivity {
    private BindActivityModule_BindTargetRidingActivity(){}

    /**
     * The wildcard return type lets a builder for this one activity type stand in as a factory
     * typed to any Activity subtype.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TargetRidingActivitySubcomponent.Builder builder);

    public interface TargetRidingActivitySubcomponent extends AndroidInjector<TargetRidingActivity> {
        abstract class Builder extends AndroidInjector.Builder<TargetRidingActivity> {}
    }
}
