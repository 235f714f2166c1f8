/*
 * Supplies a QiniuApi to Dagger by resolving a Retrofit and passing it to RepositoryRemoteModule's
 * static proviceQiniuApi, with no module instance held. get() goes through provideInstance to the
 * proxy, which throws NullPointerException if the module returns null. Each get() repeats the
 * Retrofit lookup and the module call.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.file.qiniu.QiniuApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProviceQiniuApiFactory implements Factory<QiniuApi> {
  /**
   * The Retrofit this API is built on comes from whatever provider was handed to create().
   */
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_ProviceQiniuApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QiniuApi get() {
    return provideInstance(retrofitProvider);
  }

  public static QiniuApi provideInstance(javax.inject.Provider<Retrofit> retrofitProvider) {
    return proxyProviceQiniuApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_ProviceQiniuApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_ProviceQiniuApiFactory(retrofitProvider);
  }

  /**
   * Static call on the module class; a null QiniuApi becomes NullPointerException with this
   * message.
   */
  public static QiniuApi proxyProviceQiniuApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(RepositoryRemoteModule.proviceQiniuApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
