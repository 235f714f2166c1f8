package com.pelmelix.app.base;

import com.pelmelix.app.repository.course.local.CourseDao;
import com.pelmelix.app.repository.course.local.CourseDatabase;

import checks.NonNullChecker;
import providers.ViewModelCreator;
import injection.Factory;

/**
 * Supplies CourseDao through RepositoryLocalModule.Companion, not the module's static method used
 * by RepositoryLocalModule_ProvideCourseDaoFactory.
 */
public final class RepositoryLocalModule_Companion_ProvideCourseDaoFactory implements Factory<CourseDao> {
  private final ViewModelCreator<CourseDatabase> courseDatabaseProvider;

  public RepositoryLocalModule_Companion_ProvideCourseDaoFactory(
      ViewModelCreator<CourseDatabase> courseDatabaseProvider) {
    this.courseDatabaseProvider = courseDatabaseProvider;
  }

  @Override
  public CourseDao get() {
    // Not cached: every call asks the provider for a database and asks the module for the DAO
    // again.
    return provideCourseDao(courseDatabaseProvider.get());
  }

  public static RepositoryLocalModule_Companion_ProvideCourseDaoFactory create(
      ViewModelCreator<CourseDatabase> courseDatabaseProvider) {
    return new RepositoryLocalModule_Companion_ProvideCourseDaoFactory(courseDatabaseProvider);
  }

  public static CourseDao provideCourseDao(CourseDatabase courseDatabase) {
    CourseDao dao = RepositoryLocalModule.Companion.provideCourseDao(courseDatabase);
    NonNullChecker.checkNotNullFromProvides(dao);
    return dao;
  }
}
