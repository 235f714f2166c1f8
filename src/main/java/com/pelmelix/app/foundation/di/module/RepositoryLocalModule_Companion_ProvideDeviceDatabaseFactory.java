/*
 * Supplies DeviceDatabase instances by giving the module's Companion provideDeviceDatabase a
 * Context taken from the stored provider. create and the constructor only store the module and
 * provider; nothing runs until get, which resolves the context and calls the module each time. The
 * factory turns a null database from the module into an exception.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import android.content.Context;

import com.pelmelix.app.repository.device.local.DeviceDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory implements Factory<DeviceDatabase> {
    private final RepositoryLocalModule.Companion module;
    private final Provider<Context> contextProvider;

    public RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory(
            RepositoryLocalModule.Companion module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceDatabase get() {
        return provideInstance(module, contextProvider);
    }

    public static DeviceDatabase provideInstance(
            RepositoryLocalModule.Companion module,
            Provider<Context> contextProvider) {
        // The context provider is queried on each call, so a provider that returns different
        // contexts yields databases built from different ones.
        return proxyProvideDeviceDatabase(module, contextProvider.get());
    }

    public static RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory create(
            RepositoryLocalModule.Companion module,
            Provider<Context> contextProvider) {
        return new RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory(module, contextProvider);
    }

    public static DeviceDatabase proxyProvideDeviceDatabase(RepositoryLocalModule.Companion instance, Context context) {
        // Fails with NullPointerException and this message if provideDeviceDatabase returns null.
        return Preconditions.checkNotNull(instance.provideDeviceDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
