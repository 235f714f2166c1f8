/*
 * Supplies a SportApi from a Retrofit obtained through its provider at each get(), delegating
 * creation to RepositoryRemoteModule.Companion.proviceSportApi. No result is kept between calls.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.sport.remote.SportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProviceSportApiFactory implements Factory<SportApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProviceSportApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SportApi get() {
    return proviceSportApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProviceSportApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProviceSportApiFactory(retrofitProvider);
  }

  /**
   * Both get() and direct callers go through this method, so the NullPointerException on a null
   * module result applies to either path.
   */
  public static SportApi proviceSportApi(Retrofit retrofit) {
    SportApi api = RepositoryRemoteModule.Companion.proviceSportApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
