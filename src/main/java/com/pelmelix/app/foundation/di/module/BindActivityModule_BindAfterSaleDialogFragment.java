package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.view.dialog.AfterSaleDialogFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for AfterSaleDialogFragment.
 */
public abstract class BindActivityModule_BindAfterSaleDialogFragment {

    private BindActivityModule_BindAfterSaleDialogFragment(){}

    /**
     * Bound as Fragment like the other fragments; the signature alone carries the binding.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(AfterSaleDialogFragmentSubcomponent.Builder builder);

    public interface AfterSaleDialogFragmentSubcomponent extends b_2<AfterSaleDialogFragment> {
        abstract class Builder extends b_2.a_2<AfterSaleDialogFragment> {

        }
    }

}
