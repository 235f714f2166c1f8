/*
 * Pairs DeviceInformationFragment with its own injector subcomponent and exposes the nested
 * Builder as the fragment's injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.devicemanage.DeviceInformationFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDeviceInformationFragment {

    private BindActivityModule_BindDeviceInformationFragment(){}

    /**
     * The Builder parameter stands directly as the returned factory; the private constructor keeps
     * this holder class from being created.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeviceInformationFragmentSubcomponent.Builder builder);

    public interface DeviceInformationFragmentSubcomponent extends AndroidInjector<DeviceInformationFragment> {
        abstract class Builder extends AndroidInjector.Builder<DeviceInformationFragment> {

        }
    }

}
