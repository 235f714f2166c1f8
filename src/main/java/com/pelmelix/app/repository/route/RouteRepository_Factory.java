/*
 * Dagger factory that builds a new RouteRepository on each get() call around the RouteApi its
 * provider supplies at that moment.
 */
package com.pelmelix.app.repository.route;

import com.pelmelix.app.repository.route.remote.RouteApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RouteRepository_Factory implements Factory<RouteRepository> {
    private final Provider<RouteApi> routeApiProvider;

    public RouteRepository_Factory(Provider<RouteApi> provider) {
        this.routeApiProvider = provider;
    }

    @Override
    public RouteRepository get() {
        // The provider is asked on every call, so nothing is cached here.
        return newInstance(this.routeApiProvider.get());
    }

    public static RouteRepository_Factory create(Provider<RouteApi> provider) {
        return new RouteRepository_Factory(provider);
    }

    public static RouteRepository newInstance(RouteApi routeApi) {
        return new RouteRepository(routeApi);
    }
}
