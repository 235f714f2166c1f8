/*
 * Builds CourseRepository for Dagger from three providers: CourseApi, CourseDao and Context. get()
 * pulls one value from each and constructs a new repository, while the static create and
 * newInstance build the factory or a repository directly.
 */
package com.pelmelix.app.repository.course;

import com.pelmelix.app.repository.course.remote.CourseApi;
import com.pelmelix.app.repository.course.local.CourseDao;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CourseRepository_Factory implements Factory<CourseRepository> {
  private final Provider<CourseApi> courseApiProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<Context> contextProvider;

  public CourseRepository_Factory(Provider<CourseApi> courseApiProvider, Provider<CourseDao> courseDaoProvider, Provider<Context> contextProvider) {
    this.courseApiProvider = courseApiProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseRepository get() {
    // Providers are asked on each call in the constructor's order (api, dao, context), so a new
    // CourseRepository comes back every time. Whether its parts are shared depends on each
    // provider.
    return newInstance(courseApiProvider.get(), courseDaoProvider.get(), contextProvider.get());
  }

  public static CourseRepository_Factory create(Provider<CourseApi> courseApiProvider, Provider<CourseDao> courseDaoProvider, Provider<Context> contextProvider) {
    return new CourseRepository_Factory(courseApiProvider, courseDaoProvider, contextProvider);
  }

  public static CourseRepository newInstance(CourseApi courseApi, CourseDao courseDao, Context context) {
    return new CourseRepository(courseApi, courseDao, context);
  }
}
