package com.pelmelix.app.ui.my.setting.help;

import com.pelmelix.app.repository.user.sport.SportRepository;

import mb.a_2;

/**
 * New ProposalAndFeedbackViewModel per get(), fetching the sport repository from the stored a_2
 * each time.
 */
public final class ProposalAndFeedbackViewModel_Factory implements pa.c_2<ProposalAndFeedbackViewModel> {
  private final a_2<SportRepository> sportRepositoryProvider;

  public ProposalAndFeedbackViewModel_Factory(
      a_2<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  @Override
  public ProposalAndFeedbackViewModel get() {
    return newInstance(sportRepositoryProvider.get());
  }

  public static ProposalAndFeedbackViewModel_Factory create(
      a_2<SportRepository> sportRepositoryProvider) {
    return new ProposalAndFeedbackViewModel_Factory(sportRepositoryProvider);
  }

  /**
   * Static path for callers already holding a sport repository.
   */
  public static ProposalAndFeedbackViewModel newInstance(SportRepository sportRepository) {
    return new ProposalAndFeedbackViewModel(sportRepository);
  }
}
