/*
 * Ties AthleticAbilityFragment to an injector subcomponent whose nested Builder supplies that
 * fragment's injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.athleticability.AthleticAbilityFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAthleticAbilityFragment {

    private BindActivityModule_BindAthleticAbilityFragment(){}

    /**
     * Nothing is built here: the signature only maps the Builder to the Fragment-bounded
     * AndroidInjector.Factory type.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AthleticAbilityFragmentSubcomponent.Builder builder);

    public interface AthleticAbilityFragmentSubcomponent extends AndroidInjector<AthleticAbilityFragment> {
        abstract class Builder extends AndroidInjector.Builder<AthleticAbilityFragment> {

        }
    }

}
