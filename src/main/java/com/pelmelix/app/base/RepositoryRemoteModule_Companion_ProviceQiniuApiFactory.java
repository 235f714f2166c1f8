package com.pelmelix.app.base;

import com.pelmelix.app.repository.file.qiniu.QiniuApi;

import jd.b0_2;
import mb.a_2;
import pa.c_2;

/**
 * No QiniuApi is kept here. Each get() resolves retrofit again and asks
 * RepositoryRemoteModule.Companion for the API.
 */
public final class RepositoryRemoteModule_Companion_ProviceQiniuApiFactory implements c_2<QiniuApi> {
  private final a_2<b0_2> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProviceQiniuApiFactory(
      a_2<b0_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QiniuApi get() {
    return proviceQiniuApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProviceQiniuApiFactory create(
      a_2<b0_2> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProviceQiniuApiFactory(retrofitProvider);
  }

  /**
   * Static form used when the retrofit value is already at hand.
   */
  public static QiniuApi proviceQiniuApi(b0_2 retrofit) {
    QiniuApi api = RepositoryRemoteModule.Companion.proviceQiniuApi(retrofit);
    a2.a_2.f(api);
    return api;
  }
}
