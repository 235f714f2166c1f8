/*
 * Builds a Retrofit for injection from an OkHttpClient supplied by a provider, delegating
 * construction to RepositoryRemoteModule.provideAppServiceRetrofit. A null result is rejected
 * rather than passed on.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProvideAppServiceRetrofitFactory implements Factory<Retrofit> {
  /**
   * This provider is queried once per get(). The factory keeps no Retrofit of its own, so repeated
   * get() calls each invoke the module method again.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoryRemoteModule_ProvideAppServiceRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(okHttpClientProvider);
  }

  public static Retrofit provideInstance(Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideAppServiceRetrofit(okHttpClientProvider.get());
  }

  public static RepositoryRemoteModule_ProvideAppServiceRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RepositoryRemoteModule_ProvideAppServiceRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit proxyProvideAppServiceRetrofit(OkHttpClient okHttpClient) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module method returns null.
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideAppServiceRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
