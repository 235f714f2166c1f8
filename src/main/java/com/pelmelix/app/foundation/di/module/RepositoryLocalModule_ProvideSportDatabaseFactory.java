/*
 * Supplies a SportDatabase by passing a Context to the static
 * RepositoryLocalModule.provideSportDatabase, unlike the companion-based factory for the same
 * type, which calls an instance method. get() uses provideInstance to read contextProvider and
 * call proxyProvideSportDatabase, and no instance is cached.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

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
    return provideInstance(contextProvider);
  }

  public static SportDatabase provideInstance(Provider<Context> contextProvider) {
    return proxyProvideSportDatabase(contextProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get().
   */
  public static RepositoryLocalModule_ProvideSportDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_ProvideSportDatabaseFactory(contextProvider);
  }

  public static SportDatabase proxyProvideSportDatabase(Context context) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideSportDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
