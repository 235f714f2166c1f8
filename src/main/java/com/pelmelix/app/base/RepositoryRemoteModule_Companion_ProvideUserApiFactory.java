package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.remote.UserApi;

import jd.b0_2;
import mb.a_2;
import pa.c_2;

/**
 * Keeps no UserApi. Each get() reads retrofit again and calls RepositoryRemoteModule.Companion.
 */
public final class RepositoryRemoteModule_Companion_ProvideUserApiFactory implements c_2<UserApi> {
  private final a_2<b0_2> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProvideUserApiFactory(
      a_2<b0_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideUserApiFactory create(
      a_2<b0_2> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProvideUserApiFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already hold the retrofit value.
   */
  public static UserApi provideUserApi(b0_2 retrofit) {
    UserApi api = RepositoryRemoteModule.Companion.provideUserApi(retrofit);
    a2.a_2.f(api);
    return api;
  }
}
