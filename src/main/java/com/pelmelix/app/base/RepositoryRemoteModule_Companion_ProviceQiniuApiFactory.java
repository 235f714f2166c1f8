/*
 * Supplies a QiniuApi: get() asks the Retrofit provider for an instance, passes it to
 * RepositoryRemoteModule.Companion.proviceQiniuApi and then rejects a null result. The factory
 * holds only the provider, so repeated get() calls repeat the module call.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.file.qiniu.QiniuApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProviceQiniuApiFactory implements Factory<QiniuApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProviceQiniuApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QiniuApi get() {
    return proviceQiniuApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProviceQiniuApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProviceQiniuApiFactory(retrofitProvider);
  }

  public static QiniuApi proviceQiniuApi(Retrofit retrofit) {
    QiniuApi api = RepositoryRemoteModule.Companion.proviceQiniuApi(retrofit);
    // Fails fast with NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
