/*
 * Supplies a SportDao from a SportDatabase through the static
 * RepositoryLocalModule.provideSportDao. get() forwards to provideInstance, which fetches the
 * database from sportDatabaseProvider and passes it to proxyProvideSportDao. The lookup and the
 * module call happen on every get().
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import com.pelmelix.app.repository.user.sport.local.SportDatabase;
import com.pelmelix.app.repository.user.sport.local.SportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_ProvideSportDaoFactory implements Factory<SportDao> {
  /**
   * The imported Provider here is javax.inject.Provider, the same type the sibling factories spell
   * out in full.
   */
  private final Provider<SportDatabase> sportDatabaseProvider;

  public RepositoryLocalModule_ProvideSportDaoFactory(
      Provider<SportDatabase> sportDatabaseProvider) {
    this.sportDatabaseProvider = sportDatabaseProvider;
  }

  @Override
  public SportDao get() {
    return provideInstance(sportDatabaseProvider);
  }

  public static SportDao provideInstance(Provider<SportDatabase> sportDatabaseProvider) {
    return proxyProvideSportDao(sportDatabaseProvider.get());
  }

  public static RepositoryLocalModule_ProvideSportDaoFactory create(
      Provider<SportDatabase> sportDatabaseProvider) {
    return new RepositoryLocalModule_ProvideSportDaoFactory(sportDatabaseProvider);
  }

  public static SportDao proxyProvideSportDao(SportDatabase sportDatabase) {
    // Rejects only a null SportDao, with NullPointerException and this message.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideSportDao(sportDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
