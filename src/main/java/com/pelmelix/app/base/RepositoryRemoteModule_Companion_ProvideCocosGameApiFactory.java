/*
 * Supplies a CocosGameApi built from the Application rather than from a Retrofit, unlike most API
 * factories here. get() reads the Application provider and calls
 * RepositoryRemoteModule.Companion.provideCocosGameApi each time.
 */
package com.pelmelix.app.base;

import android.app.Application;

import com.pelmelix.app.repository.cocosGame.remote.CocosGameApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideCocosGameApiFactory implements Factory<CocosGameApi> {
  private final Provider<Application> applicationProvider;

  public RepositoryRemoteModule_Companion_ProvideCocosGameApiFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CocosGameApi get() {
    return provideCocosGameApi(applicationProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideCocosGameApiFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryRemoteModule_Companion_ProvideCocosGameApiFactory(applicationProvider);
  }

  /**
   * Callers holding an Application can use this directly, and a null result from the module still
   * throws NullPointerException.
   */
  public static CocosGameApi provideCocosGameApi(Application application) {
    CocosGameApi api = RepositoryRemoteModule.Companion.provideCocosGameApi(application);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
