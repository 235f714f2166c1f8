/*
 * Supplies a SportApi to Dagger by resolving a Retrofit and passing it to RepositoryRemoteModule's
 * static proviceSportApi. Only the Retrofit provider is kept, with no module object. get() runs
 * provideInstance, which fetches the Retrofit and calls the proxy, where a null result throws
 * NullPointerException. No SportApi is cached, so each get() repeats the work.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.user.sport.remote.SportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProviceSportApiFactory implements Factory<SportApi> {
    /**
     * Stored unresolved; get() is what triggers the Retrofit lookup.
     */
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public RepositoryRemoteModule_ProviceSportApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SportApi get() {
        return provideInstance(retrofitProvider);
    }

    public static SportApi provideInstance(javax.inject.Provider<Retrofit> retrofitProvider) {
        return proxyProviceSportApi(retrofitProvider.get());
    }

    public static RepositoryRemoteModule_ProviceSportApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
        return new RepositoryRemoteModule_ProviceSportApiFactory(retrofitProvider);
    }

    /**
     * Needs no module instance because the module method is static; a null result still throws.
     */
    public static SportApi proxyProviceSportApi(Retrofit retrofit) {
        return Preconditions.checkNotNull(RepositoryRemoteModule.proviceSportApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
