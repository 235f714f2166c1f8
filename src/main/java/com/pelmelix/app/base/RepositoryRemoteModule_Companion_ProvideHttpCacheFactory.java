package com.pelmelix.app.base;

import android.app.Application;

import mb.a_2;
import okhttp3.Cache;
import pa.c_2;

/**
 * The cache is built from the Application. No instance is held here, so each get() calls
 * RepositoryRemoteModule.Companion again.
 */
public final class RepositoryRemoteModule_Companion_ProvideHttpCacheFactory implements c_2<Cache> {
  private final a_2<Application> applicationProvider;

  public RepositoryRemoteModule_Companion_ProvideHttpCacheFactory(
      a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache(applicationProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideHttpCacheFactory create(
      a_2<Application> applicationProvider) {
    return new RepositoryRemoteModule_Companion_ProvideHttpCacheFactory(applicationProvider);
  }

  /**
   * Static form for callers that already hold the Application.
   */
  public static Cache provideHttpCache(Application application) {
    Cache cache = RepositoryRemoteModule.Companion.provideHttpCache(application);
    a2.a_2.f(cache);
    return cache;
  }
}
