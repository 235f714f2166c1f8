package com.pelmelix.app.base;

import jd.b0_2;

import mb.a_2;
import okhttp3.OkHttpClient;
import pa.c_2;

/**
 * Produces the same output type as the app-service retrofit factory. The two differ only in which
 * OkHttpClient they are handed.
 */
public final class RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory implements c_2<b0_2> {
  private final a_2<OkHttpClient> okHttpClientProvider;

  public RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory(
      a_2<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public b0_2 get() {
    return provideAccountServiceRetrofit(okHttpClientProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory create(
      a_2<OkHttpClient> okHttpClientProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory(okHttpClientProvider);
  }

  /**
   * Static form for callers that already hold the client.
   */
  public static b0_2 provideAccountServiceRetrofit(OkHttpClient okHttpClient) {
    b0_2 retrofit = RepositoryRemoteModule.Companion.provideAccountServiceRetrofit(okHttpClient);
    a2.a_2.f(retrofit);
    return retrofit;
  }
}
