/*
 * Supplies a DeviceApi to Dagger by resolving a Retrofit and passing it to
 * RepositoryRemoteModule's static proviceDeviceApi. Unlike the companion-based factories, it holds
 * no module instance, only the Retrofit provider. get() runs provideInstance, which fetches the
 * Retrofit and calls the proxy, where a null result throws NullPointerException.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.device.remote.DeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProviceDeviceApiFactory implements Factory<DeviceApi> {
    /**
     * Fetched only inside provideInstance, so creating the factory builds no Retrofit.
     */
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public RepositoryRemoteModule_ProviceDeviceApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DeviceApi get() {
        return provideInstance(retrofitProvider);
    }

    public static DeviceApi provideInstance(javax.inject.Provider<Retrofit> retrofitProvider) {
        return proxyProviceDeviceApi(retrofitProvider.get());
    }

    public static RepositoryRemoteModule_ProviceDeviceApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
        return new RepositoryRemoteModule_ProviceDeviceApiFactory(retrofitProvider);
    }

    /**
     * Calls the module's static method directly, so no module object is needed; null results still
     * throw.
     */
    public static DeviceApi proxyProviceDeviceApi(Retrofit retrofit) {
        return Preconditions.checkNotNull(RepositoryRemoteModule.proviceDeviceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
