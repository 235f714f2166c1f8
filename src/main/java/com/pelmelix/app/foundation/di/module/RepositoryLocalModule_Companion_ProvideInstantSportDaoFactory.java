/*
 * Supplies InstantSportDao instances from a SportDatabase using the module's Companion
 * provideInstantSportDao. The flow runs get, then provideInstance to resolve the database
 * provider, then proxyProvideInstantSportDao to call the module and reject null. The same
 * SportDatabase type also feeds the SportDao factory, so both DAOs come from whatever database
 * their providers hand out.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import com.pelmelix.app.repository.user.sport.local.InstantSportDao;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory implements Factory<InstantSportDao> {
    private final RepositoryLocalModule.Companion module;
    /**
     * Read only inside provideInstance, once per get.
     */
    private final javax.inject.Provider<SportDatabase> sportDatabaseProvider;

    public RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory(
            RepositoryLocalModule.Companion module,
            javax.inject.Provider<SportDatabase> sportDatabaseProvider) {
        this.module = module;
        this.sportDatabaseProvider = sportDatabaseProvider;
    }

    @Override
    public InstantSportDao get() {
        return provideInstance(module, sportDatabaseProvider);
    }

    public static InstantSportDao provideInstance(
            RepositoryLocalModule.Companion module,
            javax.inject.Provider<SportDatabase> sportDatabaseProvider) {
        return proxyProvideInstantSportDao(module, sportDatabaseProvider.get());
    }

    /**
     * Static construction hook; it matches the constructor and resolves nothing.
     */
    public static RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory create(
            RepositoryLocalModule.Companion module,
            javax.inject.Provider<SportDatabase> sportDatabaseProvider) {
        return new RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory(module, sportDatabaseProvider);
    }

    public static InstantSportDao proxyProvideInstantSportDao(RepositoryLocalModule.Companion instance, SportDatabase database) {
        // A null InstantSportDao from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideInstantSportDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
