/*
 * Dagger-Android binding for the dialog fragment AgreementlDialogFragment. The abstract method
 * exposes the nested subcomponent Factory as an AndroidInjector.Factory; create takes the dialog
 * instance and returns an injector, and inject sets its members.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.dialog.AgreementlDialogFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAgreementlDialogFragment {
  private BindActivityModule_BindAgreementlDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgreementlDialogFragmentSubcomponent.Factory builder);

  public interface AgreementlDialogFragmentSubcomponent extends AndroidInjector<AgreementlDialogFragment> {
    @Override
    void inject(AgreementlDialogFragment instance);

    interface Factory extends AndroidInjector.Factory<AgreementlDialogFragment> {
      @Override
      AndroidInjector<AgreementlDialogFragment> create(AgreementlDialogFragment instance);
    }
  }
}
