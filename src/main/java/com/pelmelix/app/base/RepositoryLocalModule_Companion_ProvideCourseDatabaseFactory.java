/*
 * Supplies CourseDatabase instances. get fetches a Context from its provider and passes it to
 * provideCourseDatabase. That method asks RepositoryLocalModule.Companion for the database and
 * null-checks it.
 */
package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.course.local.CourseDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_Companion_ProvideCourseDatabaseFactory implements Factory<CourseDatabase> {
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_Companion_ProvideCourseDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseDatabase get() {
    // A fresh Context lookup happens each call; whether the same database comes back depends on
    // the module, not this class.
    return provideCourseDatabase(contextProvider.get());
  }

  public static RepositoryLocalModule_Companion_ProvideCourseDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_Companion_ProvideCourseDatabaseFactory(contextProvider);
  }

  public static CourseDatabase provideCourseDatabase(Context context) {
    CourseDatabase database = RepositoryLocalModule.Companion.provideCourseDatabase(context);
    // A null database from the module becomes a NullPointerException here instead of reaching
    // injected code.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
