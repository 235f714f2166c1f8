package com.pelmelix.app.base;

import jd.b0_2;

import mb.a_2;
import okhttp3.OkHttpClient;
import pa.c_2;

/**
 * Has the same output type as the account-service retrofit factory. Only the OkHttpClient supplied
 * here distinguishes them.
 */
public final class RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory implements c_2<b0_2> {
  private final a_2<OkHttpClient> okHttpClientProvider;

  public RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory(
      a_2<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public b0_2 get() {
    return provideAppServiceRetrofit(okHttpClientProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory create(
      a_2<OkHttpClient> okHttpClientProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory(okHttpClientProvider);
  }

  /**
   * Static form for callers that already hold the client.
   */
  public static b0_2 provideAppServiceRetrofit(OkHttpClient okHttpClient) {
    b0_2 retrofit = RepositoryRemoteModule.Companion.provideAppServiceRetrofit(okHttpClient);
    a2.a_2.f(retrofit);
    return retrofit;
  }
}
