package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.login.AuthorizationSettingFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for AuthorizationSettingFragment.
 */
public abstract class BindActivityModule_BindAuthorizationSettingFragment {

    private BindActivityModule_BindAuthorizationSettingFragment(){}

    /**
     * Abstract with no body; its signature ties AuthorizationSettingFragmentSubcomponent.Builder
     * to the Fragment bound type.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(AuthorizationSettingFragmentSubcomponent.Builder builder);

    public interface AuthorizationSettingFragmentSubcomponent extends b_2<AuthorizationSettingFragment> {
        abstract class Builder extends b_2.a_2<AuthorizationSettingFragment> {

        }
    }

}
