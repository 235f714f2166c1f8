package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.AddDeviceActivity;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for AddDeviceActivity.
 */
public abstract class BindActivityModule_BindAddDeviceActivity {

    private BindActivityModule_BindAddDeviceActivity(){}

    /**
     * Bound as android.app.Activity, not Fragment; the signature alone carries the binding.
     */
    abstract b_2.b_3<? extends Activity> bindAndroidInjectorFactory(BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent.Builder builder);

    public interface AddDeviceActivitySubcomponent extends b_2<AddDeviceActivity> {
        abstract class Builder extends b_2.a_2<AddDeviceActivity> {

        }
    }

}
