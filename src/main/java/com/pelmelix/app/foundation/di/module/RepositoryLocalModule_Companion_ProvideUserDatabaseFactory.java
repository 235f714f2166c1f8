/*
 * Supplies a UserDatabase by passing a Context to the held companion's provideUserDatabase. get()
 * forwards to provideInstance, which takes a Context from contextProvider and calls
 * proxyProvideUserDatabase. Every get() repeats both steps because no instance is kept.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import android.content.Context;

import com.pelmelix.app.repository.user.local.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_Companion_ProvideUserDatabaseFactory implements Factory<UserDatabase> {
  /**
   * The companion instance is needed because provideUserDatabase is called on it rather than
   * statically.
   */
  private final RepositoryLocalModule.Companion module;

  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_Companion_ProvideUserDatabaseFactory(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static UserDatabase provideInstance(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    return proxyProvideUserDatabase(module, contextProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor; neither the module nor the provider is
   * touched until get().
   */
  public static RepositoryLocalModule_Companion_ProvideUserDatabaseFactory create(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    return new RepositoryLocalModule_Companion_ProvideUserDatabaseFactory(module, contextProvider);
  }

  public static UserDatabase proxyProvideUserDatabase(
      RepositoryLocalModule.Companion instance, Context context) {
    // Rejects a null database with NullPointerException and this message, while the Context is
    // passed as is.
    return Preconditions.checkNotNull(
        instance.provideUserDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
