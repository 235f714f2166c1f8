/*
 * Supplies SportDao instances. get pulls a SportDatabase from the held provider and hands it to
 * provideSportDao. That method takes the dao from RepositoryLocalModule.Companion and refuses a
 * null result.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.sport.local.SportDao;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_Companion_ProvideSportDaoFactory implements Factory<SportDao> {
  private final Provider<SportDatabase> sportDatabaseProvider;

  public RepositoryLocalModule_Companion_ProvideSportDaoFactory(
      Provider<SportDatabase> sportDatabaseProvider) {
    this.sportDatabaseProvider = sportDatabaseProvider;
  }

  @Override
  public SportDao get() {
    // The database is fetched on every call, so this class adds no caching of its own.
    return provideSportDao(sportDatabaseProvider.get());
  }

  public static RepositoryLocalModule_Companion_ProvideSportDaoFactory create(
      Provider<SportDatabase> sportDatabaseProvider) {
    return new RepositoryLocalModule_Companion_ProvideSportDaoFactory(sportDatabaseProvider);
  }

  public static SportDao provideSportDao(SportDatabase sportDatabase) {
    SportDao dao = RepositoryLocalModule.Companion.provideSportDao(sportDatabase);
    // Throws a NullPointerException when the module gives back null, so callers never see a null
    // dao.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
