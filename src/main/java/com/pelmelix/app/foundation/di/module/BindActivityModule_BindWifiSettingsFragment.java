/*
 * Pairs WifiSettingsFragment with a dagger.android subcomponent and declares the abstract method
 * that exposes its builder as a Fragment injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.wifisettings.WifiSettingsFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWifiSettingsFragment {
    private BindActivityModule_BindWifiSettingsFragment(){}

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WifiSettingsFragmentSubcomponent.Builder builder);

    /**
     * Injects WifiSettingsFragment only, while the activity of the same name has its own
     * subcomponent.
     */
    public interface WifiSettingsFragmentSubcomponent extends AndroidInjector<WifiSettingsFragment> {
        abstract class Builder extends AndroidInjector.Builder<WifiSettingsFragment> {}
    }
}
