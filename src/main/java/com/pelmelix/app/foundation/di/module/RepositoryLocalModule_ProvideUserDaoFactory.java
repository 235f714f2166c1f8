/*
 * Supplies a UserDao by passing a UserDatabase to the static RepositoryLocalModule.provideUserDao,
 * holding no module instance, in contrast to the companion variant. get() resolves the database
 * through provideInstance and hands it to proxyProvideUserDao on every call, keeping nothing
 * between calls.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import com.pelmelix.app.repository.user.local.UserDatabase;
import com.pelmelix.app.repository.user.local.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryLocalModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final javax.inject.Provider<UserDatabase> userDatabaseProvider;

  public RepositoryLocalModule_ProvideUserDaoFactory(
      javax.inject.Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(userDatabaseProvider);
  }

  public static UserDao provideInstance(
      javax.inject.Provider<UserDatabase> userDatabaseProvider) {
    // The database is obtained first, so an exception from userDatabaseProvider comes out of get()
    // before the module runs.
    return proxyProvideUserDao(userDatabaseProvider.get());
  }

  public static RepositoryLocalModule_ProvideUserDaoFactory create(
      javax.inject.Provider<UserDatabase> userDatabaseProvider) {
    return new RepositoryLocalModule_ProvideUserDaoFactory(userDatabaseProvider);
  }

  public static UserDao proxyProvideUserDao(UserDatabase userDatabase) {
    // A null UserDao from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideUserDao(userDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
