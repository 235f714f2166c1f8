package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.setting.CheckOldPhoneFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for CheckOldPhoneFragment.
 */
public abstract class BindActivityModule_BindCheckOldPhoneFragment {

    private BindActivityModule_BindCheckOldPhoneFragment(){}

    /**
     * Abstract with no body; its signature ties CheckOldPhoneFragmentSubcomponent.Builder to the
     * Fragment bound type.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(CheckOldPhoneFragmentSubcomponent.Builder builder);

    public interface CheckOldPhoneFragmentSubcomponent extends b_2<CheckOldPhoneFragment> {
        abstract class Builder extends b_2.a_2<CheckOldPhoneFragment> {

        }
    }

}
