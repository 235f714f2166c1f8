package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.sport.remote.SportApi;

import jd.b0_2;

/**
 * Supplies SportApi by handing a b0_2 from retrofitProvider to
 * RepositoryRemoteModule.proviceSportApi.
 */
public final class RepositoryRemoteModule_ProviceSportApiFactory implements pa.c_2<SportApi> {
    private final mb.a_2<b0_2> retrofitProvider;

    public RepositoryRemoteModule_ProviceSportApiFactory(mb.a_2<b0_2> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RepositoryRemoteModule_ProviceSportApiFactory create(mb.a_2<b0_2> retrofitProvider) {
        return new RepositoryRemoteModule_ProviceSportApiFactory(retrofitProvider);
    }

    /**
     * Static so callers holding a b0_2 can get the api without building a factory.
     */
    public static SportApi proviceSportApi(b0_2 retrofit) {
        SportApi api = RepositoryRemoteModule.proviceSportApi(retrofit);
        a2.a_2.f(api);
        return api;
    }

    /**
     * Nothing is cached: every call pulls a fresh value from retrofitProvider.
     */
    @Override
    public SportApi get() {
        return proviceSportApi(this.retrofitProvider.get());
    }
}
