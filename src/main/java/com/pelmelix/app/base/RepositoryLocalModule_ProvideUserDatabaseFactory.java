/*
 * Supplies a UserDatabase by reading a Context from its provider on each get() and passing it to
 * RepositoryLocalModule.provideUserDatabase. The factory keeps no result, so every get() calls
 * that module method again.
 */
package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.user.local.UserDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryLocalModule_ProvideUserDatabaseFactory implements Factory<UserDatabase> {
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_ProvideUserDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDatabase get() {
    return provideUserDatabase(contextProvider.get());
  }

  public static RepositoryLocalModule_ProvideUserDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_ProvideUserDatabaseFactory(contextProvider);
  }

  public static UserDatabase provideUserDatabase(Context context) {
    UserDatabase database = RepositoryLocalModule.provideUserDatabase(context);
    // Throws a NullPointerException if the module method returned null, so callers of get() never
    // receive a null database.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
