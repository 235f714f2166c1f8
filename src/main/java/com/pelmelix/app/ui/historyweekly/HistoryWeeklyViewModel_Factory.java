/*
 * Dagger factory that produces the weekly history view model from a sport repository supplied
 * through a provider.
 */
package com.pelmelix.app.ui.historyweekly;

import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HistoryWeeklyViewModel_Factory implements Factory<HistoryWeeklyViewModel> {
    private final Provider<SportRepository> sportRepositoryProvider;

    public HistoryWeeklyViewModel_Factory(Provider<SportRepository> sportRepositoryProvider) {
        this.sportRepositoryProvider = sportRepositoryProvider;
    }

    @Override
    public HistoryWeeklyViewModel get() {
        // The repository is fetched from the provider on every call, so each get yields a new view
        // model.
        return newInstance(sportRepositoryProvider.get());
    }

    /**
     * Only stores the provider; no repository is resolved until get is called.
     */
    public static HistoryWeeklyViewModel_Factory create(Provider<SportRepository> sportRepositoryProvider) {
        return new HistoryWeeklyViewModel_Factory(sportRepositoryProvider);
    }

    /**
     * Lets callers pass a repository directly, bypassing the provider.
     */
    public static HistoryWeeklyViewModel newInstance(SportRepository sportRepository) {
        return new HistoryWeeklyViewModel(sportRepository);
    }

}
