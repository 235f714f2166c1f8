package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.sport.local.SportDao;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;

import checks.NonNullChecker;
import providers.ViewModelCreator;
import injection.Factory;

/**
 * Supplies SportDao via the static RepositoryLocalModule.provideSportDao, not the companion
 * object.
 */
public final class RepositoryLocalModule_ProvideSportDaoFactory implements Factory<SportDao> {
  private final ViewModelCreator<SportDatabase> sportDatabaseProvider;

  public RepositoryLocalModule_ProvideSportDaoFactory(
      ViewModelCreator<SportDatabase> sportDatabaseProvider) {
    this.sportDatabaseProvider = sportDatabaseProvider;
  }

  @Override
  public SportDao get() {
    return provideSportDao(sportDatabaseProvider.get());
  }

  public static RepositoryLocalModule_ProvideSportDaoFactory create(
      ViewModelCreator<SportDatabase> sportDatabaseProvider) {
    return new RepositoryLocalModule_ProvideSportDaoFactory(sportDatabaseProvider);
  }

  public static SportDao provideSportDao(SportDatabase sportDatabase) {
    // The DAO passes through checkNotNullFromProvides before it reaches get() or other callers of
    // this method.
    SportDao dao = RepositoryLocalModule.provideSportDao(sportDatabase);
    NonNullChecker.checkNotNullFromProvides(dao);
    return dao;
  }
}
