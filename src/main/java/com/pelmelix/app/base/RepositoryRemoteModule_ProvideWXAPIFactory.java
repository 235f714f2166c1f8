package com.pelmelix.app.base;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Supplies the IWXAPI built from a Context by RepositoryRemoteModule.provideWXAPI.
 */
public final class RepositoryRemoteModule_ProvideWXAPIFactory implements pa.c_2<IWXAPI> {
    private final mb.a_2<Context> contextProvider;

    public RepositoryRemoteModule_ProvideWXAPIFactory(mb.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RepositoryRemoteModule_ProvideWXAPIFactory create(mb.a_2<Context> contextProvider) {
        return new RepositoryRemoteModule_ProvideWXAPIFactory(contextProvider);
    }

    /**
     * Static entry for callers that already hold a Context.
     */
    public static IWXAPI provideWXAPI(Context context) {
        IWXAPI iwxapi = RepositoryRemoteModule.provideWXAPI(context);
        a2.a_2.f(iwxapi);
        return iwxapi;
    }

    /**
     * Nothing is cached: each call queries contextProvider and delegates again.
     */
    @Override
    public IWXAPI get() {
        return provideWXAPI(this.contextProvider.get());
    }
}
