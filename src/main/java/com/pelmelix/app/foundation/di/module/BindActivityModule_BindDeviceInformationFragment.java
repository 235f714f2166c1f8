package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.devicemanage.DeviceInformationFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for DeviceInformationFragment.
 */
public abstract class BindActivityModule_BindDeviceInformationFragment {

    private BindActivityModule_BindDeviceInformationFragment(){}

    /**
     * Abstract with no body; its signature ties DeviceInformationFragmentSubcomponent.Builder to
     * the Fragment bound type.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(DeviceInformationFragmentSubcomponent.Builder builder);

    public interface DeviceInformationFragmentSubcomponent extends b_2<DeviceInformationFragment> {
        abstract class Builder extends b_2.a_2<DeviceInformationFragment> {

        }
    }

}
