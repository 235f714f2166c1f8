package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.remote.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies AccountApi by handing a Retrofit from retrofitProvider to
 * RepositoryRemoteModule.provideAccountApi.
 */
public final class RepositoryRemoteModule_ProvideAccountApiFactory implements Factory<AccountApi> {
    private final Provider<Retrofit> retrofitProvider;

    public RepositoryRemoteModule_ProvideAccountApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RepositoryRemoteModule_ProvideAccountApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new RepositoryRemoteModule_ProvideAccountApiFactory(retrofitProvider);
    }

    /**
     * Static so callers holding a Retrofit can get the api without building a factory.
     */
    public static AccountApi provideAccountApi(Retrofit retrofit) {
        AccountApi api = RepositoryRemoteModule.provideAccountApi(retrofit);
        Preconditions.checkNotNullFromProvides(api);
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
