/*
 * Pairs AccountManageFragment with its own injector subcomponent and exposes the nested Builder as
 * that fragment's factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.setting.AccountManageFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAccountManageFragment {

    private BindActivityModule_BindAccountManageFragment(){}

    /**
     * The wildcard return type lets this Builder sit beside builders for other AndroidX Fragment
     * types.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountManageFragmentSubcomponent.Builder builder);

    public interface AccountManageFragmentSubcomponent extends AndroidInjector<AccountManageFragment> {
        abstract class Builder extends AndroidInjector.Builder<AccountManageFragment> {

        }
    }

}
