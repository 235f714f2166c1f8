/*
 * Supplies SportDatabase instances. get fetches a Context from the provider and calls
 * provideSportDatabase. That method asks the static RepositoryLocalModule.provideSportDatabase for
 * the database and null-checks it.
 */
package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.user.sport.local.SportDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_ProvideSportDatabaseFactory implements Factory<SportDatabase> {
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_ProvideSportDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SportDatabase get() {
    // A fresh Context lookup runs on each call; the factory keeps no database.
    return provideSportDatabase(contextProvider.get());
  }

  public static RepositoryLocalModule_ProvideSportDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_ProvideSportDatabaseFactory(contextProvider);
  }

  public static SportDatabase provideSportDatabase(Context context) {
    SportDatabase database = RepositoryLocalModule.provideSportDatabase(context);
    // Turns a null database from the module into a NullPointerException.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
