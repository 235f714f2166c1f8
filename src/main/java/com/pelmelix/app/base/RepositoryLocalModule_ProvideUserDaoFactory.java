/*
 * Supplies UserDao instances. get pulls a UserDatabase from the held provider and passes it to
 * provideUserDao. That method calls the static RepositoryLocalModule.provideUserDao and rejects a
 * null result.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.local.UserDao;
import com.pelmelix.app.repository.user.local.UserDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final Provider<UserDatabase> userDatabaseProvider;

  public RepositoryLocalModule_ProvideUserDaoFactory(Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // The database is requested again on each call; this class caches nothing.
    return provideUserDao(userDatabaseProvider.get());
  }

  public static RepositoryLocalModule_ProvideUserDaoFactory create(
      Provider<UserDatabase> userDatabaseProvider) {
    return new RepositoryLocalModule_ProvideUserDaoFactory(userDatabaseProvider);
  }

  public static UserDao provideUserDao(UserDatabase userDatabase) {
    UserDao dao = RepositoryLocalModule.provideUserDao(userDatabase);
    // A null dao from the module throws a NullPointerException, so callers never receive null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
