/*
 * Pairs SportDetailFragment with a dagger.android subcomponent, and declares how that
 * subcomponent's builder is exposed as the injector factory for Fragments.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.sportdetail.SportDetailFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSportDetailFragment {
    private BindActivityModule_BindSportDetailFragment(){}

    /**
     * The builder can be returned as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SportDetailFragmentSubcomponent.Builder builder);

    public interface SportDetailFragmentSubcomponent extends AndroidInjector<SportDetailFragment> {
        abstract class Builder extends AndroidInjector.Builder<SportDetailFragment> {}
    }
}
