/*
 * Declares an injector for AboutMageFragment and exposes its nested Builder as that fragment's
 * injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.setting.AboutMageFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAboutMageFragment {

    private BindActivityModule_BindAboutMageFragment(){}

    /**
     * AndroidInjector.Builder already implements AndroidInjector.Factory, so this signature only
     * widens the Builder to the Fragment-bounded type.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AboutMageFragmentSubcomponent.Builder builder);

    public interface AboutMageFragmentSubcomponent extends AndroidInjector<AboutMageFragment> {
        abstract class Builder extends AndroidInjector.Builder<AboutMageFragment> {

        }
    }

}
