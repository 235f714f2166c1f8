/*
 * Supplies an InstantSportDao by passing a SportDatabase to the static
 * RepositoryLocalModule.provideInstantSportDao. get() delegates to provideInstance, which resolves
 * the database from sportDatabaseProvider and calls proxyProvideInstantSportDao. Each get()
 * repeats this, since nothing is kept.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import com.pelmelix.app.repository.user.sport.local.SportDatabase;
import com.pelmelix.app.repository.user.sport.local.InstantSportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryLocalModule_ProvideInstantSportDaoFactory implements Factory<InstantSportDao> {
  /**
   * This is the same SportDatabase type the SportDao factory consumes. Whether both receive one
   * shared database depends on the provider passed in.
   */
  private final javax.inject.Provider<SportDatabase> sportDatabaseProvider;

  public RepositoryLocalModule_ProvideInstantSportDaoFactory(
      javax.inject.Provider<SportDatabase> sportDatabaseProvider) {
    this.sportDatabaseProvider = sportDatabaseProvider;
  }

  @Override
  public InstantSportDao get() {
    return provideInstance(sportDatabaseProvider);
  }

  public static InstantSportDao provideInstance(
      javax.inject.Provider<SportDatabase> sportDatabaseProvider) {
    return proxyProvideInstantSportDao(sportDatabaseProvider.get());
  }

  public static RepositoryLocalModule_ProvideInstantSportDaoFactory create(
      javax.inject.Provider<SportDatabase> sportDatabaseProvider) {
    return new RepositoryLocalModule_ProvideInstantSportDaoFactory(sportDatabaseProvider);
  }

  public static InstantSportDao proxyProvideInstantSportDao(SportDatabase sportDatabase) {
    // A null InstantSportDao fails here with NullPointerException and this message; the database
    // argument is not checked.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideInstantSportDao(sportDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
