/*
 * Supplies UserDao instances. get takes a UserDatabase from its provider and calls provideUserDao.
 * That method gets the dao from RepositoryLocalModule.Companion and rejects a null one.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.local.UserDao;
import com.pelmelix.app.repository.user.local.UserDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RepositoryLocalModule_Companion_ProvideUserDaoFactory implements Factory<UserDao> {
  private final Provider<UserDatabase> userDatabaseProvider;

  public RepositoryLocalModule_Companion_ProvideUserDaoFactory(
      Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // Each call repeats the database lookup and the module call, with nothing cached here.
    return provideUserDao(userDatabaseProvider.get());
  }

  public static RepositoryLocalModule_Companion_ProvideUserDaoFactory create(
      Provider<UserDatabase> userDatabaseProvider) {
    return new RepositoryLocalModule_Companion_ProvideUserDaoFactory(userDatabaseProvider);
  }

  public static UserDao provideUserDao(UserDatabase userDatabase) {
    UserDao dao = RepositoryLocalModule.Companion.provideUserDao(userDatabase);
    // Throws a NullPointerException if the module returned null, so no null dao is injected.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
