package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.sport.remote.SportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies SportApi by handing a Retrofit from retrofitProvider to
 * RepositoryRemoteModule.proviceSportApi.
 */
public final class RepositoryRemoteModule_ProviceSportApiFactory implements Factory<SportApi> {
    private final Provider<Retrofit> retrofitProvider;

    public RepositoryRemoteModule_ProviceSportApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RepositoryRemoteModule_ProviceSportApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new RepositoryRemoteModule_ProviceSportApiFactory(retrofitProvider);
    }

    /**
     * Static so callers holding a Retrofit can get the api without building a factory.
     */
    public static SportApi proviceSportApi(Retrofit retrofit) {
        SportApi api = RepositoryRemoteModule.proviceSportApi(retrofit);
        Preconditions.checkNotNullFromProvides(api);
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
