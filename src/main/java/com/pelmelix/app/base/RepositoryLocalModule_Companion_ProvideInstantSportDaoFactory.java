package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.sport.local.InstantSportDao;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;

import checks.NonNullChecker;
import providers.ViewModelCreator;
import injection.Factory;

/**
 * Supplies InstantSportDao from the same SportDatabase type that
 * RepositoryLocalModule_Companion_ProvideSportDaoFactory uses, through the companion object.
 */
public final class RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory implements Factory<InstantSportDao> {
  private final ViewModelCreator<SportDatabase> sportDatabaseProvider;

  public RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory(
      ViewModelCreator<SportDatabase> sportDatabaseProvider) {
    this.sportDatabaseProvider = sportDatabaseProvider;
  }

  @Override
  public InstantSportDao get() {
    // The database is requested from the provider on every call, so both sport DAOs share a
    // database only if that provider returns one.
    return provideInstantSportDao(sportDatabaseProvider.get());
  }

  public static RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory create(
      ViewModelCreator<SportDatabase> sportDatabaseProvider) {
    return new RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory(sportDatabaseProvider);
  }

  public static InstantSportDao provideInstantSportDao(SportDatabase sportDatabase) {
    InstantSportDao dao = RepositoryLocalModule.Companion.provideInstantSportDao(sportDatabase);
    NonNullChecker.checkNotNullFromProvides(dao);
    return dao;
  }
}
