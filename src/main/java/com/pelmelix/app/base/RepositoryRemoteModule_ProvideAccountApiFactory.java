package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.remote.AccountApi;

import jd.b0_2;

/**
 * Supplies AccountApi by handing a b0_2 from retrofitProvider to
 * RepositoryRemoteModule.provideAccountApi.
 */
public final class RepositoryRemoteModule_ProvideAccountApiFactory implements pa.c_2<AccountApi> {
    private final mb.a_2<b0_2> retrofitProvider;

    public RepositoryRemoteModule_ProvideAccountApiFactory(mb.a_2<b0_2> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RepositoryRemoteModule_ProvideAccountApiFactory create(mb.a_2<b0_2> retrofitProvider) {
        return new RepositoryRemoteModule_ProvideAccountApiFactory(retrofitProvider);
    }

    /**
     * Static so callers holding a b0_2 can get the api without building a factory.
     */
    public static AccountApi provideAccountApi(b0_2 retrofit) {
        AccountApi api = RepositoryRemoteModule.provideAccountApi(retrofit);
        a2.a_2.f(api);
        return api;
    }

    /**
     * Nothing is cached: every call asks retrofitProvider again.
     */
    @Override
    public AccountApi get() {
        return provideAccountApi(this.retrofitProvider.get());
    }
}
