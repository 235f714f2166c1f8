/*
 * Supplies InstantSportDao instances. get pulls a SportDatabase from its provider and passes it to
 * provideInstantSportDao, which obtains the dao from RepositoryLocalModule.Companion and rejects
 * null. The same SportDatabase provider type also feeds SportDao, so both daos come from one kind
 * of database.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.sport.local.InstantSportDao;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory implements Factory<InstantSportDao> {
  private final Provider<SportDatabase> sportDatabaseProvider;

  public RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory(
      Provider<SportDatabase> sportDatabaseProvider) {
    this.sportDatabaseProvider = sportDatabaseProvider;
  }

  @Override
  public InstantSportDao get() {
    // Each call asks the provider again; this class stores no dao.
    return provideInstantSportDao(sportDatabaseProvider.get());
  }

  public static RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory create(
      Provider<SportDatabase> sportDatabaseProvider) {
    return new RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory(sportDatabaseProvider);
  }

  public static InstantSportDao provideInstantSportDao(SportDatabase sportDatabase) {
    InstantSportDao dao = RepositoryLocalModule.Companion.provideInstantSportDao(sportDatabase);
    // A null result from the module triggers a NullPointerException rather than being returned.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
