package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.athleticability.AthleticAbilityFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for AthleticAbilityFragment.
 */
public abstract class BindActivityModule_BindAthleticAbilityFragment {

    private BindActivityModule_BindAthleticAbilityFragment(){}

    /**
     * Bound as Fragment; it is separate from the AthleticAbilityActivity binding with the similar
     * name.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(AthleticAbilityFragmentSubcomponent.Builder builder);

    public interface AthleticAbilityFragmentSubcomponent extends b_2<AthleticAbilityFragment> {
        abstract class Builder extends b_2.a_2<AthleticAbilityFragment> {

        }
    }

}
