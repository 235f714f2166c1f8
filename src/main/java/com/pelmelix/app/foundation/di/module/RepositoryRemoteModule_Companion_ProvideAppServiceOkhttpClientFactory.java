/*
 * Supplies an OkHttpClient to Dagger. It draws a Cache and an AppServiceHeaderIntercepter from
 * their providers and hands them to the companion module's provideAppServiceOkhttpClient. The flow
 * runs from get() to provideInstance, which resolves both providers, and then to the proxy, which
 * calls the module and rejects null with a NullPointerException. The factory holds no client, so
 * every get() repeats both provider lookups and the module call.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.remote.AppServiceHeaderIntercepter;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The graph calls get() on this factory whenever this OkHttpClient binding is injected.
 */
public final class RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory implements Factory<OkHttpClient> {
    private final RepositoryRemoteModule.Companion module;
    private final Provider<Cache> cacheProvider;
    /**
     * The interceptor type here is the app-service one; the account-service client factory takes a
     * different interceptor type.
     */
    private final Provider<AppServiceHeaderIntercepter> headerInterceptorProvider;

    public RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory(RepositoryRemoteModule.Companion module, Provider<Cache> cacheProvider, Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(module, cacheProvider, headerInterceptorProvider);
    }

    /**
     * The Cache is resolved before the interceptor because Java evaluates arguments left to right.
     */
    public static OkHttpClient provideInstance(RepositoryRemoteModule.Companion module, Provider<Cache> cacheProvider, Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
        return proxyProvideAppServiceOkhttpClient(module, cacheProvider.get(), headerInterceptorProvider.get());
    }

    public static RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory create(RepositoryRemoteModule.Companion module, Provider<Cache> cacheProvider, Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
        return new RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory(module, cacheProvider, headerInterceptorProvider);
    }

    /**
     * A null returned by the module method raises NullPointerException here, so callers never
     * receive null.
     */
    public static OkHttpClient proxyProvideAppServiceOkhttpClient(RepositoryRemoteModule.Companion instance, Cache cache, AppServiceHeaderIntercepter headerInterceptor) {
        return Preconditions.checkNotNull(instance.provideAppServiceOkhttpClient(cache, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
