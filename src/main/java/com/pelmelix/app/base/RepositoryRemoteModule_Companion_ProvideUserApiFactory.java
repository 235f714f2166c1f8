/*
 * Supplies a UserApi by passing the Retrofit obtained from its provider to
 * RepositoryRemoteModule.Companion.provideUserApi on every get(). The factory holds no result
 * between calls.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProvideUserApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideUserApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProvideUserApiFactory(retrofitProvider);
  }

  public static UserApi provideUserApi(Retrofit retrofit) {
    UserApi api = RepositoryRemoteModule.Companion.provideUserApi(retrofit);
    // Throws NullPointerException here if the module method returns null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
