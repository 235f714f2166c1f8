package com.pelmelix.app.base;

import android.app.Application;

import com.pelmelix.app.repository.started.remote.StravaApi;

import mb.a_2;
import pa.c_2;

/**
 * Built from the Application rather than from the shared retrofit value. The application provider
 * is read on each get().
 */
public final class RepositoryRemoteModule_Companion_ProvideStravaApiFactory implements c_2<StravaApi> {
  private final a_2<Application> applicationProvider;

  public RepositoryRemoteModule_Companion_ProvideStravaApiFactory(
      a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StravaApi get() {
    return provideStravaApi(applicationProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideStravaApiFactory create(
      a_2<Application> applicationProvider) {
    return new RepositoryRemoteModule_Companion_ProvideStravaApiFactory(applicationProvider);
  }

  /**
   * Static form for callers that already hold the Application.
   */
  public static StravaApi provideStravaApi(Application application) {
    StravaApi api = RepositoryRemoteModule.Companion.provideStravaApi(application);
    a2.a_2.f(api);
    return api;
  }
}
