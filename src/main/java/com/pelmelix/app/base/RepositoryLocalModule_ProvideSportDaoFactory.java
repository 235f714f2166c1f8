/*
 * Supplies SportDao instances. get takes a SportDatabase from its provider and calls
 * provideSportDao. That method obtains the dao from the static
 * RepositoryLocalModule.provideSportDao and rejects null.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.sport.local.SportDao;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_ProvideSportDaoFactory implements Factory<SportDao> {
  private final Provider<SportDatabase> sportDatabaseProvider;

  public RepositoryLocalModule_ProvideSportDaoFactory(
      Provider<SportDatabase> sportDatabaseProvider) {
    this.sportDatabaseProvider = sportDatabaseProvider;
  }

  @Override
  public SportDao get() {
    // The database is looked up anew on every call; nothing is cached here.
    return provideSportDao(sportDatabaseProvider.get());
  }

  public static RepositoryLocalModule_ProvideSportDaoFactory create(
      Provider<SportDatabase> sportDatabaseProvider) {
    return new RepositoryLocalModule_ProvideSportDaoFactory(sportDatabaseProvider);
  }

  public static SportDao provideSportDao(SportDatabase sportDatabase) {
    SportDao dao = RepositoryLocalModule.provideSportDao(sportDatabase);
    // A null dao from the module raises a NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
