package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.course.local.CourseDatabase;

import checks.NonNullChecker;
import providers.ViewModelCreator;
import injection.Factory;

/**
 * Supplies CourseDatabase from the static RepositoryLocalModule.provideCourseDatabase, given the
 * provider's Context.
 */
public final class RepositoryLocalModule_ProvideCourseDatabaseFactory implements Factory<CourseDatabase> {
  private final ViewModelCreator<Context> contextProvider;

  public RepositoryLocalModule_ProvideCourseDatabaseFactory(ViewModelCreator<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseDatabase get() {
    // Repeated calls reach the module each time, so one shared database depends on the module or
    // an enclosing scope.
    return provideCourseDatabase(contextProvider.get());
  }

  public static RepositoryLocalModule_ProvideCourseDatabaseFactory create(
      ViewModelCreator<Context> contextProvider) {
    return new RepositoryLocalModule_ProvideCourseDatabaseFactory(contextProvider);
  }

  public static CourseDatabase provideCourseDatabase(Context context) {
    CourseDatabase database = RepositoryLocalModule.provideCourseDatabase(context);
    NonNullChecker.checkNotNullFromProvides(database);
    return database;
  }
}
