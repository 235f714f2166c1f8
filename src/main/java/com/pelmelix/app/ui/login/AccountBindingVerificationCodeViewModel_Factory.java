package com.pelmelix.app.ui.login;

import com.pelmelix.app.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 账户绑定验证码 viewModel 工厂
 */
public final class AccountBindingVerificationCodeViewModel_Factory implements Factory<AccountBindingVerificationCodeViewModel> {
    /**
     * Resolved on each get, not at construction.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    public AccountBindingVerificationCodeViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public AccountBindingVerificationCodeViewModel get() {
        // A new view model is built on every call with whatever the provider returns at that
        // moment.
        return newInstance(userRepositoryProvider.get());
    }

    /**
     * Only wraps the provider, so building the factory has no side effects on repositories.
     */
    public static AccountBindingVerificationCodeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new AccountBindingVerificationCodeViewModel_Factory(userRepositoryProvider);
    }

    /**
     * Lets callers supply a repository directly, skipping the provider.
     */
    public static AccountBindingVerificationCodeViewModel newInstance(UserRepository userRespository) {
        return new AccountBindingVerificationCodeViewModel(userRespository);
    }

}
