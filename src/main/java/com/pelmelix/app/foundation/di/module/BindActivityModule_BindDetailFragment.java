/*
 * Declares an injector for LoginFragment, with a nested Builder exposed as the injector factory
 * for that fragment.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.login.LoginFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindDetailFragment {

    private BindActivityModule_BindDetailFragment(){}

    /**
     * Only widens LoginFragmentSubcomponent.Builder to the Fragment-bounded
     * AndroidInjector.Factory type.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {

        }
    }

}
