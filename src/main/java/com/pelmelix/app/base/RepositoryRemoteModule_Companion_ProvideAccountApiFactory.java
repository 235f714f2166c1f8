package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.remote.AccountApi;

import jd.b0_2;
import mb.a_2;
import pa.c_2;

/**
 * Keeps no AccountApi of its own. Each get() reads retrofit again and calls
 * RepositoryRemoteModule.Companion.
 */
public final class RepositoryRemoteModule_Companion_ProvideAccountApiFactory implements c_2<AccountApi> {
  private final a_2<b0_2> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProvideAccountApiFactory(
      a_2<b0_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideAccountApiFactory create(
      a_2<b0_2> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAccountApiFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already hold the retrofit value.
   */
  public static AccountApi provideAccountApi(b0_2 retrofit) {
    AccountApi api = RepositoryRemoteModule.Companion.provideAccountApi(retrofit);
    a2.a_2.f(api);
    return api;
  }
}
