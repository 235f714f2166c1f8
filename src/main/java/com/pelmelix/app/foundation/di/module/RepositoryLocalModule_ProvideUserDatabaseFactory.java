/*
 * Supplies a UserDatabase from a Context through the static
 * RepositoryLocalModule.provideUserDatabase. get() calls provideInstance, which reads
 * contextProvider and passes the Context to proxyProvideUserDatabase. Since no result is kept,
 * each get() goes back to the module.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import android.content.Context;

import com.pelmelix.app.repository.user.local.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_ProvideUserDatabaseFactory implements Factory<UserDatabase> {
  /**
   * This is the only field, and whatever Context it yields is passed straight through.
   */
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_ProvideUserDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDatabase get() {
    return provideInstance(contextProvider);
  }

  public static UserDatabase provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserDatabase(contextProvider.get());
  }

  public static RepositoryLocalModule_ProvideUserDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_ProvideUserDatabaseFactory(contextProvider);
  }

  public static UserDatabase proxyProvideUserDatabase(Context context) {
    // Throws NullPointerException with this message when the module returns null; the Context is
    // not checked.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideUserDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
