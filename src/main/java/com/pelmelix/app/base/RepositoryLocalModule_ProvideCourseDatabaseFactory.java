/*
 * Supplies CourseDatabase instances. get fetches a Context and calls provideCourseDatabase. That
 * method asks the static RepositoryLocalModule.provideCourseDatabase for the database and
 * null-checks it.
 */
package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.course.local.CourseDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_ProvideCourseDatabaseFactory implements Factory<CourseDatabase> {
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_ProvideCourseDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseDatabase get() {
    // A fresh Context lookup runs on every call; this class stores no database.
    return provideCourseDatabase(contextProvider.get());
  }

  public static RepositoryLocalModule_ProvideCourseDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_ProvideCourseDatabaseFactory(contextProvider);
  }

  public static CourseDatabase provideCourseDatabase(Context context) {
    CourseDatabase database = RepositoryLocalModule.provideCourseDatabase(context);
    // Turns a null database from the module into a NullPointerException.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
