package com.pelmelix.app.base;

import android.app.Application;

import okhttp3.Cache;

/**
 * Supplies the okhttp3 Cache that both service OkHttpClient factories take, built from the
 * Application.
 */
public final class RepositoryRemoteModule_ProvideHttpCacheFactory implements pa.c_2<Cache> {
    private final mb.a_2<Application> applicationProvider;

    public RepositoryRemoteModule_ProvideHttpCacheFactory(mb.a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static RepositoryRemoteModule_ProvideHttpCacheFactory create(mb.a_2<Application> applicationProvider) {
        return new RepositoryRemoteModule_ProvideHttpCacheFactory(applicationProvider);
    }

    /**
     * Static entry for callers that already hold the Application.
     */
    public static Cache provideHttpCache(Application application) {
        Cache cache = RepositoryRemoteModule.provideHttpCache(application);
        a2.a_2.f(cache);
        return cache;
    }

    /**
     * Each call delegates again. Nothing here keeps the two clients on one Cache instance.
     */
    @Override
    public Cache get() {
        return provideHttpCache(this.applicationProvider.get());
    }
}
