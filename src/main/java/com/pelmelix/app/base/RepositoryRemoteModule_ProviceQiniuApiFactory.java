package com.pelmelix.app.base;

import com.pelmelix.app.repository.file.qiniu.QiniuApi;

import jd.b0_2;

/**
 * Supplies QiniuApi by handing a b0_2 from retrofitProvider to
 * RepositoryRemoteModule.proviceQiniuApi.
 */
public final class RepositoryRemoteModule_ProviceQiniuApiFactory implements pa.c_2<QiniuApi> {
    private final mb.a_2<b0_2> retrofitProvider;

    public RepositoryRemoteModule_ProviceQiniuApiFactory(mb.a_2<b0_2> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RepositoryRemoteModule_ProviceQiniuApiFactory create(mb.a_2<b0_2> retrofitProvider) {
        return new RepositoryRemoteModule_ProviceQiniuApiFactory(retrofitProvider);
    }

    /**
     * Static so callers holding a b0_2 can get the api without building a factory.
     */
    public static QiniuApi proviceQiniuApi(b0_2 retrofit) {
        QiniuApi api = RepositoryRemoteModule.proviceQiniuApi(retrofit);
        a2.a_2.f(api);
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
