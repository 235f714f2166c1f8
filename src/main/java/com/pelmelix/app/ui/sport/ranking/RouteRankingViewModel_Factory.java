/*
 * Dagger factory that builds a RouteRankingViewModel from three repositories: sport, cocos game
 * and user. Each repository comes from its own injected provider. The create method wraps the
 * providers, and newInstance takes repositories that are already resolved.
 */
package com.pelmelix.app.ui.sport.ranking;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The three providers are held separately, and each one is asked afresh whenever a view model is
 * built.
 */
public final class RouteRankingViewModel_Factory implements Factory<RouteRankingViewModel> {
    private final Provider<SportRepository> sportRepositoryProvider;
    private final Provider<CocosGameRepository> cocosGameRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Parameters follow the view model constructor order of sport, cocos game, then user, and
     * create and newInstance keep the same order.
     */
    public RouteRankingViewModel_Factory(Provider<SportRepository> sportRepositoryProvider, Provider<CocosGameRepository> cocosGameRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.sportRepositoryProvider = sportRepositoryProvider;
        this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static RouteRankingViewModel_Factory create(Provider<SportRepository> sportRepositoryProvider, Provider<CocosGameRepository> cocosGameRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        return new RouteRankingViewModel_Factory(sportRepositoryProvider, cocosGameRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Builds directly from repositories the caller already holds, passing them straight to the
     * constructor with no provider lookup.
     */
    public static RouteRankingViewModel newInstance(SportRepository sportrepository, CocosGameRepository cocosgamerepository, UserRepository userrepository) {
        return new RouteRankingViewModel(sportrepository, cocosgamerepository, userrepository);
    }

    @Override
    public RouteRankingViewModel get() {
        // Arguments are evaluated left to right, so the sport provider is asked first, then cocos
        // game, then user; if an earlier provider throws, the later ones are never asked and no
        // view model is built.
        return newInstance(this.sportRepositoryProvider.get(), this.cocosGameRepositoryProvider.get(), this.userRepositoryProvider.get());
    }
}
