/*
 * Hands the Application from applicationProvider to RepositoryRemoteModule.provideCocosGameApi and
 * returns the resulting CocosGameApi, failing at once if that result is null.
 */
package com.pelmelix.app.base;

import android.app.Application;

import com.pelmelix.app.repository.cocosGame.remote.CocosGameApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Unlike the Retrofit-based api factories, CocosGameApi is built from the Application alone.
 */
public final class RepositoryRemoteModule_ProvideCocosGameApiFactory implements Factory<CocosGameApi> {
    private final Provider<Application> applicationProvider;

    public RepositoryRemoteModule_ProvideCocosGameApiFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static RepositoryRemoteModule_ProvideCocosGameApiFactory create(Provider<Application> applicationProvider) {
        return new RepositoryRemoteModule_ProvideCocosGameApiFactory(applicationProvider);
    }

    /**
     * Static entry point for callers that already have an Application. checkNotNullFromProvides
     * throws if the module method returns null.
     */
    public static CocosGameApi provideCocosGameApi(Application application) {
        CocosGameApi api = RepositoryRemoteModule.provideCocosGameApi(application);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    @Override
    public CocosGameApi get() {
        // The Application is fetched on every get(), and no CocosGameApi is kept here between
        // calls, so each call reaches the module method again.
        return provideCocosGameApi(this.applicationProvider.get());
    }
}
