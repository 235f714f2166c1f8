package com.pelmelix.app.base;

import jd.b0_2;

import okhttp3.OkHttpClient;

/**
 * Supplies the account-service b0_2 from whatever OkHttpClient okHttpClientProvider yields, so it
 * inherits that client's interceptor and cache.
 */
public final class RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory implements pa.c_2<b0_2> {
    private final mb.a_2<OkHttpClient> okHttpClientProvider;

    public RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory(mb.a_2<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory create(mb.a_2<OkHttpClient> okHttpClientProvider) {
        return new RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory(okHttpClientProvider);
    }

    /**
     * Static entry for callers that already hold the OkHttpClient.
     */
    public static b0_2 provideAccountServiceRetrofit(OkHttpClient okHttpClient) {
        b0_2 retrofit = RepositoryRemoteModule.provideAccountServiceRetrofit(okHttpClient);
        a2.a_2.f(retrofit);
        return retrofit;
    }

    /**
     * Nothing is cached: every call queries okHttpClientProvider again.
     */
    @Override
    public b0_2 get() {
        return provideAccountServiceRetrofit(this.okHttpClientProvider.get());
    }
}
