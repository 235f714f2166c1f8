package com.pelmelix.app.base;

import android.app.Application;

import com.pelmelix.app.repository.cocosGame.remote.CocosGameApi;

import mb.a_2;
import pa.c_2;

/**
 * Unlike the retrofit-based API factories, this one depends only on the Application. The
 * application is read again on each get().
 */
public final class RepositoryRemoteModule_Companion_ProvideCocosGameApiFactory implements c_2<CocosGameApi> {
  private final a_2<Application> applicationProvider;

  public RepositoryRemoteModule_Companion_ProvideCocosGameApiFactory(
      a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CocosGameApi get() {
    return provideCocosGameApi(applicationProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideCocosGameApiFactory create(
      a_2<Application> applicationProvider) {
    return new RepositoryRemoteModule_Companion_ProvideCocosGameApiFactory(applicationProvider);
  }

  /**
   * Static form for callers that already hold the Application.
   */
  public static CocosGameApi provideCocosGameApi(Application application) {
    CocosGameApi api = RepositoryRemoteModule.Companion.provideCocosGameApi(application);
    a2.a_2.f(api);
    return api;
  }
}
