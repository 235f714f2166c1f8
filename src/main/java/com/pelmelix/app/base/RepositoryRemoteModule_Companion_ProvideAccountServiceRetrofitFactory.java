/*
 * Produces the account-service Retrofit from an OkHttpClient, which is fetched from its provider
 * on every get() and passed to RepositoryRemoteModule.Companion.provideAccountServiceRetrofit.
 * Retrofit is the input type of the API factories here, such as the AccountApi and UserApi ones.
 */
package com.pelmelix.app.base;


import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAccountServiceRetrofit(okHttpClientProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideAccountServiceRetrofit(OkHttpClient okHttpClient) {
    Retrofit retrofit = RepositoryRemoteModule.Companion.provideAccountServiceRetrofit(okHttpClient);
    // A null Retrofit from the module stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
