/*
 * Provides a RouteApi for injection by passing a Retrofit from its provider to
 * RepositoryRemoteModule.provideRouteApi. It follows the same shape as the CourseApi and UserApi
 * factories.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.route.remote.RouteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProvideRouteApiFactory implements Factory<RouteApi> {
  /**
   * Read afresh each time get() runs. The factory itself holds no RouteApi.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_ProvideRouteApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RouteApi get() {
    return provideInstance(retrofitProvider);
  }

  public static RouteApi provideInstance(Provider<Retrofit> retrofitProvider) {
    // The same steps as get(), callable without a factory instance when only the Retrofit provider
    // is at hand.
    return proxyProvideRouteApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_ProvideRouteApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_ProvideRouteApiFactory(retrofitProvider);
  }

  public static RouteApi proxyProvideRouteApi(Retrofit retrofit) {
    // Throws a NullPointerException with this message if provideRouteApi returns null.
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideRouteApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
