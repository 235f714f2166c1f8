/*
 * Supplies an IWXAPI from the Tencent open SDK to Dagger by taking a Context from its provider and
 * passing it to the companion module's provideWXAPI. get() runs provideInstance, which resolves
 * the Context and then calls the proxy, where a null result becomes a NullPointerException. The
 * factory keeps no IWXAPI, so each get() calls the module method again.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideWXAPIFactory implements Factory<IWXAPI> {
    private final RepositoryRemoteModule.Companion module;
    /**
     * Resolved only on get(); which Context arrives depends on the provider passed to create().
     */
    private final Provider<Context> contextProvider;

    public RepositoryRemoteModule_Companion_ProvideWXAPIFactory(RepositoryRemoteModule.Companion module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public IWXAPI get() {
        return provideInstance(module, contextProvider);
    }

    public static IWXAPI provideInstance(RepositoryRemoteModule.Companion module, Provider<Context> contextProvider) {
        return proxyProvideWXAPI(module, contextProvider.get());
    }

    public static RepositoryRemoteModule_Companion_ProvideWXAPIFactory create(RepositoryRemoteModule.Companion module, Provider<Context> contextProvider) {
        return new RepositoryRemoteModule_Companion_ProvideWXAPIFactory(module, contextProvider);
    }

    /**
     * A null IWXAPI from the module throws here with this message instead of being returned.
     */
    public static IWXAPI proxyProvideWXAPI(RepositoryRemoteModule.Companion instance, Context context) {
        return Preconditions.checkNotNull(instance.provideWXAPI(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
