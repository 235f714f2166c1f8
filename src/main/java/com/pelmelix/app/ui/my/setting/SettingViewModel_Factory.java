/*
 * Dagger factory for SettingViewModel. The constructor and create() only store the user and sport
 * repository providers, and get() resolves both and passes them to newInstance().
 */
package com.pelmelix.app.ui.my.setting;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

/**
 * New SettingViewModel per get(); both Provider sources are read on every call.
 */
public final class SettingViewModel_Factory implements dagger.internal.Factory<SettingViewModel> {
    private final Provider<SportRepository> sportRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Parameters come user first, unlike the field order. Because the two types differ, swapping
     * them fails to compile.
     */
    public SettingViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<SportRepository> sportRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.sportRepositoryProvider = sportRepositoryProvider;
    }

    @Override
    public SettingViewModel get() {
        // Java evaluates arguments left to right, so the user repository is fetched before the
        // sport repository.
        return newInstance(this.userRepositoryProvider.get(), this.sportRepositoryProvider.get());
    }

    public static SettingViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<SportRepository> sportRepositoryProvider) {
        return new SettingViewModel_Factory(userRepositoryProvider, sportRepositoryProvider);
    }

    public static SettingViewModel newInstance(UserRepository userRepository, SportRepository sportRepository) {
        return new SettingViewModel(userRepository, sportRepository);
    }
}
