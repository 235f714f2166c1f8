/*
 * Supplies a Retrofit to Dagger by resolving an OkHttpClient and passing it to
 * RepositoryRemoteModule's static provideAccountServiceRetrofit, with no module instance held.
 * get() runs provideInstance, which fetches the client and calls the proxy, where a null result
 * becomes a NullPointerException. Each get() repeats the client lookup and the module call.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory implements Factory<Retrofit> {
    /**
     * Called only inside provideInstance, so creating the factory builds no client.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    public RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        return provideInstance(okHttpClientProvider);
    }

    public static Retrofit provideInstance(Provider<OkHttpClient> okHttpClientProvider) {
        return proxyProvideAccountServiceRetrofit(okHttpClientProvider.get());
    }

    public static RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
        return new RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory(okHttpClientProvider);
    }

    /**
     * Uses the module's static method directly; a null Retrofit throws NullPointerException with
     * this message.
     */
    public static Retrofit proxyProvideAccountServiceRetrofit(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(RepositoryRemoteModule.provideAccountServiceRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
