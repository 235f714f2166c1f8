package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.user.remote.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies AccountApi through the held companion's provideAccountApi. Each get() fetches a Retrofit from
 * retrofitProvider and calls the module again, since nothing is cached here.
 */
public final class RepositoryRemoteModule_Companion_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final RepositoryRemoteModule.Companion module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProvideAccountApiFactory(
      RepositoryRemoteModule.Companion module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // The module is stored unchecked, so a null module fails only when get() runs.
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AccountApi provideInstance(
      RepositoryRemoteModule.Companion module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return proxyProvideAccountApi(module, retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideAccountApiFactory create(
      RepositoryRemoteModule.Companion module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAccountApiFactory(module, retrofitProvider);
  }

  /**
   * The Retrofit argument reaches the module unchecked. Only the returned AccountApi is null-checked,
   * failing with NullPointerException and this message.
   */
  public static AccountApi proxyProvideAccountApi(RepositoryRemoteModule.Companion instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAccountApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
