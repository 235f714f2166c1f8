package com.pelmelix.app.ui.historyweekly;

import com.pelmelix.app.repository.user.sport.SportRepository;

import creator.ViewModelCreator;

import core.GameCoreHandle;

/**
 * Builds HistoryWeeklyViewModel from a sport repository provider.
 */
public final class HistoryWeeklyViewModel_Factory implements GameCoreHandle<HistoryWeeklyViewModel> {
    private final ViewModelCreator<SportRepository> sportRepositoryProvider;

    public HistoryWeeklyViewModel_Factory(ViewModelCreator<SportRepository> sportRepositoryProvider) {
        this.sportRepositoryProvider = sportRepositoryProvider;
    }

    @Override
    public HistoryWeeklyViewModel get() {
        // Queries the provider anew and returns a new view model on every call.
        return newInstance(sportRepositoryProvider.get());
    }

    public static HistoryWeeklyViewModel_Factory create(ViewModelCreator<SportRepository> sportRepositoryProvider) {
        return new HistoryWeeklyViewModel_Factory(sportRepositoryProvider);
    }

    /**
     * Bypasses the provider when a repository is already at hand.
     */
    public static HistoryWeeklyViewModel newInstance(SportRepository sportRepository) {
        return new HistoryWeeklyViewModel(sportRepository);
    }

}
