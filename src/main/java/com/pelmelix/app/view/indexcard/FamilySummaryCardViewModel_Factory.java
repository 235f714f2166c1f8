/*
 * Dagger factory for FamilySummaryCardViewModel. create only wraps the two repository providers.
 * Each get call asks both providers for an instance and hands them to newInstance, which calls the
 * constructor. Whether repeated get calls share repositories depends on the providers' scoping,
 * not on this class.
 */
package com.pelmelix.app.view.indexcard;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FamilySummaryCardViewModel_Factory implements Factory<FamilySummaryCardViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SportRepository> sportRepositoryProvider;

    public FamilySummaryCardViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<SportRepository> sportRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.sportRepositoryProvider = sportRepositoryProvider;
    }

    @Override
    public FamilySummaryCardViewModel get() {
    // The providers are resolved on each call rather than at construction, so the graph is only
    // touched when a view model is requested.
    return newInstance(userRepositoryProvider.get(), sportRepositoryProvider.get());
  }

    public static FamilySummaryCardViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<SportRepository> sportRepositoryProvider) {
        return new FamilySummaryCardViewModel_Factory(userRepositoryProvider, sportRepositoryProvider);
    }

    public static FamilySummaryCardViewModel newInstance(UserRepository userRepository, SportRepository sportRepository) {
        return new FamilySummaryCardViewModel(userRepository, sportRepository);
    }
}
