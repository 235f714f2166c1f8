package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.user.sport.local.SportDatabase;

import checks.NonNullChecker;
import providers.ViewModelCreator;
import injection.Factory;

/**
 * Supplies SportDatabase from the companion object; both sport DAO factories take their database
 * from a provider of this type.
 */
public final class RepositoryLocalModule_Companion_ProvideSportDatabaseFactory implements Factory<SportDatabase> {
  private final ViewModelCreator<Context> contextProvider;

  public RepositoryLocalModule_Companion_ProvideSportDatabaseFactory(
      ViewModelCreator<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SportDatabase get() {
    // Nothing is cached: each call passes a fresh Context lookup to the module.
    return provideSportDatabase(contextProvider.get());
  }

  public static RepositoryLocalModule_Companion_ProvideSportDatabaseFactory create(
      ViewModelCreator<Context> contextProvider) {
    return new RepositoryLocalModule_Companion_ProvideSportDatabaseFactory(contextProvider);
  }

  public static SportDatabase provideSportDatabase(Context context) {
    SportDatabase database = RepositoryLocalModule.Companion.provideSportDatabase(context);
    NonNullChecker.checkNotNullFromProvides(database);
    return database;
  }
}
