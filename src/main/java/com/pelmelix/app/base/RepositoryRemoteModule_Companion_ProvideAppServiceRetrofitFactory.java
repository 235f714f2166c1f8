/*
 * Wraps an OkHttpClient from its provider into the app-service Retrofit via
 * RepositoryRemoteModule.Companion.provideAppServiceRetrofit, calling that method anew on each
 * get(). Its dependency and result types match the account-service Retrofit factory's; only the
 * module method differs.
 */
package com.pelmelix.app.base;


import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAppServiceRetrofit(okHttpClientProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideAppServiceRetrofit(OkHttpClient okHttpClient) {
    Retrofit retrofit = RepositoryRemoteModule.Companion.provideAppServiceRetrofit(okHttpClient);
    // Rejects a null module result with NullPointerException.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
