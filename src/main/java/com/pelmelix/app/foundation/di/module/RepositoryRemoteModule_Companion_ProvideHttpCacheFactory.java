/*
 * Supplies an okhttp3 Cache to Dagger by taking the Application from its provider and passing it
 * to the companion module's provideHttpCache. get() goes through provideInstance, which resolves
 * the Application and then calls the proxy, where a null result becomes a NullPointerException.
 * Each get() calls the module method again, because this factory keeps no Cache between calls.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import android.app.Application;

import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideHttpCacheFactory implements Factory<Cache> {
    private final RepositoryRemoteModule.Companion module;
    /**
     * Resolved only when get() runs, so the Application is not requested when the factory is
     * created.
     */
    private final Provider<Application> applicationProvider;

    public RepositoryRemoteModule_Companion_ProvideHttpCacheFactory(RepositoryRemoteModule.Companion module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Cache get() {
        return provideInstance(module, applicationProvider);
    }

    public static Cache provideInstance(RepositoryRemoteModule.Companion module, Provider<Application> applicationProvider) {
        return proxyProvideHttpCache(module, applicationProvider.get());
    }

    public static RepositoryRemoteModule_Companion_ProvideHttpCacheFactory create(RepositoryRemoteModule.Companion module, Provider<Application> applicationProvider) {
        return new RepositoryRemoteModule_Companion_ProvideHttpCacheFactory(module, applicationProvider);
    }

    /**
     * Usable without a factory instance; a null Cache from the module throws here instead of being
     * returned.
     */
    public static Cache proxyProvideHttpCache(RepositoryRemoteModule.Companion instance, Application application) {
        return Preconditions.checkNotNull(instance.provideHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
