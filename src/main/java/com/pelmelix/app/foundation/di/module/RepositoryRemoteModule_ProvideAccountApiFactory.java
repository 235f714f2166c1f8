/*
 * Supplies an AccountApi to Dagger by resolving a Retrofit and passing it to
 * RepositoryRemoteModule's static provideAccountApi. The factory keeps only the Retrofit provider.
 * get() runs provideInstance, which fetches the Retrofit and calls the proxy, where a null result
 * throws NullPointerException. Each get() repeats the lookup and the module call.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.user.remote.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProvideAccountApiFactory implements Factory<AccountApi> {
    /**
     * Which Retrofit feeds this API is decided by the provider passed to create().
     */
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public RepositoryRemoteModule_ProvideAccountApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AccountApi get() {
        return provideInstance(retrofitProvider);
    }

    public static AccountApi provideInstance(javax.inject.Provider<Retrofit> retrofitProvider) {
        return proxyProvideAccountApi(retrofitProvider.get());
    }

    public static RepositoryRemoteModule_ProvideAccountApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
        return new RepositoryRemoteModule_ProvideAccountApiFactory(retrofitProvider);
    }

    /**
     * A null AccountApi from the static module method raises NullPointerException with this
     * message.
     */
    public static AccountApi proxyProvideAccountApi(Retrofit retrofit) {
        return Preconditions.checkNotNull(RepositoryRemoteModule.provideAccountApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
