/*
 * Dagger factory that produces the heart rate zone view model from a user repository supplied
 * through a provider.
 */
package com.pelmelix.app.ui.heartratezone;

import com.pelmelix.app.repository.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HeartRateZoneViewModel_Factory implements Factory<HeartRateZoneViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    public HeartRateZoneViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public HeartRateZoneViewModel get() {
        // The repository is fetched from the provider on every call, and a new view model is built
        // each time.
        return newInstance(userRepositoryProvider.get());
    }

    /**
     * Only stores the provider; nothing is resolved until get runs.
     */
    public static HeartRateZoneViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new HeartRateZoneViewModel_Factory(userRepositoryProvider);
    }

    /**
     * Lets callers pass a repository directly, skipping the provider.
     */
    public static HeartRateZoneViewModel newInstance(UserRepository userRepository) {
        return new HeartRateZoneViewModel(userRepository);
    }

}
