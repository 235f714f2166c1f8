/*
 * Supplies a RouteApi to Dagger by resolving a Retrofit from its provider and passing it to the
 * companion module's provideRouteApi. get() runs provideInstance, which fetches the Retrofit and
 * then calls the proxy, where a null result becomes a NullPointerException. The factory stores
 * only the module and the provider, so each get() repeats the lookup and the module call.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.route.remote.RouteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideRouteApiFactory implements Factory<RouteApi> {
    private final RepositoryRemoteModule.Companion module;
    /**
     * The provider supplied to create() decides which Retrofit this API is built from.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RepositoryRemoteModule_Companion_ProvideRouteApiFactory(RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RouteApi get() {
        return provideInstance(module, retrofitProvider);
    }

    public static RouteApi provideInstance(RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideRouteApi(module, retrofitProvider.get());
    }

    public static RepositoryRemoteModule_Companion_ProvideRouteApiFactory create(RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
        return new RepositoryRemoteModule_Companion_ProvideRouteApiFactory(module, retrofitProvider);
    }

    /**
     * A null RouteApi from the module is turned into NullPointerException with this message.
     */
    public static RouteApi proxyProvideRouteApi(RepositoryRemoteModule.Companion instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideRouteApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
