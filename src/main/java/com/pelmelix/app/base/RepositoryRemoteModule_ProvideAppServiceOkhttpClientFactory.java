/*
 * Builds the OkHttpClient for app-service calls from a Cache and an AppServiceHeaderIntercepter,
 * both drawn from providers inside get() and passed to
 * RepositoryRemoteModule.provideAppServiceOkhttpClient. Construction only stores the providers, so
 * a missing binding surfaces on the first get() and not before.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.remote.AppServiceHeaderIntercepter;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Cache> cacheProvider;
    private final Provider<AppServiceHeaderIntercepter> headerInterceptorProvider;

    public RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory(Provider<Cache> cacheProvider, Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
        this.cacheProvider = cacheProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    public static RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory create(Provider<Cache> cacheProvider, Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
        return new RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory(cacheProvider, headerInterceptorProvider);
    }

    /**
     * Static path for callers holding both arguments. A null from the module method makes
     * checkNotNullFromProvides throw rather than return null.
     */
    public static OkHttpClient provideAppServiceOkhttpClient(Cache cache, AppServiceHeaderIntercepter appServiceHeaderIntercepter) {
        OkHttpClient client = RepositoryRemoteModule.provideAppServiceOkhttpClient(cache, appServiceHeaderIntercepter);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public OkHttpClient get() {
        // The cache provider is resolved before the interceptor provider because Java evaluates
        // arguments left to right. Every call goes back to the module method, with no result
        // cached here.
        return provideAppServiceOkhttpClient(this.cacheProvider.get(), this.headerInterceptorProvider.get());
    }
}
