/*
 * Supplies DeviceDao instances from a DeviceDatabase using the module's Companion
 * provideDeviceDao. get goes through provideInstance, which resolves the database provider, then
 * through proxyProvideDeviceDao, which calls the module and rejects null. The factory stores only
 * its two constructor arguments and no result.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryLocalModule;

import com.pelmelix.app.repository.device.local.DeviceDao;
import com.pelmelix.app.repository.device.local.DeviceDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryLocalModule_Companion_ProvideDeviceDaoFactory implements Factory<DeviceDao> {
    private final RepositoryLocalModule.Companion module;
    private final javax.inject.Provider<DeviceDatabase> deviceDatabaseProvider;

    public RepositoryLocalModule_Companion_ProvideDeviceDaoFactory(
            RepositoryLocalModule.Companion module,
            javax.inject.Provider<DeviceDatabase> deviceDatabaseProvider) {
        this.module = module;
        // Held as a provider, not a database, so the database is looked up only when a DeviceDao
        // is requested.
        this.deviceDatabaseProvider = deviceDatabaseProvider;
    }

    @Override
    public DeviceDao get() {
        return provideInstance(module, deviceDatabaseProvider);
    }

    public static DeviceDao provideInstance(
            RepositoryLocalModule.Companion module,
            javax.inject.Provider<DeviceDatabase> deviceDatabaseProvider) {
        // Resolves the database before the module call; the module receives a concrete
        // DeviceDatabase, never the provider.
        return proxyProvideDeviceDao(module, deviceDatabaseProvider.get());
    }

    public static RepositoryLocalModule_Companion_ProvideDeviceDaoFactory create(
            RepositoryLocalModule.Companion module,
            javax.inject.Provider<DeviceDatabase> deviceDatabaseProvider) {
        return new RepositoryLocalModule_Companion_ProvideDeviceDaoFactory(module, deviceDatabaseProvider);
    }

    public static DeviceDao proxyProvideDeviceDao(RepositoryLocalModule.Companion instance, DeviceDatabase database) {
        // Throws NullPointerException with this message when provideDeviceDao yields null.
        return Preconditions.checkNotNull(instance.provideDeviceDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
