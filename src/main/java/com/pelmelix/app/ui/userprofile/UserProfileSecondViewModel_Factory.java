package com.pelmelix.app.ui.userprofile;

import com.pelmelix.app.repository.cocosGame.CocosGameRepository;
import com.pelmelix.app.repository.course.CourseRepository;
import com.pelmelix.app.repository.user.UserRepository;

import provider.ViewModelCreator;

import factory.GameCoreHandle;

public final class UserProfileSecondViewModel_Factory implements GameCoreHandle<UserProfileSecondViewModel> {
  private final ViewModelCreator<UserRepository> userRepositoryProvider;

  private final ViewModelCreator<CourseRepository> courseRepositoryProvider;

  private final ViewModelCreator<CocosGameRepository> cocosGameRepositoryProvider;

  public UserProfileSecondViewModel_Factory(
      ViewModelCreator<UserRepository> userRepositoryProvider,
      ViewModelCreator<CourseRepository> courseRepositoryProvider,
      ViewModelCreator<CocosGameRepository> cocosGameRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.cocosGameRepositoryProvider = cocosGameRepositoryProvider;
  }

  public static UserProfileSecondViewModel_Factory create(
      ViewModelCreator<UserRepository> userRepositoryProvider,
      ViewModelCreator<CourseRepository> courseRepositoryProvider,
      ViewModelCreator<CocosGameRepository> cocosGameRepositoryProvider) {
    return new UserProfileSecondViewModel_Factory(userRepositoryProvider, courseRepositoryProvider, cocosGameRepositoryProvider);
  }

  public static UserProfileSecondViewModel newInstance(UserRepository userRepository,
      CourseRepository courseRepository, CocosGameRepository cocosGameRepository) {
    return new UserProfileSecondViewModel(userRepository, courseRepository, cocosGameRepository);
  }

  @Override
  public UserProfileSecondViewModel get() {
    return newInstance(userRepositoryProvider.get(), courseRepositoryProvider.get(), cocosGameRepositoryProvider.get());
  }
}
