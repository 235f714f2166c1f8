package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.sport.local.SportDao;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;

import checks.NonNullChecker;
import providers.ViewModelCreator;
import injection.Factory;

/**
 * Supplies SportDao through RepositoryLocalModule.Companion;
 * RepositoryLocalModule_ProvideSportDaoFactory does the same through the module's static method.
 */
public final class RepositoryLocalModule_Companion_ProvideSportDaoFactory implements Factory<SportDao> {
  private final ViewModelCreator<SportDatabase> sportDatabaseProvider;

  public RepositoryLocalModule_Companion_ProvideSportDaoFactory(
      ViewModelCreator<SportDatabase> sportDatabaseProvider) {
    this.sportDatabaseProvider = sportDatabaseProvider;
  }

  @Override
  public SportDao get() {
    return provideSportDao(sportDatabaseProvider.get());
  }

  public static RepositoryLocalModule_Companion_ProvideSportDaoFactory create(
      ViewModelCreator<SportDatabase> sportDatabaseProvider) {
    return new RepositoryLocalModule_Companion_ProvideSportDaoFactory(sportDatabaseProvider);
  }

  public static SportDao provideSportDao(SportDatabase sportDatabase) {
    // The returned DAO goes through checkNotNullFromProvides before it reaches get() or other
    // callers of this method.
    SportDao dao = RepositoryLocalModule.Companion.provideSportDao(sportDatabase);
    NonNullChecker.checkNotNullFromProvides(dao);
    return dao;
  }
}
