/*
 * Builds the OkHttpClient for account-service calls by passing a Cache and an
 * AccountServiceHeaderIntercepter, each taken from its own Provider, to
 * RepositoryRemoteModule.provideAccountServiceOkhttpClient. The constructor and the static create
 * method only store the two providers, and nothing is resolved until get() runs.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.remote.AccountServiceHeaderIntercepter;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Cache> cacheProvider;
    private final Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider;

    public RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory(Provider<Cache> cacheProvider, Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
        this.cacheProvider = cacheProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    public static RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory create(Provider<Cache> cacheProvider, Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
        return new RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory(cacheProvider, headerInterceptorProvider);
    }

    /**
     * Callers that already hold both objects can build the client directly. If the module method
     * returns null, checkNotNullFromProvides throws instead of passing null on.
     */
    public static OkHttpClient provideAccountServiceOkhttpClient(Cache cache, AccountServiceHeaderIntercepter accountServiceHeaderIntercepter) {
        OkHttpClient client = RepositoryRemoteModule.provideAccountServiceOkhttpClient(cache, accountServiceHeaderIntercepter);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public OkHttpClient get() {
        // Each call resolves both providers again and calls the module method again, because this
        // factory keeps no client between calls.
        return provideAccountServiceOkhttpClient(this.cacheProvider.get(), this.headerInterceptorProvider.get());
    }
}
