/*
 * Pairs WifiSettingsActivity with a dagger.android subcomponent and declares the abstract method
 * that exposes its builder as an Activity injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.WifiSettingsActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWifiSettingsActivity {
    private BindActivityModule_BindWifiSettingsActivity(){}

    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WifiSettingsActivitySubcomponent.Builder builder);

    public interface WifiSettingsActivitySubcomponent extends AndroidInjector<WifiSettingsActivity> {
        /**
         * AndroidInjector.Builder.create seeds the activity instance and then builds the
         * subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<WifiSettingsActivity> {}
    }
}
