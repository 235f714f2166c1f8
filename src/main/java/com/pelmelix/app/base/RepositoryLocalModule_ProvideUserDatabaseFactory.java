package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.user.local.UserDatabase;
import mb.a_2;
import pa.c_2;

/**
 * Builds the UserDatabase through RepositoryLocalModule. The context provider is only read when
 * get() runs, never when the factory is constructed.
 */
public final class RepositoryLocalModule_ProvideUserDatabaseFactory implements c_2<UserDatabase> {
  private final a_2<Context> contextProvider;

  public RepositoryLocalModule_ProvideUserDatabaseFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDatabase get() {
    return provideUserDatabase(contextProvider.get());
  }

  public static RepositoryLocalModule_ProvideUserDatabaseFactory create(
      a_2<Context> contextProvider) {
    return new RepositoryLocalModule_ProvideUserDatabaseFactory(contextProvider);
  }

  /**
   * Static form for callers that already hold a context and do not need the stored provider.
   */
  public static UserDatabase provideUserDatabase(Context context) {
    UserDatabase database = RepositoryLocalModule.provideUserDatabase(context);
    a2.a_2.f(database);
    return database;
  }
}
