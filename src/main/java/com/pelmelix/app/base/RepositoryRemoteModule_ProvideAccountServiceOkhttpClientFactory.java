package com.pelmelix.app.base;

import com.pelmelix.app.repository.remote.AccountServiceHeaderIntercepter;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Builds the account-service OkHttpClient from the shared Cache and the
 * AccountServiceHeaderIntercepter. The interceptor type is what keeps this client apart from the
 * app-service one.
 */
public final class RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory implements pa.c_2<OkHttpClient> {
    private final mb.a_2<Cache> cacheProvider;
    private final mb.a_2<AccountServiceHeaderIntercepter> headerInterceptorProvider;

    public RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory(mb.a_2<Cache> cacheProvider, mb.a_2<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
        this.cacheProvider = cacheProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    public static RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory create(mb.a_2<Cache> cacheProvider, mb.a_2<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
        return new RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory(cacheProvider, headerInterceptorProvider);
    }

    /**
     * Argument order, cache first and then interceptor, follows
     * RepositoryRemoteModule.provideAccountServiceOkhttpClient.
     */
    public static OkHttpClient provideAccountServiceOkhttpClient(Cache cache, AccountServiceHeaderIntercepter accountServiceHeaderIntercepter) {
        OkHttpClient client = RepositoryRemoteModule.provideAccountServiceOkhttpClient(cache, accountServiceHeaderIntercepter);
        a2.a_2.f(client);
        return client;
    }

    /**
     * Both providers are queried on every call, cache first. The client is not held here.
     */
    @Override
    public OkHttpClient get() {
        return provideAccountServiceOkhttpClient(this.cacheProvider.get(), this.headerInterceptorProvider.get());
    }
}
