/*
 * Links TargetRidingFragment to a dagger.android subcomponent and declares the abstract method
 * offering its builder as a Fragment injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.riding.target.TargetRidingFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindTargetRidingFragment {
    private BindActivityModule_BindTargetRidingFragment(){}

    /**
     * Package-private and abstract, so it has no body; its whole content is the builder-to-factory
     * pairing in its signature.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TargetRidingFragmentSubcomponent.Builder builder);

    public interface TargetRidingFragmentSubcomponent extends AndroidInjector<TargetRidingFragment> {
        abstract class Builder extends AndroidInjector.Builder<TargetRidingFragment> {}
    }
}
