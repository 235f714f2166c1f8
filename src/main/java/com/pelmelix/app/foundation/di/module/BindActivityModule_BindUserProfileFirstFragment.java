/*
 * Declares a dagger.android subcomponent for UserProfileFirstFragment and an abstract method that
 * exposes its builder as a Fragment injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.userprofile.UserProfileFirstFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUserProfileFirstFragment {
    private BindActivityModule_BindUserProfileFirstFragment(){}

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserProfileFirstFragmentSubcomponent.Builder builder);

    /**
     * Its inherited inject method accepts only UserProfileFirstFragment; a sibling declaration
     * covers UserProfileSecondFragment separately.
     */
    public interface UserProfileFirstFragmentSubcomponent extends AndroidInjector<UserProfileFirstFragment> {
        abstract class Builder extends AndroidInjector.Builder<UserProfileFirstFragment> {}
    }
}
