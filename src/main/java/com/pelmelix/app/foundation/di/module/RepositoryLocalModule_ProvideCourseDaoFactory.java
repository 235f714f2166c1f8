/*
 * Supplies a CourseDao by calling the static RepositoryLocalModule.provideCourseDao with a
 * CourseDatabase. No module instance is held. get() goes through provideInstance, which resolves
 * the database from courseDatabaseProvider on each call and passes it to proxyProvideCourseDao.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import com.pelmelix.app.repository.course.local.CourseDatabase;
import com.pelmelix.app.repository.course.local.CourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryLocalModule_ProvideCourseDaoFactory implements Factory<CourseDao> {
  /**
   * This is the only state. This provider, not the factory, decides which CourseDatabase arrives
   * and whether it is new or shared.
   */
  private final javax.inject.Provider<CourseDatabase> courseDatabaseProvider;

  public RepositoryLocalModule_ProvideCourseDaoFactory(
      javax.inject.Provider<CourseDatabase> courseDatabaseProvider) {
    this.courseDatabaseProvider = courseDatabaseProvider;
  }

  @Override
  public CourseDao get() {
    return provideInstance(courseDatabaseProvider);
  }

  public static CourseDao provideInstance(
      javax.inject.Provider<CourseDatabase> courseDatabaseProvider) {
    return proxyProvideCourseDao(courseDatabaseProvider.get());
  }

  public static RepositoryLocalModule_ProvideCourseDaoFactory create(
      javax.inject.Provider<CourseDatabase> courseDatabaseProvider) {
    return new RepositoryLocalModule_ProvideCourseDaoFactory(courseDatabaseProvider);
  }

  /**
   * Callable without a factory instance. It throws NullPointerException with this message if the
   * module returns null, while a null database passes through unchecked.
   */
  public static CourseDao proxyProvideCourseDao(CourseDatabase courseDatabase) {
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideCourseDao(courseDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
