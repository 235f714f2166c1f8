package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.login.AccountBindingFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for AccountBindingFragment.
 */
public abstract class BindActivityModule_BindAccountBindingFragment {

    private BindActivityModule_BindAccountBindingFragment(){}

    /**
     * Abstract with no body; its signature ties AccountBindingFragmentSubcomponent.Builder to the
     * Fragment bound type.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(AccountBindingFragmentSubcomponent.Builder builder);

    public interface AccountBindingFragmentSubcomponent extends b_2<AccountBindingFragment> {
        abstract class Builder extends b_2.a_2<AccountBindingFragment> {

        }
    }

}
