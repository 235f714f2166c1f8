/*
 * Supplies a UserDao by asking the held companion to derive it from a UserDatabase. get() goes
 * through provideInstance, which resolves the database from userDatabaseProvider and passes it to
 * proxyProvideUserDao. Nothing is cached, so each get() asks both the provider and the module
 * again.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import com.pelmelix.app.repository.user.local.UserDatabase;
import com.pelmelix.app.repository.user.local.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryLocalModule_Companion_ProvideUserDaoFactory implements Factory<UserDao> {
  private final RepositoryLocalModule.Companion module;

  /**
   * Resolved only inside provideInstance, so whether the same database is reused depends on this
   * provider and not on the factory.
   */
  private final javax.inject.Provider<UserDatabase> userDatabaseProvider;

  public RepositoryLocalModule_Companion_ProvideUserDaoFactory(
      RepositoryLocalModule.Companion module, javax.inject.Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, userDatabaseProvider);
  }

  public static UserDao provideInstance(
      RepositoryLocalModule.Companion module, javax.inject.Provider<UserDatabase> userDatabaseProvider) {
    // The database is fetched before the module runs, so a failure inside userDatabaseProvider
    // surfaces from get().
    return proxyProvideUserDao(module, userDatabaseProvider.get());
  }

  public static RepositoryLocalModule_Companion_ProvideUserDaoFactory create(
      RepositoryLocalModule.Companion module, javax.inject.Provider<UserDatabase> userDatabaseProvider) {
    return new RepositoryLocalModule_Companion_ProvideUserDaoFactory(module, userDatabaseProvider);
  }

  public static UserDao proxyProvideUserDao(RepositoryLocalModule.Companion instance,
      UserDatabase userDatabase) {
    // The UserDatabase argument is not checked. Only the returned UserDao is, and a null from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUserDao(userDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
