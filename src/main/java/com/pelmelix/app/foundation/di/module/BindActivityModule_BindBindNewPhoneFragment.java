package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.setting.BindNewPhoneFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for BindNewPhoneFragment.
 */
public abstract class BindActivityModule_BindBindNewPhoneFragment {

    private BindActivityModule_BindBindNewPhoneFragment(){}

    /**
     * Abstract with no body; its signature ties BindNewPhoneFragmentSubcomponent.Builder to the
     * Fragment bound type.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(BindNewPhoneFragmentSubcomponent.Builder builder);

    public interface BindNewPhoneFragmentSubcomponent extends b_2<BindNewPhoneFragment> {
        abstract class Builder extends b_2.a_2<BindNewPhoneFragment> {

        }
    }

}
