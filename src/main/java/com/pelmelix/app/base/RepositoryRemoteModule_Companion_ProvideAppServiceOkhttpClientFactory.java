/*
 * Builds the app-service OkHttpClient: get() reads a Cache and an AppServiceHeaderIntercepter from
 * their providers and passes both to
 * RepositoryRemoteModule.Companion.provideAppServiceOkhttpClient. It differs from the
 * account-service client factory only in the interceptor type and module method. No client is
 * kept, so each get() triggers a new module call.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.remote.AppServiceHeaderIntercepter;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<AppServiceHeaderIntercepter> headerInterceptorProvider;

  public RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory(
      Provider<Cache> cacheProvider,
      Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the cache is obtained before the interceptor.
    return provideAppServiceOkhttpClient(cacheProvider.get(), headerInterceptorProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory create(
      Provider<Cache> cacheProvider,
      Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory(cacheProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideAppServiceOkhttpClient(Cache cache,
      AppServiceHeaderIntercepter headerInterceptor) {
    OkHttpClient client = RepositoryRemoteModule.Companion.provideAppServiceOkhttpClient(cache, headerInterceptor);
    // Throws NullPointerException when the module yields no client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
