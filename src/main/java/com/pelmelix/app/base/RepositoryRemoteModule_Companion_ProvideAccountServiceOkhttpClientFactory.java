/*
 * Builds the OkHttpClient for the account service from two inputs, a Cache and an
 * AccountServiceHeaderIntercepter, by handing both to
 * RepositoryRemoteModule.Companion.provideAccountServiceOkhttpClient. Both providers are read only
 * when get() runs. Nothing is cached here, so each get() asks the module for a client again.
 * OkHttpClient is the input type of the account-service Retrofit factory in this package.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.remote.AccountServiceHeaderIntercepter;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider;

  public RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory(
      Provider<Cache> cacheProvider,
      Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the cache provider is queried before the
    // interceptor provider.
    return provideAccountServiceOkhttpClient(cacheProvider.get(), headerInterceptorProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory create(
      Provider<Cache> cacheProvider,
      Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory(cacheProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideAccountServiceOkhttpClient(Cache cache,
      AccountServiceHeaderIntercepter headerInterceptor) {
    OkHttpClient client = RepositoryRemoteModule.Companion.provideAccountServiceOkhttpClient(cache, headerInterceptor);
    // Throws NullPointerException if the module returned no client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
