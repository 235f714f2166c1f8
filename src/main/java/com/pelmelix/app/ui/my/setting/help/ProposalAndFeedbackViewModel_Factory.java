/*
 * Dagger factory for ProposalAndFeedbackViewModel, whose only dependency is the sport repository.
 * The constructor and create() just store the provider, and get() resolves it and passes the
 * result to newInstance().
 */
package com.pelmelix.app.ui.my.setting.help;

import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

/**
 * New ProposalAndFeedbackViewModel per get(), fetching the sport repository from the stored Provider
 * each time.
 */
public final class ProposalAndFeedbackViewModel_Factory implements dagger.internal.Factory<ProposalAndFeedbackViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  public ProposalAndFeedbackViewModel_Factory(
      Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  @Override
  public ProposalAndFeedbackViewModel get() {
    return newInstance(sportRepositoryProvider.get());
  }

  public static ProposalAndFeedbackViewModel_Factory create(
      Provider<SportRepository> sportRepositoryProvider) {
    return new ProposalAndFeedbackViewModel_Factory(sportRepositoryProvider);
  }

  /**
   * For callers already holding a SportRepository, no provider is involved, and each call
   * constructs a separate view model around that repository.
   */
  public static ProposalAndFeedbackViewModel newInstance(SportRepository sportRepository) {
    return new ProposalAndFeedbackViewModel(sportRepository);
  }
}
