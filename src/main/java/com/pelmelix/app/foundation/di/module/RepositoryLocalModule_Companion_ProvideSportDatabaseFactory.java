/*
 * Supplies a SportDatabase by passing a Context to the held companion's provideSportDatabase.
 * get() delegates to provideInstance, which pulls a Context from contextProvider and hands it to
 * proxyProvideSportDatabase. No result is kept, so every get() calls the module again.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import android.content.Context;

import com.pelmelix.app.repository.user.sport.local.SportDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_Companion_ProvideSportDatabaseFactory implements Factory<SportDatabase> {
  /**
   * Companion object whose provideSportDatabase builds the result; it is stored once and reused on
   * every call.
   */
  private final RepositoryLocalModule.Companion module;

  /**
   * Queried on each get() and never at construction, so the Context is resolved lazily.
   */
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_Companion_ProvideSportDatabaseFactory(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SportDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static SportDatabase provideInstance(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    return proxyProvideSportDatabase(module, contextProvider.get());
  }

  /**
   * Static entry point for wiring; it does the same as the constructor and no work up front.
   */
  public static RepositoryLocalModule_Companion_ProvideSportDatabaseFactory create(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    return new RepositoryLocalModule_Companion_ProvideSportDatabaseFactory(module, contextProvider);
  }

  public static SportDatabase proxyProvideSportDatabase(
      RepositoryLocalModule.Companion instance, Context context) {
    // A null from the module fails here with NullPointerException and this message instead of
    // reaching callers. The Context itself is passed unchecked.
    return Preconditions.checkNotNull(
        instance.provideSportDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
