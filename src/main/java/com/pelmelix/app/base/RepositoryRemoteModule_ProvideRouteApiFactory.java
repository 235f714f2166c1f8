package com.pelmelix.app.base;

import com.pelmelix.app.repository.route.remote.RouteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies RouteApi by handing a Retrofit from retrofitProvider to
 * RepositoryRemoteModule.provideRouteApi.
 */
public final class RepositoryRemoteModule_ProvideRouteApiFactory implements Factory<RouteApi> {
    private final Provider<Retrofit> retrofitProvider;

    public RepositoryRemoteModule_ProvideRouteApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RepositoryRemoteModule_ProvideRouteApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new RepositoryRemoteModule_ProvideRouteApiFactory(retrofitProvider);
    }

    /**
     * Static so callers holding a Retrofit can get the api without building a factory.
     */
    public static RouteApi provideRouteApi(Retrofit retrofit) {
        RouteApi api = RepositoryRemoteModule.provideRouteApi(retrofit);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    /**
     * Nothing is cached: every call asks retrofitProvider again.
     */
    @Override
    public RouteApi get() {
        return provideRouteApi(this.retrofitProvider.get());
    }
}
