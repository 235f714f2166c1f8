/*
 * Supplies a StravaApi from the Application, not from a Retrofit provider, by calling
 * RepositoryRemoteModule.Companion.provideStravaApi with the Application read at each get(). No
 * instance is stored here.
 */
package com.pelmelix.app.base;

import android.app.Application;

import com.pelmelix.app.repository.started.remote.StravaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideStravaApiFactory implements Factory<StravaApi> {
  private final Provider<Application> applicationProvider;

  public RepositoryRemoteModule_Companion_ProvideStravaApiFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StravaApi get() {
    return provideStravaApi(applicationProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideStravaApiFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryRemoteModule_Companion_ProvideStravaApiFactory(applicationProvider);
  }

  public static StravaApi provideStravaApi(Application application) {
    // If the module yields null, NullPointerException is thrown, so no null StravaApi is returned.
    StravaApi api = RepositoryRemoteModule.Companion.provideStravaApi(application);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
