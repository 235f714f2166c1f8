/*
 * Declares a dagger.android subcomponent for WebFragment and an abstract method exposing its
 * builder as a Fragment injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.web.WebFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWebFragment {
    /**
     * Private constructor, so the class itself is never instantiated.
     */
    private BindActivityModule_BindWebFragment(){}

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebFragmentSubcomponent.Builder builder);

    public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
        abstract class Builder extends AndroidInjector.Builder<WebFragment> {}
    }
}
