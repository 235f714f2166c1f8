package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.sport.local.InstantSportDao;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;

import checks.NonNullChecker;
import providers.ViewModelCreator;
import injection.Factory;

/**
 * Supplies InstantSportDao from SportDatabase via the static module method; the SportDao factory
 * reads the same database type.
 */
public final class RepositoryLocalModule_ProvideInstantSportDaoFactory implements Factory<InstantSportDao> {
  private final ViewModelCreator<SportDatabase> sportDatabaseProvider;

  public RepositoryLocalModule_ProvideInstantSportDaoFactory(
      ViewModelCreator<SportDatabase> sportDatabaseProvider) {
    this.sportDatabaseProvider = sportDatabaseProvider;
  }

  @Override
  public InstantSportDao get() {
    // The database is fetched on every call, so the two sport DAOs share one only if the provider
    // returns one.
    return provideInstantSportDao(sportDatabaseProvider.get());
  }

  public static RepositoryLocalModule_ProvideInstantSportDaoFactory create(
      ViewModelCreator<SportDatabase> sportDatabaseProvider) {
    return new RepositoryLocalModule_ProvideInstantSportDaoFactory(sportDatabaseProvider);
  }

  public static InstantSportDao provideInstantSportDao(SportDatabase sportDatabase) {
    InstantSportDao dao = RepositoryLocalModule.provideInstantSportDao(sportDatabase);
    NonNullChecker.checkNotNullFromProvides(dao);
    return dao;
  }
}
