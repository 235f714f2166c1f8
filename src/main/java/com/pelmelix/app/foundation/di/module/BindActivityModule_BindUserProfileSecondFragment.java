/*
 * Declares a dagger.android subcomponent for UserProfileSecondFragment and an abstract method
 * exposing its builder as a Fragment injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.userprofile.UserProfileSecondFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUserProfileSecondFragment {
    private BindActivityModule_BindUserProfileSecondFragment(){}

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserProfileSecondFragmentSubcomponent.Builder builder);

    /**
     * Kept apart from the first-fragment subcomponent because AndroidInjector is typed to a single
     * target class.
     */
    public interface UserProfileSecondFragmentSubcomponent extends AndroidInjector<UserProfileSecondFragment> {
        abstract class Builder extends AndroidInjector.Builder<UserProfileSecondFragment> {}
    }
}
