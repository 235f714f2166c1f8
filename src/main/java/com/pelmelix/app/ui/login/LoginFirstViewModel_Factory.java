package com.pelmelix.app.ui.login;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;

import core.GameCoreHandle;

import creator.ViewModelCreator;

/**
 * Builds LoginFirstViewModel from the user and Cocos game repository providers.
 */
public final class LoginFirstViewModel_Factory implements GameCoreHandle<LoginFirstViewModel> {
    private final ViewModelCreator<UserRepository> userRepositoryProvider;

    private final ViewModelCreator<CocosGameRepository> cocosGameRepositoryProvider;

    public LoginFirstViewModel_Factory(ViewModelCreator<UserRepository> userRepositoryProvider, ViewModelCreator<CocosGameRepository> cocosGameRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
    }

    @Override
    public LoginFirstViewModel get() {
        // Providers are queried on every call, user first and then Cocos game. The argument order
        // must match the constructor.
        return newInstance(userRepositoryProvider.get(), cocosGameRepositoryProvider.get());
    }

    public static LoginFirstViewModel_Factory create(ViewModelCreator<UserRepository> userRepositoryProvider, ViewModelCreator<CocosGameRepository> cocosGameRepositoryProvider) {
        return new LoginFirstViewModel_Factory(userRepositoryProvider, cocosGameRepositoryProvider);
    }

    /**
     * Same argument order as get(), but bypasses the providers.
     */
    public static LoginFirstViewModel newInstance(UserRepository userRepository, CocosGameRepository cocosGameRepository) {
        return new LoginFirstViewModel(userRepository, cocosGameRepository);
    }

}
