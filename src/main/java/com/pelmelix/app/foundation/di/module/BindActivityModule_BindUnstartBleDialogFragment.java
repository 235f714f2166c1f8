/*
 * Declares a dagger.android subcomponent for UnstartBleDialogFragment and an abstract method
 * mapping its builder to a Fragment injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.dialog.UnstartBleDialogFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUnstartBleDialogFragment {
    private BindActivityModule_BindUnstartBleDialogFragment(){}

    /**
     * Fragment here is the androidx type, so the factory serves androidx fragments rather than
     * framework ones.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UnstartBleDialogFragmentSubcomponent.Builder builder);

    public interface UnstartBleDialogFragmentSubcomponent extends AndroidInjector<UnstartBleDialogFragment> {
        abstract class Builder extends AndroidInjector.Builder<UnstartBleDialogFragment> {}
    }
}
