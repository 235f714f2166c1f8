/*
 * Pairs UserHistoryFragment with a dagger.android subcomponent and declares an abstract method
 * returning its builder as a Fragment injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.userhistory.UserHistoryFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUserHistoryFragment {
    private BindActivityModule_BindUserHistoryFragment(){}

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserHistoryFragmentSubcomponent.Builder builder);

    /**
     * Calling inject on a built instance of this subcomponent is what injects the fragment's
     * members.
     */
    public interface UserHistoryFragmentSubcomponent extends AndroidInjector<UserHistoryFragment> {
        abstract class Builder extends AndroidInjector.Builder<UserHistoryFragment> {}
    }
}
