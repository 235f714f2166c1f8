package com.pelmelix.app.base;

import com.pelmelix.app.repository.remote.AccountServiceHeaderIntercepter;

import mb.a_2;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import pa.c_2;

/**
 * Pairs the HTTP cache with the account-service header interceptor. Neither provider is read until
 * get() runs.
 */
public final class RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory implements c_2<OkHttpClient> {
  private final a_2<Cache> cacheProvider;

  private final a_2<AccountServiceHeaderIntercepter> headerInterceptorProvider;

  public RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory(
      a_2<Cache> cacheProvider,
      a_2<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the cache provider is always asked before the
    // interceptor provider.
    return provideAccountServiceOkhttpClient(cacheProvider.get(), headerInterceptorProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory create(
      a_2<Cache> cacheProvider,
      a_2<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory(cacheProvider, headerInterceptorProvider);
  }

  /**
   * Static form for callers that already hold both the cache and the interceptor.
   */
  public static OkHttpClient provideAccountServiceOkhttpClient(Cache cache,
      AccountServiceHeaderIntercepter headerInterceptor) {
    OkHttpClient client = RepositoryRemoteModule.Companion.provideAccountServiceOkhttpClient(cache, headerInterceptor);
    a2.a_2.f(client);
    return client;
  }
}
