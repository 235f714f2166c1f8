/*
 * Declares a dagger.android subcomponent for UserInformationSettingFragment and an abstract method
 * offering its builder as a Fragment injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.userInformation.UserInformationSettingFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUserInformationSettingFragment {
    private BindActivityModule_BindUserInformationSettingFragment(){}

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserInformationSettingFragmentSubcomponent.Builder builder);

    public interface UserInformationSettingFragmentSubcomponent extends AndroidInjector<UserInformationSettingFragment> {
        /**
         * Has no members of its own; seedInstance, which takes the fragment, and build, which
         * returns the subcomponent, come from AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<UserInformationSettingFragment> {}
    }
}
