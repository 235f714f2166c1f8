package com.pelmelix.app.base;

import android.app.Application;

import com.pelmelix.app.repository.cocosGame.remote.CocosGameApi;

/**
 * Unlike the b0_2-based api factories, CocosGameApi is built from the Application alone.
 */
public final class RepositoryRemoteModule_ProvideCocosGameApiFactory implements pa.c_2<CocosGameApi> {
    private final mb.a_2<Application> applicationProvider;

    public RepositoryRemoteModule_ProvideCocosGameApiFactory(mb.a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static RepositoryRemoteModule_ProvideCocosGameApiFactory create(mb.a_2<Application> applicationProvider) {
        return new RepositoryRemoteModule_ProvideCocosGameApiFactory(applicationProvider);
    }

    /**
     * Static entry for callers that already hold the Application.
     */
    public static CocosGameApi provideCocosGameApi(Application application) {
        CocosGameApi api = RepositoryRemoteModule.provideCocosGameApi(application);
        a2.a_2.f(api);
        return api;
    }

    /**
     * Nothing is cached: each call queries applicationProvider and delegates again.
     */
    @Override
    public CocosGameApi get() {
        return provideCocosGameApi(this.applicationProvider.get());
    }
}
