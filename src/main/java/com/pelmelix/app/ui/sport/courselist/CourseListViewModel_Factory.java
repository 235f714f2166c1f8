/*
 * Supplies CourseListViewModel instances to Dagger. The factory stores one CourseRepository
 * provider and, on each get, resolves it and passes the repository to newInstance.
 */
package com.pelmelix.app.ui.sport.courselist;

import com.pelmelix.app.repository.course.CourseRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CourseListViewModel_Factory implements Factory<CourseListViewModel> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  public CourseListViewModel_Factory(
      Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  public static CourseListViewModel_Factory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new CourseListViewModel_Factory(courseRepositoryProvider);
  }

  /**
   * Lets callers build the view model from an existing repository without going through a
   * provider.
   */
  public static CourseListViewModel newInstance(CourseRepository courseRepository) {
    return new CourseListViewModel(courseRepository);
  }

  @Override
  public CourseListViewModel get() {
    // Every call returns a new view model.
    return newInstance(courseRepositoryProvider.get());
  }
}
