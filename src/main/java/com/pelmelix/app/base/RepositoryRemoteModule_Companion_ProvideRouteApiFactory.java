package com.pelmelix.app.base;

import com.pelmelix.app.repository.route.remote.RouteApi;

import jd.b0_2;
import mb.a_2;
import pa.c_2;

/**
 * Stores only the provider. Every get() reads retrofit anew and asks
 * RepositoryRemoteModule.Companion for the RouteApi.
 */
public final class RepositoryRemoteModule_Companion_ProvideRouteApiFactory implements c_2<RouteApi> {
  private final a_2<b0_2> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProvideRouteApiFactory(
      a_2<b0_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RouteApi get() {
    return provideRouteApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideRouteApiFactory create(
      a_2<b0_2> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProvideRouteApiFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already hold the retrofit value.
   */
  public static RouteApi provideRouteApi(b0_2 retrofit) {
    RouteApi api = RepositoryRemoteModule.Companion.provideRouteApi(retrofit);
    a2.a_2.f(api);
    return api;
  }
}
