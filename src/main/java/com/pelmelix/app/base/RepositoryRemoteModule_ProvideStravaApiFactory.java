/*
 * Gets the StravaApi from RepositoryRemoteModule.provideStravaApi, handing it the Application
 * supplied by applicationProvider, and refuses a null result.
 */
package com.pelmelix.app.base;

import android.app.Application;

import com.pelmelix.app.repository.started.remote.StravaApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * StravaApi is built from the Application, not from one of the Retrofit instances.
 */
public final class RepositoryRemoteModule_ProvideStravaApiFactory implements Factory<StravaApi> {
    private final Provider<Application> applicationProvider;

    public RepositoryRemoteModule_ProvideStravaApiFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static RepositoryRemoteModule_ProvideStravaApiFactory create(Provider<Application> applicationProvider) {
        return new RepositoryRemoteModule_ProvideStravaApiFactory(applicationProvider);
    }

    /**
     * Static path for callers that already hold an Application. checkNotNullFromProvides throws if
     * the module method returns null.
     */
    public static StravaApi provideStravaApi(Application application) {
        StravaApi api = RepositoryRemoteModule.provideStravaApi(application);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    @Override
    public StravaApi get() {
        // The Application is fetched from the provider each time, and no StravaApi is stored here,
        // so every get() goes back to the module method.
        return provideStravaApi(this.applicationProvider.get());
    }
}
