/*
 * Supplies an OkHttpClient to Dagger. It takes a Cache and an AccountServiceHeaderIntercepter from
 * their providers and passes both to the companion module's provideAccountServiceOkhttpClient.
 * get() delegates to provideInstance, which resolves the two providers and then calls the proxy
 * method, where the module call and the null check happen. Nothing is stored between calls, so
 * each get() asks both providers again and calls the module method again.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.remote.AccountServiceHeaderIntercepter;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The graph keeps one instance of this factory and calls get() each time this OkHttpClient binding
 * is requested.
 */
public final class RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory implements Factory<OkHttpClient> {
    private final RepositoryRemoteModule.Companion module;
    private final Provider<Cache> cacheProvider;
    private final Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider;

    public RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory(RepositoryRemoteModule.Companion module, Provider<Cache> cacheProvider, Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    /**
     * Holds no result of its own; repeated calls give whatever the providers and the module method
     * return each time.
     */
    @Override
    public OkHttpClient get() {
        return provideInstance(module, cacheProvider, headerInterceptorProvider);
    }

    /**
     * Java evaluates arguments left to right, so the Cache provider is resolved before the
     * interceptor provider.
     */
    public static OkHttpClient provideInstance(RepositoryRemoteModule.Companion module, Provider<Cache> cacheProvider, Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
        return proxyProvideAccountServiceOkhttpClient(module, cacheProvider.get(), headerInterceptorProvider.get());
    }

    /**
     * Only stores the module and providers, so no Cache or interceptor is built until get() runs.
     */
    public static RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory create(RepositoryRemoteModule.Companion module, Provider<Cache> cacheProvider, Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
        return new RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory(module, cacheProvider, headerInterceptorProvider);
    }

    /**
     * A null from the module method throws NullPointerException with this message instead of
     * reaching the caller.
     */
    public static OkHttpClient proxyProvideAccountServiceOkhttpClient(RepositoryRemoteModule.Companion instance, Cache cache, AccountServiceHeaderIntercepter headerInterceptor) {
        return Preconditions.checkNotNull(instance.provideAccountServiceOkhttpClient(cache, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
