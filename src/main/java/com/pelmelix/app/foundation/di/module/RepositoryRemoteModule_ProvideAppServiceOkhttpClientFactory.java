/*
 * Supplies an OkHttpClient for injection by pulling a Cache and an AppServiceHeaderIntercepter
 * from their providers and passing both to RepositoryRemoteModule.provideAppServiceOkhttpClient.
 * Instance get() and static provideInstance do the same work. The static proxy method lets callers
 * that already hold both objects skip the providers. Only the two providers are kept between
 * calls.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.remote.AppServiceHeaderIntercepter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory implements Factory<OkHttpClient> {
  /**
   * This provider is resolved on every get(), so any reuse of the Cache depends on how the
   * provider itself is scoped.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<AppServiceHeaderIntercepter> headerInterceptorProvider;

  public RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory(
      Provider<Cache> cacheProvider,
      Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(cacheProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      Provider<Cache> cacheProvider,
      Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
    // Java evaluates arguments left to right, so the cache is obtained before the interceptor.
    return proxyProvideAppServiceOkhttpClient(cacheProvider.get(), headerInterceptorProvider.get());
  }

  public static RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory create(
      Provider<Cache> cacheProvider,
      Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
    return new RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory(cacheProvider, headerInterceptorProvider);
  }

  public static OkHttpClient proxyProvideAppServiceOkhttpClient(Cache cache,
      AppServiceHeaderIntercepter headerInterceptor) {
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideAppServiceOkhttpClient(cache, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
