package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.file.qiniu.QiniuApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies QiniuApi through the held companion's proviceQiniuApi. Each get() fetches a Retrofit from
 * retrofitProvider and calls the module again, since nothing is cached here.
 */
public final class RepositoryRemoteModule_Companion_ProviceQiniuApiFactory implements Factory<QiniuApi> {
  private final RepositoryRemoteModule.Companion module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProviceQiniuApiFactory(
      RepositoryRemoteModule.Companion module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // The module is stored unchecked, so a null module fails only when get() runs.
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QiniuApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static QiniuApi provideInstance(
      RepositoryRemoteModule.Companion module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return proxyProviceQiniuApi(module, retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProviceQiniuApiFactory create(
      RepositoryRemoteModule.Companion module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProviceQiniuApiFactory(module, retrofitProvider);
  }

  /**
   * The Retrofit argument reaches the module unchecked. Only the returned QiniuApi is null-checked,
   * failing with NullPointerException and this message.
   */
  public static QiniuApi proxyProviceQiniuApi(RepositoryRemoteModule.Companion instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.proviceQiniuApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
