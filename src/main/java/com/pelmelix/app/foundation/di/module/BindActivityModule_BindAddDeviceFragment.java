package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.adddevice.AddDeviceFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for AddDeviceFragment.
 */
public abstract class BindActivityModule_BindAddDeviceFragment {

    private BindActivityModule_BindAddDeviceFragment(){}

    /**
     * Abstract with no body; the signature ties the Builder to the Fragment bound type.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(AddDeviceFragmentSubcomponent.Builder builder);

    public interface AddDeviceFragmentSubcomponent extends b_2<AddDeviceFragment> {
        abstract class Builder extends b_2.a_2<AddDeviceFragment> {

        }
    }

}
