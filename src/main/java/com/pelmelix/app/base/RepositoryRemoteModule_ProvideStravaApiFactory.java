package com.pelmelix.app.base;

import android.app.Application;

import com.pelmelix.app.repository.started.remote.StravaApi;

/**
 * StravaApi is built from the Application, not from one of the b0_2 instances.
 */
public final class RepositoryRemoteModule_ProvideStravaApiFactory implements pa.c_2<StravaApi> {
    private final mb.a_2<Application> applicationProvider;

    public RepositoryRemoteModule_ProvideStravaApiFactory(mb.a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static RepositoryRemoteModule_ProvideStravaApiFactory create(mb.a_2<Application> applicationProvider) {
        return new RepositoryRemoteModule_ProvideStravaApiFactory(applicationProvider);
    }

    /**
     * Static entry for callers that already hold the Application.
     */
    public static StravaApi provideStravaApi(Application application) {
        StravaApi api = RepositoryRemoteModule.provideStravaApi(application);
        a2.a_2.f(api);
        return api;
    }

    /**
     * Nothing is cached: each call queries applicationProvider and delegates again.
     */
    @Override
    public StravaApi get() {
        return provideStravaApi(this.applicationProvider.get());
    }
}
