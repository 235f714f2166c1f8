/*
 * Supplies a UserApi to Dagger by resolving a Retrofit and passing it to the companion module's
 * provideUserApi. get() delegates to provideInstance, which fetches the Retrofit and then calls
 * the proxy, where a null result becomes a NullPointerException. Nothing is cached here, so each
 * get() resolves the Retrofit again and calls the module method again.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.user.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideUserApiFactory implements Factory<UserApi> {
    private final RepositoryRemoteModule.Companion module;
    /**
     * Stored unresolved; the Retrofit is fetched only inside provideInstance.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RepositoryRemoteModule_Companion_ProvideUserApiFactory(RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserApi get() {
        return provideInstance(module, retrofitProvider);
    }

    public static UserApi provideInstance(RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideUserApi(module, retrofitProvider.get());
    }

    public static RepositoryRemoteModule_Companion_ProvideUserApiFactory create(RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
        return new RepositoryRemoteModule_Companion_ProvideUserApiFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException with this message if the module returns null, so callers never
     * see null.
     */
    public static UserApi proxyProvideUserApi(RepositoryRemoteModule.Companion instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
