package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.view.dialog.AgreementlDialogFragment;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for AgreementlDialogFragment, spelled as it
 * stands.
 */
public abstract class BindActivityModule_BindAgreementlDialogFragment {

    private BindActivityModule_BindAgreementlDialogFragment(){}

    /**
     * Bound as Fragment; the method has no body, so only its signature matters.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(AgreementlDialogFragmentSubcomponent.Builder builder);

    public interface AgreementlDialogFragmentSubcomponent extends b_2<AgreementlDialogFragment> {
        abstract class Builder extends b_2.a_2<AgreementlDialogFragment> {

        }
    }

}
