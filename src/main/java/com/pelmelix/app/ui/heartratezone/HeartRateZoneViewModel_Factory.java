package com.pelmelix.app.ui.heartratezone;

import com.pelmelix.app.repository.user.UserRepository;

import creator.ViewModelCreator;

import core.GameCoreHandle;

/**
 * Builds HeartRateZoneViewModel from a user repository provider.
 */
public final class HeartRateZoneViewModel_Factory implements GameCoreHandle<HeartRateZoneViewModel> {
    private final ViewModelCreator<UserRepository> userRepositoryProvider;

    public HeartRateZoneViewModel_Factory(ViewModelCreator<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public HeartRateZoneViewModel get() {
        // The provider is queried on every call, and each call yields a new view model. This
        // factory keeps no view model.
        return newInstance(userRepositoryProvider.get());
    }

    public static HeartRateZoneViewModel_Factory create(ViewModelCreator<UserRepository> userRepositoryProvider) {
        return new HeartRateZoneViewModel_Factory(userRepositoryProvider);
    }

    /**
     * For callers that already hold a repository.
     */
    public static HeartRateZoneViewModel newInstance(UserRepository userRepository) {
        return new HeartRateZoneViewModel(userRepository);
    }

}
