package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.login.AccountBindingVerificationCodeFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for AccountBindingVerificationCodeFragment.
 */
public abstract class BindActivityModule_BindAccountBindingVerificationCodeFragment {

    private BindActivityModule_BindAccountBindingVerificationCodeFragment(){}

    /**
     * Abstract with no body; its signature ties
     * AccountBindingVerificationCodeFragmentSubcomponent.Builder to the Fragment bound type.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(AccountBindingVerificationCodeFragmentSubcomponent.Builder builder);

    public interface AccountBindingVerificationCodeFragmentSubcomponent extends b_2<AccountBindingVerificationCodeFragment> {
        abstract class Builder extends b_2.a_2<AccountBindingVerificationCodeFragment> {

        }
    }

}
