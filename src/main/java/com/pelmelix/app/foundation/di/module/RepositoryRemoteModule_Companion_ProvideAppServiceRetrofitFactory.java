/*
 * Supplies a Retrofit instance to Dagger by resolving an OkHttpClient and passing it to the
 * companion module's provideAppServiceRetrofit. get() runs provideInstance, which takes the client
 * from its provider and then calls the proxy, where a null result becomes a NullPointerException.
 * No Retrofit is cached in this class, so each get() resolves the client and calls the module
 * again.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory implements Factory<Retrofit> {
    private final RepositoryRemoteModule.Companion module;
    /**
     * Resolved lazily: create() and the constructor only store this provider.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    public RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory(RepositoryRemoteModule.Companion module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        return provideInstance(module, okHttpClientProvider);
    }

    public static Retrofit provideInstance(RepositoryRemoteModule.Companion module, Provider<OkHttpClient> okHttpClientProvider) {
        return proxyProvideAppServiceRetrofit(module, okHttpClientProvider.get());
    }

    public static RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory create(RepositoryRemoteModule.Companion module, Provider<OkHttpClient> okHttpClientProvider) {
        return new RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory(module, okHttpClientProvider);
    }

    /**
     * Callable directly with a module and a client; the same non-null rule holds as for get().
     */
    public static Retrofit proxyProvideAppServiceRetrofit(RepositoryRemoteModule.Companion instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(instance.provideAppServiceRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
