/*
 * Dagger factory that builds a MyGamePlayViewModel from a CocosGameRepository taken from an
 * injected provider.
 */
package com.pelmelix.app.ui.sport.mygame;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MyGamePlayViewModel_Factory implements Factory<MyGamePlayViewModel> {
    private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

    public MyGamePlayViewModel_Factory(Provider<CocosGameRepository> cocosGameRepositoryProvider) {
        this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
    }

    public static MyGamePlayViewModel_Factory create(Provider<CocosGameRepository> cocosGameRepositoryProvider) {
        return new MyGamePlayViewModel_Factory(cocosGameRepositoryProvider);
    }

    /**
     * Builds directly from a repository the caller already holds, without going through the
     * provider.
     */
    public static MyGamePlayViewModel newInstance(CocosGameRepository cocosgamerepository) {
        return new MyGamePlayViewModel(cocosgamerepository);
    }

    @Override
    public MyGamePlayViewModel get() {
        // Asks the provider on every call, so each get returns a newly constructed view model.
        return newInstance(this.cocosGameRepositoryProvider.get());
    }
}
