/*
 * Supplies the OkHttp Cache from the Application by calling
 * RepositoryRemoteModule.Companion.provideHttpCache on each get(). Cache is one of the two inputs
 * of both OkHttpClient factories in this package.
 */
package com.pelmelix.app.base;

import android.app.Application;

import okhttp3.Cache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideHttpCacheFactory implements Factory<Cache> {
  private final Provider<Application> applicationProvider;

  public RepositoryRemoteModule_Companion_ProvideHttpCacheFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache(applicationProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideHttpCacheFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryRemoteModule_Companion_ProvideHttpCacheFactory(applicationProvider);
  }

  public static Cache provideHttpCache(Application application) {
    Cache cache = RepositoryRemoteModule.Companion.provideHttpCache(application);
    // A null cache stops here with NullPointerException instead of being returned to a caller.
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
