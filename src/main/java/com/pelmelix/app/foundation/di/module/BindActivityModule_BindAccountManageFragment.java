package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.setting.AccountManageFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for AccountManageFragment.
 */
public abstract class BindActivityModule_BindAccountManageFragment {

    private BindActivityModule_BindAccountManageFragment(){}

    /**
     * Abstract with no body; its signature ties AccountManageFragmentSubcomponent.Builder to the
     * Fragment bound type.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(AccountManageFragmentSubcomponent.Builder builder);

    public interface AccountManageFragmentSubcomponent extends b_2<AccountManageFragment> {
        abstract class Builder extends b_2.a_2<AccountManageFragment> {

        }
    }

}
