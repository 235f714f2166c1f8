package com.pelmelix.app.base;

import com.pelmelix.app.repository.file.qiniu.QiniuApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies QiniuApi by handing a Retrofit from retrofitProvider to
 * RepositoryRemoteModule.proviceQiniuApi.
 */
public final class RepositoryRemoteModule_ProviceQiniuApiFactory implements Factory<QiniuApi> {
    private final Provider<Retrofit> retrofitProvider;

    public RepositoryRemoteModule_ProviceQiniuApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RepositoryRemoteModule_ProviceQiniuApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new RepositoryRemoteModule_ProviceQiniuApiFactory(retrofitProvider);
    }

    /**
     * Static so callers holding a Retrofit can get the api without building a factory.
     */
    public static QiniuApi proviceQiniuApi(Retrofit retrofit) {
        QiniuApi api = RepositoryRemoteModule.proviceQiniuApi(retrofit);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    /**
     * Nothing is cached: every call pulls a fresh value from retrofitProvider.
     */
    @Override
    public QiniuApi get() {
        return proviceQiniuApi(this.retrofitProvider.get());
    }
}
