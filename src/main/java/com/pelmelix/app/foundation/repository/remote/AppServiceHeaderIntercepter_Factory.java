/*
 * Creates AppServiceHeaderIntercepter objects, the interceptor type the OkHttpClient factory
 * consumes, from a Context and a UserDao pulled from providers. Construction goes straight to the
 * constructor, so each get() returns a fresh instance.
 */
package com.pelmelix.app.foundation.repository.remote;

import android.content.Context;

import com.pelmelix.app.repository.remote.AppServiceHeaderIntercepter;

import com.pelmelix.app.repository.user.local.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppServiceHeaderIntercepter_Factory implements Factory<AppServiceHeaderIntercepter> {
  private final Provider<Context> contextProvider;

  /**
   * Passed on as the second constructor argument. Its get() runs every time an interceptor is
   * created.
   */
  private final Provider<UserDao> userDaoProvider;

  public AppServiceHeaderIntercepter_Factory(
      Provider<Context> contextProvider,
      Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AppServiceHeaderIntercepter get() {
    return provideInstance(contextProvider, userDaoProvider);
  }

  public static AppServiceHeaderIntercepter provideInstance(
      Provider<Context> contextProvider,
      Provider<UserDao> userDaoProvider) {
    return new AppServiceHeaderIntercepter(contextProvider.get(), userDaoProvider.get());
  }

  public static AppServiceHeaderIntercepter_Factory create(
      Provider<Context> contextProvider,
      Provider<UserDao> userDaoProvider) {
    return new AppServiceHeaderIntercepter_Factory(contextProvider, userDaoProvider);
  }

  /**
   * Direct constructor call for code that already holds a Context and a UserDao, skipping provider
   * lookups.
   */
  public static AppServiceHeaderIntercepter newAppServiceHeaderIntercepter(Context context,
      UserDao userDao) {
    return new AppServiceHeaderIntercepter(context, userDao);
  }
}
