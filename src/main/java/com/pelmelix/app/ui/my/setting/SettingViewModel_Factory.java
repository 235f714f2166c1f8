package com.pelmelix.app.ui.my.setting;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import mb.a_2;

/**
 * New SettingViewModel per get(); both a_2 sources are read on every call.
 */
public final class SettingViewModel_Factory implements pa.c_2<SettingViewModel> {
    private final a_2<SportRepository> sportRepositoryProvider;
    private final a_2<UserRepository> userRepositoryProvider;

    public SettingViewModel_Factory(a_2<UserRepository> userRepositoryProvider, a_2<SportRepository> sportRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.sportRepositoryProvider = sportRepositoryProvider;
    }

    @Override
    public SettingViewModel get() {
        // User repository is fetched before sport repository, matching the parameter order of
        // newInstance.
        return newInstance(this.userRepositoryProvider.get(), this.sportRepositoryProvider.get());
    }

    public static SettingViewModel_Factory create(a_2<UserRepository> userRepositoryProvider, a_2<SportRepository> sportRepositoryProvider) {
        return new SettingViewModel_Factory(userRepositoryProvider, sportRepositoryProvider);
    }

    /**
     * Static path for callers that already hold both repositories.
     */
    public static SettingViewModel newInstance(UserRepository userRepository, SportRepository sportRepository) {
        return new SettingViewModel(userRepository, sportRepository);
    }
}
