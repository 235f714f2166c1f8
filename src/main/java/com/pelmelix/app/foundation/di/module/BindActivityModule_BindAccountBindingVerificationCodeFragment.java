/*
 * Declares an injector for AccountBindingVerificationCodeFragment, with a nested Builder that
 * doubles as the injector factory for that fragment.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.login.AccountBindingVerificationCodeFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAccountBindingVerificationCodeFragment {

    private BindActivityModule_BindAccountBindingVerificationCodeFragment(){}

    /**
     * No body exists: the method only states that the subcomponent Builder fills the
     * Fragment-bounded AndroidInjector.Factory slot.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountBindingVerificationCodeFragmentSubcomponent.Builder builder);

    public interface AccountBindingVerificationCodeFragmentSubcomponent extends AndroidInjector<AccountBindingVerificationCodeFragment> {
        abstract class Builder extends AndroidInjector.Builder<AccountBindingVerificationCodeFragment> {

        }
    }

}
