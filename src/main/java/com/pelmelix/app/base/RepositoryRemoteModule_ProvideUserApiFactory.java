package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies UserApi by handing a Retrofit from retrofitProvider to
 * RepositoryRemoteModule.provideUserApi.
 */
public final class RepositoryRemoteModule_ProvideUserApiFactory implements Factory<UserApi> {
    private final Provider<Retrofit> retrofitProvider;

    public RepositoryRemoteModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RepositoryRemoteModule_ProvideUserApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new RepositoryRemoteModule_ProvideUserApiFactory(retrofitProvider);
    }

    /**
     * Static so callers holding a Retrofit can get the api without building a factory.
     */
    public static UserApi provideUserApi(Retrofit retrofit) {
        UserApi api = RepositoryRemoteModule.provideUserApi(retrofit);
        Preconditions.checkNotNullFromProvides(api);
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
