package com.pelmelix.app.base;

import com.pelmelix.app.repository.course.remote.CourseApi;

import jd.b0_2;
import mb.a_2;
import pa.c_2;

/**
 * Keeps no CourseApi. Each get() resolves retrofit again and calls
 * RepositoryRemoteModule.Companion.
 */
public final class RepositoryRemoteModule_Companion_ProvideCourseApiFactory implements c_2<CourseApi> {
  private final a_2<b0_2> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProvideCourseApiFactory(
      a_2<b0_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CourseApi get() {
    return provideCourseApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideCourseApiFactory create(
      a_2<b0_2> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProvideCourseApiFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already hold the retrofit value.
   */
  public static CourseApi provideCourseApi(b0_2 retrofit) {
    CourseApi api = RepositoryRemoteModule.Companion.provideCourseApi(retrofit);
    a2.a_2.f(api);
    return api;
  }
}
