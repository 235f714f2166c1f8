/*
 * Supplies InstantSportDao instances. get pulls a SportDatabase from the held provider and passes
 * it to provideInstantSportDao. That method calls the static
 * RepositoryLocalModule.provideInstantSportDao and refuses null. SportDao below draws on the same
 * database type.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.sport.local.InstantSportDao;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_ProvideInstantSportDaoFactory implements Factory<InstantSportDao> {
  private final Provider<SportDatabase> sportDatabaseProvider;

  public RepositoryLocalModule_ProvideInstantSportDaoFactory(
      Provider<SportDatabase> sportDatabaseProvider) {
    this.sportDatabaseProvider = sportDatabaseProvider;
  }

  @Override
  public InstantSportDao get() {
    // Each call fetches the database again, so this factory holds no dao of its own.
    return provideInstantSportDao(sportDatabaseProvider.get());
  }

  public static RepositoryLocalModule_ProvideInstantSportDaoFactory create(
      Provider<SportDatabase> sportDatabaseProvider) {
    return new RepositoryLocalModule_ProvideInstantSportDaoFactory(sportDatabaseProvider);
  }

  public static InstantSportDao provideInstantSportDao(SportDatabase sportDatabase) {
    InstantSportDao dao = RepositoryLocalModule.provideInstantSportDao(sportDatabase);
    // Throws a NullPointerException when the module returns null, keeping null out of injected
    // fields.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
