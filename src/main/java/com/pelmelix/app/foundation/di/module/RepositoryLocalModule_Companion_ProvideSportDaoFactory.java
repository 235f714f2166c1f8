/*
 * Supplies SportDao instances by resolving a SportDatabase from its provider and handing it to the
 * module's Companion provideSportDao, rejecting a null result. The factory holds the module and
 * provider for its lifetime and caches nothing, so each get makes a fresh provide call.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import com.pelmelix.app.repository.user.sport.local.SportDao;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_Companion_ProvideSportDaoFactory implements Factory<SportDao> {
    private final RepositoryLocalModule.Companion module;
    private final Provider<SportDatabase> sportDatabaseProvider;

    public RepositoryLocalModule_Companion_ProvideSportDaoFactory(
            RepositoryLocalModule.Companion module,
            Provider<SportDatabase> sportDatabaseProvider) {
        this.module = module;
        this.sportDatabaseProvider = sportDatabaseProvider;
    }

    @Override
    public SportDao get() {
        // Delegates to the static path so that direct static callers and get behave identically.
        return provideInstance(module, sportDatabaseProvider);
    }

    public static SportDao provideInstance(
            RepositoryLocalModule.Companion module,
            Provider<SportDatabase> sportDatabaseProvider) {
        // The database lookup happens before provideSportDao; an exception from the provider stops
        // the call there.
        return proxyProvideSportDao(module, sportDatabaseProvider.get());
    }

    public static RepositoryLocalModule_Companion_ProvideSportDaoFactory create(
            RepositoryLocalModule.Companion module,
            Provider<SportDatabase> sportDatabaseProvider) {
        return new RepositoryLocalModule_Companion_ProvideSportDaoFactory(module, sportDatabaseProvider);
    }

    public static SportDao proxyProvideSportDao(RepositoryLocalModule.Companion instance, SportDatabase database) {
        // NullPointerException with this message if provideSportDao returns null.
        return Preconditions.checkNotNull(instance.provideSportDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
