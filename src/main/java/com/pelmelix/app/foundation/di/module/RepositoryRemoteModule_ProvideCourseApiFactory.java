/*
 * Provides a CourseApi for injection by taking a Retrofit from its provider and handing it to
 * RepositoryRemoteModule.provideCourseApi, so course calls go through whatever client that
 * Retrofit wraps.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.course.remote.CourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProvideCourseApiFactory implements Factory<CourseApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_ProvideCourseApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CourseApi get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Static form of get(). It resolves the Retrofit provider on each call, so this method does no
   * caching.
   */
  public static CourseApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideCourseApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_ProvideCourseApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_ProvideCourseApiFactory(retrofitProvider);
  }

  public static CourseApi proxyProvideCourseApi(Retrofit retrofit) {
    // A null CourseApi from the module fails here with a NullPointerException instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideCourseApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
