package com.pelmelix.app.base;

import com.pelmelix.app.repository.remote.AppServiceHeaderIntercepter;

import mb.a_2;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import pa.c_2;

/**
 * Pairs the HTTP cache with the app-service header interceptor. Nothing is resolved until get() is
 * called.
 */
public final class RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory implements c_2<OkHttpClient> {
  private final a_2<Cache> cacheProvider;

  private final a_2<AppServiceHeaderIntercepter> headerInterceptorProvider;

  public RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory(
      a_2<Cache> cacheProvider,
      a_2<AppServiceHeaderIntercepter> headerInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the cache is always fetched before the
    // interceptor.
    return provideAppServiceOkhttpClient(cacheProvider.get(), headerInterceptorProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory create(
      a_2<Cache> cacheProvider,
      a_2<AppServiceHeaderIntercepter> headerInterceptorProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory(cacheProvider, headerInterceptorProvider);
  }

  /**
   * Static form for callers that already hold both values.
   */
  public static OkHttpClient provideAppServiceOkhttpClient(Cache cache,
      AppServiceHeaderIntercepter headerInterceptor) {
    OkHttpClient client = RepositoryRemoteModule.Companion.provideAppServiceOkhttpClient(cache, headerInterceptor);
    a2.a_2.f(client);
    return client;
  }
}
