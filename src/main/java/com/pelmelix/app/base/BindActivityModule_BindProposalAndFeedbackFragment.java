/*
 * Declares the dagger-android pieces for ProposalAndFeedbackFragment: a subcomponent interface
 * whose inject fills a fragment's members, and a Factory that creates it from the fragment.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackFragment;
import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindProposalAndFeedbackFragment {
  private BindActivityModule_BindProposalAndFeedbackFragment() {}

  /**
   * The parameter is the fragment-specific Factory, and the result is declared as
   * AndroidInjector.Factory<?>, which widens it to a type that any injector factory fits.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProposalAndFeedbackFragmentSubcomponent.Factory builder);

  public interface ProposalAndFeedbackFragmentSubcomponent extends AndroidInjector<ProposalAndFeedbackFragment> {
    @Override
    void inject(ProposalAndFeedbackFragment instance);

    interface Factory extends AndroidInjector.Factory<ProposalAndFeedbackFragment> {
      @Override
      AndroidInjector<ProposalAndFeedbackFragment> create(ProposalAndFeedbackFragment instance);
    }
  }
}
