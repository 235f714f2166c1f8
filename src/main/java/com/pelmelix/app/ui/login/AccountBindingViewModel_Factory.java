package com.pelmelix.app.ui.login;

import com.pelmelix.app.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 账户绑定 viewModel 工厂
 */
public final class AccountBindingViewModel_Factory implements Factory<AccountBindingViewModel> {
    /**
     * Resolved lazily, on each get.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    public AccountBindingViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public AccountBindingViewModel get() {
        // Builds a fresh view model on every call; this factory caches nothing.
        return newInstance(userRepositoryProvider.get());
    }

    /**
     * Stores the provider without resolving it.
     */
    public static AccountBindingViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new AccountBindingViewModel_Factory(userRepositoryProvider);
    }

    /**
     * Creates the view model from an explicit repository, bypassing the provider.
     */
    public static AccountBindingViewModel newInstance(UserRepository userRespository) {
        return new AccountBindingViewModel(userRespository);
    }

}
