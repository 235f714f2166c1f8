package com.pelmelix.app.base;

import com.pelmelix.app.repository.route.remote.RouteApi;

import jd.b0_2;

/**
 * Supplies RouteApi by handing a b0_2 from retrofitProvider to
 * RepositoryRemoteModule.provideRouteApi.
 */
public final class RepositoryRemoteModule_ProvideRouteApiFactory implements pa.c_2<RouteApi> {
    private final mb.a_2<b0_2> retrofitProvider;

    public RepositoryRemoteModule_ProvideRouteApiFactory(mb.a_2<b0_2> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RepositoryRemoteModule_ProvideRouteApiFactory create(mb.a_2<b0_2> retrofitProvider) {
        return new RepositoryRemoteModule_ProvideRouteApiFactory(retrofitProvider);
    }

    /**
     * Static so callers holding a b0_2 can get the api without building a factory.
     */
    public static RouteApi provideRouteApi(b0_2 retrofit) {
        RouteApi api = RepositoryRemoteModule.provideRouteApi(retrofit);
        a2.a_2.f(api);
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
