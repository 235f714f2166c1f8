/*
 * Creates AccountServiceHeaderIntercepter objects for injection from a Context and a UserDao
 * obtained through providers. Unlike the module-based factories, it calls the intercepter's
 * constructor directly, so there is no null check and every get() yields a new object.
 */
package com.pelmelix.app.foundation.repository.remote;

import android.content.Context;

import com.pelmelix.app.repository.remote.AccountServiceHeaderIntercepter;

import com.pelmelix.app.repository.user.local.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountServiceHeaderIntercepter_Factory implements Factory<AccountServiceHeaderIntercepter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDao> userDaoProvider;

  public AccountServiceHeaderIntercepter_Factory(
      Provider<Context> contextProvider,
      Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AccountServiceHeaderIntercepter get() {
    return provideInstance(contextProvider, userDaoProvider);
  }

  public static AccountServiceHeaderIntercepter provideInstance(
      Provider<Context> contextProvider,
      Provider<UserDao> userDaoProvider) {
    // Context is resolved before UserDao because Java evaluates arguments left to right. Both are
    // fetched afresh on each call.
    return new AccountServiceHeaderIntercepter(contextProvider.get(), userDaoProvider.get());
  }

  public static AccountServiceHeaderIntercepter_Factory create(
      Provider<Context> contextProvider,
      Provider<UserDao> userDaoProvider) {
    return new AccountServiceHeaderIntercepter_Factory(contextProvider, userDaoProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies. The result matches
   * provideInstance given the same arguments.
   */
  public static AccountServiceHeaderIntercepter newAccountServiceHeaderIntercepter(
      Context context,
      UserDao userDao) {
    return new AccountServiceHeaderIntercepter(context, userDao);
  }
}
