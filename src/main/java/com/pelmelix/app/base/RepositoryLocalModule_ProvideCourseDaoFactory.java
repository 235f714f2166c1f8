package com.pelmelix.app.base;

import com.pelmelix.app.repository.course.local.CourseDao;
import com.pelmelix.app.repository.course.local.CourseDatabase;

import checks.NonNullChecker;
import providers.ViewModelCreator;
import injection.Factory;

/**
 * Same as the companion variant but calls the static RepositoryLocalModule.provideCourseDao.
 */
public final class RepositoryLocalModule_ProvideCourseDaoFactory implements Factory<CourseDao> {
  private final ViewModelCreator<CourseDatabase> courseDatabaseProvider;

  public RepositoryLocalModule_ProvideCourseDaoFactory(
      ViewModelCreator<CourseDatabase> courseDatabaseProvider) {
    this.courseDatabaseProvider = courseDatabaseProvider;
  }

  @Override
  public CourseDao get() {
    // Unscoped: each call fetches a database and asks the module for the DAO again.
    return provideCourseDao(courseDatabaseProvider.get());
  }

  public static RepositoryLocalModule_ProvideCourseDaoFactory create(
      ViewModelCreator<CourseDatabase> courseDatabaseProvider) {
    return new RepositoryLocalModule_ProvideCourseDaoFactory(courseDatabaseProvider);
  }

  public static CourseDao provideCourseDao(CourseDatabase courseDatabase) {
    CourseDao dao = RepositoryLocalModule.provideCourseDao(courseDatabase);
    NonNullChecker.checkNotNullFromProvides(dao);
    return dao;
  }
}
