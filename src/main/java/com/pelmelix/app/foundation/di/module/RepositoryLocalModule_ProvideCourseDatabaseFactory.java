/*
 * Supplies a CourseDatabase by handing a Context to the static
 * RepositoryLocalModule.provideCourseDatabase. get() calls provideInstance, which takes a Context
 * from contextProvider and passes it to proxyProvideCourseDatabase. With nothing cached, each
 * get() builds the value again through the module.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import android.content.Context;

import com.pelmelix.app.repository.course.local.CourseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_ProvideCourseDatabaseFactory implements Factory<CourseDatabase> {
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_ProvideCourseDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseDatabase get() {
    return provideInstance(contextProvider);
  }

  public static CourseDatabase provideInstance(Provider<Context> contextProvider) {
    return proxyProvideCourseDatabase(contextProvider.get());
  }

  /**
   * Does no work beyond the constructor; contextProvider is first queried on get().
   */
  public static RepositoryLocalModule_ProvideCourseDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_ProvideCourseDatabaseFactory(contextProvider);
  }

  public static CourseDatabase proxyProvideCourseDatabase(Context context) {
    // A null result ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideCourseDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
