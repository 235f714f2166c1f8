/*
 * Dagger factory that builds a MyGameEndViewModel from a CocosGameRepository taken from an
 * injected provider.
 */
package com.pelmelix.app.ui.sport.mygame;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MyGameEndViewModel_Factory implements Factory<MyGameEndViewModel> {
    private final Provider<CocosGameRepository> cocosGameRepositoryProvider;

    public MyGameEndViewModel_Factory(Provider<CocosGameRepository> cocosGameRepositoryProvider) {
        this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
    }

    public static MyGameEndViewModel_Factory create(Provider<CocosGameRepository> cocosGameRepositoryProvider) {
        return new MyGameEndViewModel_Factory(cocosGameRepositoryProvider);
    }

    /**
     * Builds directly from a repository the caller already holds, without going through the
     * provider.
     */
    public static MyGameEndViewModel newInstance(CocosGameRepository cocosgamerepository) {
        return new MyGameEndViewModel(cocosgamerepository);
    }

    @Override
    public MyGameEndViewModel get() {
        // Asks the provider on every call, so each get returns a newly constructed view model.
        return newInstance(this.cocosGameRepositoryProvider.get());
    }
}
