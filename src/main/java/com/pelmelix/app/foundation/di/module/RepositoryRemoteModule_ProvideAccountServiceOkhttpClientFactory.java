/*
 * Supplies an OkHttpClient to Dagger through RepositoryRemoteModule's static
 * provideAccountServiceOkhttpClient, using a Cache and an AccountServiceHeaderIntercepter from
 * their providers. It keeps the same parameters as the companion-based account-service client
 * factory but holds no module instance. get() runs provideInstance, which resolves both providers
 * and calls the proxy, where a null result becomes a NullPointerException. Nothing is stored, so
 * each get() repeats both lookups and the module call.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.remote.AccountServiceHeaderIntercepter;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Cache> cacheProvider;
    /**
     * Stored unresolved, like the Cache provider; neither is called before get().
     */
    private final Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider;

    public RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory(Provider<Cache> cacheProvider, Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
        this.cacheProvider = cacheProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(cacheProvider, headerInterceptorProvider);
    }

    /**
     * The Cache is fetched before the interceptor because Java evaluates arguments left to right.
     */
    public static OkHttpClient provideInstance(Provider<Cache> cacheProvider, Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
        return proxyProvideAccountServiceOkhttpClient(cacheProvider.get(), headerInterceptorProvider.get());
    }

    public static RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory create(Provider<Cache> cacheProvider, Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
        return new RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory(cacheProvider, headerInterceptorProvider);
    }

    /**
     * A static module call, so no module object is passed; a null client throws here.
     */
    public static OkHttpClient proxyProvideAccountServiceOkhttpClient(Cache cache, AccountServiceHeaderIntercepter headerInterceptor) {
        return Preconditions.checkNotNull(RepositoryRemoteModule.provideAccountServiceOkhttpClient(cache, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
