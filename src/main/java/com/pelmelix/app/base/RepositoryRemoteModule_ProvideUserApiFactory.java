package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.remote.UserApi;

import jd.b0_2;

/**
 * Supplies UserApi by handing a b0_2 from retrofitProvider to
 * RepositoryRemoteModule.provideUserApi.
 */
public final class RepositoryRemoteModule_ProvideUserApiFactory implements pa.c_2<UserApi> {
    private final mb.a_2<b0_2> retrofitProvider;

    public RepositoryRemoteModule_ProvideUserApiFactory(mb.a_2<b0_2> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RepositoryRemoteModule_ProvideUserApiFactory create(mb.a_2<b0_2> retrofitProvider) {
        return new RepositoryRemoteModule_ProvideUserApiFactory(retrofitProvider);
    }

    /**
     * Static so callers holding a b0_2 can get the api without building a factory.
     */
    public static UserApi provideUserApi(b0_2 retrofit) {
        UserApi api = RepositoryRemoteModule.provideUserApi(retrofit);
        a2.a_2.f(api);
        return api;
    }

    /**
     * Nothing is cached: every call asks retrofitProvider again.
     */
    @Override
    public UserApi get() {
        return provideUserApi(this.retrofitProvider.get());
    }
}
