/*
 * Pairs AgreementlDialogFragment with its own injector subcomponent and exposes the nested Builder
 * as its factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.view.dialog.AgreementlDialogFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAgreementlDialogFragment {

    private BindActivityModule_BindAgreementlDialogFragment(){}

    /**
     * Widens the subcomponent Builder to the Fragment-bounded factory type; the class's private
     * constructor keeps it from being created.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AgreementlDialogFragmentSubcomponent.Builder builder);

    public interface AgreementlDialogFragmentSubcomponent extends AndroidInjector<AgreementlDialogFragment> {
        abstract class Builder extends AndroidInjector.Builder<AgreementlDialogFragment> {

        }
    }

}
