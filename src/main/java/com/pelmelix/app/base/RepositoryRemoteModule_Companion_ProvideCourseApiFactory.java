/*
 * Supplies a CourseApi by giving the Retrofit from its provider to
 * RepositoryRemoteModule.Companion.provideCourseApi whenever get() runs. The provider is not
 * touched at construction.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.course.remote.CourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProvideCourseApiFactory implements Factory<CourseApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProvideCourseApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CourseApi get() {
    return provideCourseApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideCourseApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProvideCourseApiFactory(retrofitProvider);
  }

  public static CourseApi provideCourseApi(Retrofit retrofit) {
    CourseApi api = RepositoryRemoteModule.Companion.provideCourseApi(retrofit);
    // Throws NullPointerException on a null module result, so a null CourseApi is never returned.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
