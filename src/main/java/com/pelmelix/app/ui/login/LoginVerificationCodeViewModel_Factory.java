/*
 * Dagger factory for the login verification code view model, which needs a user repository and a
 * Cocos game repository. create wraps the two providers without resolving them. get fetches both
 * at call time, user first and then game, and hands them to newInstance.
 */
package com.pelmelix.app.ui.login;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVerificationCodeViewModel_Factory implements Factory<LoginVerificationCodeViewModel> {
    /**
     * Fetched on every get rather than held as an instance.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Also fetched per get, after the user repository.
     */
    private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

    public LoginVerificationCodeViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<CocosGameRepository> cocosGameRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
    }

    @Override
    public LoginVerificationCodeViewModel get() {
        // Constructs a fresh view model each call; this factory caches nothing, so whether
        // repositories are shared depends on the providers.
        return newInstance(userRepositoryProvider.get(), cocosGameRepositoryProvider.get());
    }

    /**
     * Only stores the providers, so building the factory does not touch any repository.
     */
    public static LoginVerificationCodeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<CocosGameRepository> cocosGameRepositoryProvider) {
        return new LoginVerificationCodeViewModel_Factory(userRepositoryProvider, cocosGameRepositoryProvider);
    }

    /**
     * Lets callers construct the view model from explicit repositories, skipping the providers.
     */
    public static LoginVerificationCodeViewModel newInstance(UserRepository userRepository, CocosGameRepository cocosGameRepository) {
        return new LoginVerificationCodeViewModel(userRepository, cocosGameRepository);
    }

}
