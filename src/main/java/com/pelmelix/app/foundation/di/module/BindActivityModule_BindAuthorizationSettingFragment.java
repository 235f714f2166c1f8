/*
 * Declares an injector for AuthorizationSettingFragment and exposes its nested Builder as the
 * factory that injects that fragment.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.login.AuthorizationSettingFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAuthorizationSettingFragment {

    private BindActivityModule_BindAuthorizationSettingFragment(){}

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, which lets the parameter stand
     * directly as the returned factory.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AuthorizationSettingFragmentSubcomponent.Builder builder);

    public interface AuthorizationSettingFragmentSubcomponent extends AndroidInjector<AuthorizationSettingFragment> {
        abstract class Builder extends AndroidInjector.Builder<AuthorizationSettingFragment> {

        }
    }

}
