/*
 * Declares an injector for AfterSaleDialogFragment, with a nested Builder that serves as that
 * dialog fragment's injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.view.dialog.AfterSaleDialogFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAfterSaleDialogFragment {

    private BindActivityModule_BindAfterSaleDialogFragment(){}

    /**
     * Typed against the AndroidX Fragment base, which a dialog fragment extends, so the Builder
     * fits the fragment factory slot.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AfterSaleDialogFragmentSubcomponent.Builder builder);

    public interface AfterSaleDialogFragmentSubcomponent extends AndroidInjector<AfterSaleDialogFragment> {
        abstract class Builder extends AndroidInjector.Builder<AfterSaleDialogFragment> {

        }
    }

}
