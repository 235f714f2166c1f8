/*
 * Ties AccountBindingFragment to an injector subcomponent whose nested Builder serves as the
 * fragment's injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.login.AccountBindingFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAccountBindingFragment {

    private BindActivityModule_BindAccountBindingFragment(){}

    /**
     * Takes the Builder and hands it back typed as a factory for any AndroidX Fragment, which the
     * Builder already is.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountBindingFragmentSubcomponent.Builder builder);

    public interface AccountBindingFragmentSubcomponent extends AndroidInjector<AccountBindingFragment> {
        abstract class Builder extends AndroidInjector.Builder<AccountBindingFragment> {

        }
    }

}
