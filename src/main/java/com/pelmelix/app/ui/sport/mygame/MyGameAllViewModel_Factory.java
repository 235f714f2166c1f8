/*
 * Dagger factory that builds a MyGameAllViewModel from a CocosGameRepository taken from an
 * injected provider.
 */
package com.pelmelix.app.ui.sport.mygame;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MyGameAllViewModel_Factory implements Factory<MyGameAllViewModel> {
    private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

    public MyGameAllViewModel_Factory(Provider<CocosGameRepository> cocosGameRepositoryProvider) {
        this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
    }

    public static MyGameAllViewModel_Factory create(Provider<CocosGameRepository> cocosGameRepositoryProvider) {
        return new MyGameAllViewModel_Factory(cocosGameRepositoryProvider);
    }

    /**
     * Builds directly from a repository the caller already holds, without going through the
     * provider.
     */
    public static MyGameAllViewModel newInstance(CocosGameRepository cocosgamerepository) {
        return new MyGameAllViewModel(cocosgamerepository);
    }

    @Override
    public MyGameAllViewModel get() {
        // Asks the provider on every call, so each get returns a newly constructed view model.
        return newInstance(this.cocosGameRepositoryProvider.get());
    }
}
