/*
 * Pairs BindNewPhoneFragment with an injector subcomponent and exposes the nested Builder as its
 * injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.setting.BindNewPhoneFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindBindNewPhoneFragment {

    private BindActivityModule_BindBindNewPhoneFragment(){}

    /**
     * The Builder is returned under the wildcard Fragment-bounded factory type, with no added
     * logic.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BindNewPhoneFragmentSubcomponent.Builder builder);

    public interface BindNewPhoneFragmentSubcomponent extends AndroidInjector<BindNewPhoneFragment> {
        abstract class Builder extends AndroidInjector.Builder<BindNewPhoneFragment> {

        }
    }

}
