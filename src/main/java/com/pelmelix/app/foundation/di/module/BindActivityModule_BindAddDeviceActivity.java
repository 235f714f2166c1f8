/*
 * Declares an injector for AddDeviceActivity and exposes its nested Builder as that activity's
 * injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.AddDeviceActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAddDeviceActivity {

    private BindActivityModule_BindAddDeviceActivity(){}

    /**
     * The return type is bounded by android.app.Activity, not Fragment, so this factory is typed
     * for activities.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent.Builder builder);

    public interface AddDeviceActivitySubcomponent extends AndroidInjector<AddDeviceActivity> {
        abstract class Builder extends AndroidInjector.Builder<AddDeviceActivity> {

        }
    }

}
