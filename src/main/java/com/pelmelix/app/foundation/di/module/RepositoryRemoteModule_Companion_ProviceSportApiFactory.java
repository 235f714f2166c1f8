package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.user.sport.remote.SportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies SportApi through the held companion's proviceSportApi. Each get() fetches a Retrofit from
 * retrofitProvider and calls the module again, since nothing is cached here.
 */
public final class RepositoryRemoteModule_Companion_ProviceSportApiFactory implements Factory<SportApi> {
  private final RepositoryRemoteModule.Companion module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProviceSportApiFactory(
      RepositoryRemoteModule.Companion module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // The module is stored unchecked, so a null module fails only when get() runs.
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SportApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SportApi provideInstance(
      RepositoryRemoteModule.Companion module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return proxyProviceSportApi(module, retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProviceSportApiFactory create(
      RepositoryRemoteModule.Companion module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProviceSportApiFactory(module, retrofitProvider);
  }

  /**
   * The Retrofit argument reaches the module unchecked. Only the returned SportApi is null-checked,
   * failing with NullPointerException and this message.
   */
  public static SportApi proxyProviceSportApi(RepositoryRemoteModule.Companion instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.proviceSportApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
