/*
 * Supplies an IWXAPI by passing a Context from contextProvider to
 * RepositoryRemoteModule.provideWXAPI and throwing if that returns null.
 */
package com.pelmelix.app.base;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryRemoteModule_ProvideWXAPIFactory implements Factory<IWXAPI> {
    private final Provider<Context> contextProvider;

    public RepositoryRemoteModule_ProvideWXAPIFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RepositoryRemoteModule_ProvideWXAPIFactory create(Provider<Context> contextProvider) {
        return new RepositoryRemoteModule_ProvideWXAPIFactory(contextProvider);
    }

    /**
     * Static entry point for callers that already have a Context. A null result fails in
     * checkNotNullFromProvides.
     */
    public static IWXAPI provideWXAPI(Context context) {
        IWXAPI iwxapi = RepositoryRemoteModule.provideWXAPI(context);
        Preconditions.checkNotNullFromProvides(iwxapi);
        return iwxapi;
    }

    @Override
    public IWXAPI get() {
        // Every get() fetches the Context again and calls the module method again, with nothing
        // cached in this factory.
        return provideWXAPI(this.contextProvider.get());
    }
}
