package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.local.UserDao;
import com.pelmelix.app.repository.user.local.UserDatabase;

import checks.NonNullChecker;
import providers.ViewModelCreator;
import injection.Factory;

/**
 * Supplies UserDao through the static module method rather than RepositoryLocalModule.Companion.
 */
public final class RepositoryLocalModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final ViewModelCreator<UserDatabase> userDatabaseProvider;

  public RepositoryLocalModule_ProvideUserDaoFactory(ViewModelCreator<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // Not cached: every call fetches a UserDatabase and asks the module for its DAO.
    return provideUserDao(userDatabaseProvider.get());
  }

  public static RepositoryLocalModule_ProvideUserDaoFactory create(
      ViewModelCreator<UserDatabase> userDatabaseProvider) {
    return new RepositoryLocalModule_ProvideUserDaoFactory(userDatabaseProvider);
  }

  public static UserDao provideUserDao(UserDatabase userDatabase) {
    UserDao dao = RepositoryLocalModule.provideUserDao(userDatabase);
    NonNullChecker.checkNotNullFromProvides(dao);
    return dao;
  }
}
