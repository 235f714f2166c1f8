/*
 * Provides an okhttp3 Cache for injection, built from the Application by
 * RepositoryRemoteModule.provideHttpCache. The OkHttpClient factory takes a Cache provider as one
 * of its two inputs.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RepositoryRemoteModule_ProvideHttpCacheFactory implements Factory<Cache> {
  /**
   * This provider must yield an Application, since provideHttpCache takes that type rather than a
   * plain Context.
   */
  private final Provider<Application> applicationProvider;

  public RepositoryRemoteModule_ProvideHttpCacheFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(applicationProvider);
  }

  public static Cache provideInstance(Provider<Application> applicationProvider) {
    return proxyProvideHttpCache(applicationProvider.get());
  }

  public static RepositoryRemoteModule_ProvideHttpCacheFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryRemoteModule_ProvideHttpCacheFactory(applicationProvider);
  }

  public static Cache proxyProvideHttpCache(Application application) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of handing null to the client factory.
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
