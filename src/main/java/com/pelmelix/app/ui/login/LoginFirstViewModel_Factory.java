/*
 * Dagger factory for the first login screen's view model, which needs a user repository and a
 * Cocos game repository. create only stores both providers. get resolves them at call time, user
 * first and then game, and passes both to newInstance.
 */
package com.pelmelix.app.ui.login;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFirstViewModel_Factory implements Factory<LoginFirstViewModel> {
    /**
     * Resolved on each get, not when the factory is built.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Likewise resolved only when get is called, after the user repository.
     */
    private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

    public LoginFirstViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<CocosGameRepository> cocosGameRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
    }

    @Override
    public LoginFirstViewModel get() {
        // Each call builds a fresh view model; this factory holds no instance, so any sharing
        // comes from the providers.
        return newInstance(userRepositoryProvider.get(), cocosGameRepositoryProvider.get());
    }

    public static LoginFirstViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<CocosGameRepository> cocosGameRepositoryProvider) {
        return new LoginFirstViewModel_Factory(userRepositoryProvider, cocosGameRepositoryProvider);
    }

    /**
     * Builds the view model directly from repositories already in hand, bypassing the providers.
     */
    public static LoginFirstViewModel newInstance(UserRepository userRepository, CocosGameRepository cocosGameRepository) {
        return new LoginFirstViewModel(userRepository, cocosGameRepository);
    }

}
