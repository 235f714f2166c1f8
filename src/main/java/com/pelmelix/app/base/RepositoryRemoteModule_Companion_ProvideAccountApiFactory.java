/*
 * Supplies an AccountApi by passing the Retrofit from its provider to
 * RepositoryRemoteModule.Companion.provideAccountApi each time get() runs. The factory itself
 * keeps no instance.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.remote.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProvideAccountApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideAccountApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAccountApiFactory(retrofitProvider);
  }

  public static AccountApi provideAccountApi(Retrofit retrofit) {
    AccountApi api = RepositoryRemoteModule.Companion.provideAccountApi(retrofit);
    // A null returned by the module method raises NullPointerException here, so a missing
    // AccountApi surfaces when it is provided rather than on first use.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
