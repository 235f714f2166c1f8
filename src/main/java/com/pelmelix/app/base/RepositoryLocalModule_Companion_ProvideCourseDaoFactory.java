/*
 * Supplies CourseDao instances to the injection graph. get pulls a CourseDatabase from the held
 * provider and passes it to provideCourseDao. That method obtains the dao from
 * RepositoryLocalModule.Companion and rejects a null result.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.course.local.CourseDao;
import com.pelmelix.app.repository.course.local.CourseDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_Companion_ProvideCourseDaoFactory implements Factory<CourseDao> {
  private final Provider<CourseDatabase> courseDatabaseProvider;

  public RepositoryLocalModule_Companion_ProvideCourseDaoFactory(
      Provider<CourseDatabase> courseDatabaseProvider) {
    this.courseDatabaseProvider = courseDatabaseProvider;
  }

  @Override
  public CourseDao get() {
    // The database is requested from the provider on every call; this class caches neither
    // database nor dao.
    return provideCourseDao(courseDatabaseProvider.get());
  }

  public static RepositoryLocalModule_Companion_ProvideCourseDaoFactory create(
      Provider<CourseDatabase> courseDatabaseProvider) {
    return new RepositoryLocalModule_Companion_ProvideCourseDaoFactory(courseDatabaseProvider);
  }

  public static CourseDao provideCourseDao(CourseDatabase courseDatabase) {
    CourseDao dao = RepositoryLocalModule.Companion.provideCourseDao(courseDatabase);
    // Throws a NullPointerException when the module method returns null, so callers never receive
    // a null dao.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
