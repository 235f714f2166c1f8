/*
 * Dagger factory that builds a new StravaRepository on each get() call around the StravaApi its
 * provider supplies at that moment.
 */
package com.pelmelix.app.repository.started;

import com.pelmelix.app.repository.started.remote.StravaApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StravaRepository_Factory implements Factory<StravaRepository> {
    private final Provider<StravaApi> stravaApiProvider;

    public StravaRepository_Factory(Provider<StravaApi> provider) {
        this.stravaApiProvider = provider;
    }

    @Override
    public StravaRepository get() {
        // The provider is asked on every call, so this factory caches nothing.
        return newInstance(this.stravaApiProvider.get());
    }

    public static StravaRepository_Factory create(Provider<StravaApi> provider) {
        return new StravaRepository_Factory(provider);
    }

    public static StravaRepository newInstance(StravaApi stravaApi) {
        return new StravaRepository(stravaApi);
    }
}
