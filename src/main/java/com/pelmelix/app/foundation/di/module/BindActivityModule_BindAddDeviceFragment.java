/*
 * Ties AddDeviceFragment to an injector subcomponent whose nested Builder acts as the injector
 * factory for it.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.adddevice.AddDeviceFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAddDeviceFragment {

    private BindActivityModule_BindAddDeviceFragment(){}

    /**
     * The Builder parameter is returned as a factory, since AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddDeviceFragmentSubcomponent.Builder builder);

    public interface AddDeviceFragmentSubcomponent extends AndroidInjector<AddDeviceFragment> {
        abstract class Builder extends AndroidInjector.Builder<AddDeviceFragment> {

        }
    }

}
