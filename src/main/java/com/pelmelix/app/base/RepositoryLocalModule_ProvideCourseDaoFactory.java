/*
 * Supplies CourseDao instances. get pulls a CourseDatabase from the held provider and passes it to
 * provideCourseDao. That method calls the static RepositoryLocalModule.provideCourseDao directly
 * rather than through Companion, then rejects null.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.course.local.CourseDao;
import com.pelmelix.app.repository.course.local.CourseDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_ProvideCourseDaoFactory implements Factory<CourseDao> {
  private final Provider<CourseDatabase> courseDatabaseProvider;

  public RepositoryLocalModule_ProvideCourseDaoFactory(
      Provider<CourseDatabase> courseDatabaseProvider) {
    this.courseDatabaseProvider = courseDatabaseProvider;
  }

  @Override
  public CourseDao get() {
    // The database is requested again on each call; nothing is cached in this class.
    return provideCourseDao(courseDatabaseProvider.get());
  }

  public static RepositoryLocalModule_ProvideCourseDaoFactory create(
      Provider<CourseDatabase> courseDatabaseProvider) {
    return new RepositoryLocalModule_ProvideCourseDaoFactory(courseDatabaseProvider);
  }

  public static CourseDao provideCourseDao(CourseDatabase courseDatabase) {
    CourseDao dao = RepositoryLocalModule.provideCourseDao(courseDatabase);
    // A null dao from the module throws a NullPointerException here, so callers never get null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
