/*
 * Dagger factory that builds a new UserRepository on each get() call from five dependencies: two
 * remote APIs, a file uploader and two local DAOs. create wraps the providers, and newInstance
 * builds directly from ready values.
 */
package com.pelmelix.app.repository.user;

import com.pelmelix.app.repository.device.local.DeviceDao;
import com.pelmelix.app.repository.file.FileUploader;
import com.pelmelix.app.repository.user.local.UserDao;
import com.pelmelix.app.repository.user.remote.AccountApi;
import com.pelmelix.app.repository.user.remote.UserApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserRepository_Factory implements Factory<UserRepository> {
    private final Provider<AccountApi> accountApiProvider;
    private final Provider<DeviceDao> deviceDaoProvider;
    private final Provider<FileUploader> fileUploaderProvider;
    private final Provider<UserApi> userApiProvider;
    private final Provider<UserDao> userDaoProvider;

    /**
     * Fields are declared alphabetically but assigned by position: UserApi, AccountApi,
     * FileUploader, UserDao, DeviceDao. This is the same order that create, newInstance and the
     * UserRepository constructor use, so the arguments must not be reordered.
     */
    public UserRepository_Factory(Provider<UserApi> provider, Provider<AccountApi> provider2, Provider<FileUploader> provider3, Provider<UserDao> provider4, Provider<DeviceDao> provider5) {
        this.userApiProvider = provider;
        this.accountApiProvider = provider2;
        this.fileUploaderProvider = provider3;
        this.userDaoProvider = provider4;
        this.deviceDaoProvider = provider5;
    }

    @Override
    public UserRepository get() {
        // Each provider is asked once per call, in constructor order, so every call makes fresh
        // dependency lookups.
        return newInstance(this.userApiProvider.get(), this.accountApiProvider.get(), this.fileUploaderProvider.get(), this.userDaoProvider.get(), this.deviceDaoProvider.get());
    }

    public static UserRepository_Factory create(Provider<UserApi> provider, Provider<AccountApi> provider2, Provider<FileUploader> provider3, Provider<UserDao> provider4, Provider<DeviceDao> provider5) {
        return new UserRepository_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static UserRepository newInstance(UserApi userApi, AccountApi accountApi, FileUploader fileUploader, UserDao userDao, DeviceDao deviceDao) {
        return new UserRepository(userApi, accountApi, fileUploader, userDao, deviceDao);
    }
}
