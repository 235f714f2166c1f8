/*
 * Supplies a Retrofit instance to Dagger by taking an OkHttpClient from its provider and passing
 * it to the companion module's provideAccountServiceRetrofit. get() goes through provideInstance,
 * which resolves the client and then calls the proxy method, where a null result becomes a
 * NullPointerException. Nothing is kept here, so each get() resolves the client and calls the
 * module method again.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory implements Factory<Retrofit> {
    private final RepositoryRemoteModule.Companion module;
    /**
     * Called only inside provideInstance, so no client is built when the factory is created.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    public RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory(RepositoryRemoteModule.Companion module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        return provideInstance(module, okHttpClientProvider);
    }

    public static Retrofit provideInstance(RepositoryRemoteModule.Companion module, Provider<OkHttpClient> okHttpClientProvider) {
        return proxyProvideAccountServiceRetrofit(module, okHttpClientProvider.get());
    }

    public static RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory create(RepositoryRemoteModule.Companion module, Provider<OkHttpClient> okHttpClientProvider) {
        return new RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory(module, okHttpClientProvider);
    }

    /**
     * Can be called without a factory instance, given a module and a client already in hand; it
     * still applies the null check.
     */
    public static Retrofit proxyProvideAccountServiceRetrofit(RepositoryRemoteModule.Companion instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(instance.provideAccountServiceRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
