package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.sport.remote.SportApi;

import jd.b0_2;
import mb.a_2;
import pa.c_2;

/**
 * Stores only the provider. The SportApi is produced by RepositoryRemoteModule.Companion on every
 * get(), from a newly read retrofit value.
 */
public final class RepositoryRemoteModule_Companion_ProviceSportApiFactory implements c_2<SportApi> {
  private final a_2<b0_2> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProviceSportApiFactory(
      a_2<b0_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SportApi get() {
    return proviceSportApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProviceSportApiFactory create(
      a_2<b0_2> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProviceSportApiFactory(retrofitProvider);
  }

  /**
   * Static form used when the retrofit value is already at hand.
   */
  public static SportApi proviceSportApi(b0_2 retrofit) {
    SportApi api = RepositoryRemoteModule.Companion.proviceSportApi(retrofit);
    a2.a_2.f(api);
    return api;
  }
}
