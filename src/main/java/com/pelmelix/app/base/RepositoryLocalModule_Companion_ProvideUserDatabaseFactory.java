/*
 * Supplies UserDatabase instances. get fetches a Context from the provider and passes it to
 * provideUserDatabase. That method obtains the database from RepositoryLocalModule.Companion and
 * null-checks it.
 */
package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.user.local.UserDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_Companion_ProvideUserDatabaseFactory implements Factory<UserDatabase> {
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_Companion_ProvideUserDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDatabase get() {
    // The Context is looked up anew on each call; this factory keeps no database of its own.
    return provideUserDatabase(contextProvider.get());
  }

  public static RepositoryLocalModule_Companion_ProvideUserDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_Companion_ProvideUserDatabaseFactory(contextProvider);
  }

  public static UserDatabase provideUserDatabase(Context context) {
    UserDatabase database = RepositoryLocalModule.Companion.provideUserDatabase(context);
    // A null database from the module raises a NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
