/*
 * Produces the app-service Retrofit by passing an OkHttpClient to
 * RepositoryRemoteModule.provideAppServiceRetrofit and rejecting a null result.
 */
package com.pelmelix.app.base;


import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies the app-service Retrofit from whatever OkHttpClient okHttpClientProvider yields, so it
 * inherits that client's interceptor and cache.
 */
public final class RepositoryRemoteModule_ProvideAppServiceRetrofitFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    public RepositoryRemoteModule_ProvideAppServiceRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RepositoryRemoteModule_ProvideAppServiceRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
        return new RepositoryRemoteModule_ProvideAppServiceRetrofitFactory(okHttpClientProvider);
    }

    /**
     * Can be called directly with any OkHttpClient. checkNotNullFromProvides throws if the module
     * hands back null.
     */
    public static Retrofit provideAppServiceRetrofit(OkHttpClient okHttpClient) {
        Retrofit retrofit = RepositoryRemoteModule.provideAppServiceRetrofit(okHttpClient);
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit get() {
        // The client is looked up again on each get(), so this factory does not pin one Retrofit
        // instance itself.
        return provideAppServiceRetrofit(this.okHttpClientProvider.get());
    }
}
