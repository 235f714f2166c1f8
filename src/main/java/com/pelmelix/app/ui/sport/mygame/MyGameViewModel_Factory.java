/*
 * Dagger factory that builds a MyGameViewModel from a CocosGameRepository taken from an injected
 * provider.
 */
package com.pelmelix.app.ui.sport.mygame;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MyGameViewModel_Factory implements Factory<MyGameViewModel> {
    private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

    public MyGameViewModel_Factory(Provider<CocosGameRepository> cocosGameRepositoryProvider) {
        this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
    }

    public static MyGameViewModel_Factory create(Provider<CocosGameRepository> cocosGameRepositoryProvider) {
        return new MyGameViewModel_Factory(cocosGameRepositoryProvider);
    }

    /**
     * Builds directly from a repository the caller already holds, without going through the
     * provider.
     */
    public static MyGameViewModel newInstance(CocosGameRepository cocosgamerepository) {
        return new MyGameViewModel(cocosgamerepository);
    }

    @Override
    public MyGameViewModel get() {
        // Asks the provider on every call, so each get returns a newly constructed view model.
        return newInstance(this.cocosGameRepositoryProvider.get());
    }
}
