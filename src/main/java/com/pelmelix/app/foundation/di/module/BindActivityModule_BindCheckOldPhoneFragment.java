/*
 * Declares an injector for CheckOldPhoneFragment, whose nested Builder doubles as the fragment's
 * injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.setting.CheckOldPhoneFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCheckOldPhoneFragment {

    private BindActivityModule_BindCheckOldPhoneFragment(){}

    /**
     * Only widens the subcomponent Builder's type to a factory for AndroidX Fragment subclasses.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CheckOldPhoneFragmentSubcomponent.Builder builder);

    public interface CheckOldPhoneFragmentSubcomponent extends AndroidInjector<CheckOldPhoneFragment> {
        abstract class Builder extends AndroidInjector.Builder<CheckOldPhoneFragment> {

        }
    }

}
