/*
 * Produces the okhttp3 Cache by passing the Application to
 * RepositoryRemoteModule.provideHttpCache. The OkHttpClient factories in this package take a
 * Provider of Cache, which this factory can fill.
 */
package com.pelmelix.app.base;

import android.app.Application;

import okhttp3.Cache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryRemoteModule_ProvideHttpCacheFactory implements Factory<Cache> {
    private final Provider<Application> applicationProvider;

    public RepositoryRemoteModule_ProvideHttpCacheFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static RepositoryRemoteModule_ProvideHttpCacheFactory create(Provider<Application> applicationProvider) {
        return new RepositoryRemoteModule_ProvideHttpCacheFactory(applicationProvider);
    }

    /**
     * Throws through checkNotNullFromProvides if the module returns null.
     */
    public static Cache provideHttpCache(Application application) {
        Cache cache = RepositoryRemoteModule.provideHttpCache(application);
        Preconditions.checkNotNullFromProvides(cache);
        return cache;
    }

    @Override
    public Cache get() {
        // Each get() calls the module method afresh. Any sharing of one Cache must come from
        // outside this class.
        return provideHttpCache(this.applicationProvider.get());
    }
}
