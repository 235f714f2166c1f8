/*
 * Supplies SportDatabase instances. get fetches a Context from the provider and calls
 * provideSportDatabase. That method obtains the database from RepositoryLocalModule.Companion and
 * rejects null.
 */
package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.user.sport.local.SportDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_Companion_ProvideSportDatabaseFactory implements Factory<SportDatabase> {
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_Companion_ProvideSportDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SportDatabase get() {
    // A Context is requested afresh each time; the factory holds no database between calls.
    return provideSportDatabase(contextProvider.get());
  }

  public static RepositoryLocalModule_Companion_ProvideSportDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_Companion_ProvideSportDatabaseFactory(contextProvider);
  }

  public static SportDatabase provideSportDatabase(Context context) {
    SportDatabase database = RepositoryLocalModule.Companion.provideSportDatabase(context);
    // A null database from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
