/*
 * Supplies a RouteApi by reading a Retrofit from its provider inside get() and passing it to
 * RepositoryRemoteModule.Companion.provideRouteApi. Because the factory stores only the provider,
 * each get() repeats the module call.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.route.remote.RouteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProvideRouteApiFactory implements Factory<RouteApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProvideRouteApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RouteApi get() {
    return provideRouteApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideRouteApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProvideRouteApiFactory(retrofitProvider);
  }

  public static RouteApi provideRouteApi(Retrofit retrofit) {
    RouteApi api = RepositoryRemoteModule.Companion.provideRouteApi(retrofit);
    // Null module results raise NullPointerException here.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
