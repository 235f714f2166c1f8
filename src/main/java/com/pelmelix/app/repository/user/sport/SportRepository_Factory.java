/*
 * Builds a SportRepository for Dagger in two steps: five providers supply the constructor
 * arguments, then a sixth supplies the FileUploader, which SportRepository_MembersInjector writes
 * into the new object's field. The six providers are held from construction onward and asked for a
 * value only when get() runs. Each get() call makes a fresh repository and calls every provider
 * once.
 */
package com.pelmelix.app.repository.user.sport;

import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.file.FileUploader;
import com.pelmelix.app.repository.file.qiniu.QiniuApi;
import com.pelmelix.app.repository.user.sport.local.InstantSportDao;
import com.pelmelix.app.repository.user.sport.local.SportDao;
import com.pelmelix.app.repository.user.sport.remote.SportApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * @see SportRepository_MembersInjector
 */
public final class SportRepository_Factory implements Factory<SportRepository> {
    /**
     * The first five providers feed the SportRepository constructor in this order;
     * fileUploaderProvider is kept apart because its value goes into a field, not the constructor.
     */
    private final Provider<SportApi> sportApiProvider;

    private final Provider<QiniuApi> qiniuApiProvider;

    private final Provider<DeviceRepository> deviceRepositoryProvider;

    private final Provider<SportDao> sportDaoProvider;

    private final Provider<InstantSportDao> instantSportDaoProvider;

    private final Provider<FileUploader> fileUploaderProvider;

    public SportRepository_Factory(
            Provider<SportApi> sportApiProvider,
            Provider<QiniuApi> qiniuApiProvider,
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<SportDao> sportDaoProvider,
            Provider<InstantSportDao> instantSportDaoProvider,
            Provider<FileUploader> fileUploaderProvider) {
        this.sportApiProvider = sportApiProvider;
        this.qiniuApiProvider = qiniuApiProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.sportDaoProvider = sportDaoProvider;
        this.instantSportDaoProvider = instantSportDaoProvider;
        this.fileUploaderProvider = fileUploaderProvider;
    }

    /**
     * Static entry point that only wraps the six providers; nothing is resolved until get() is
     * called.
     */
    public static SportRepository_Factory create(
            Provider<SportApi> sportApiProvider,
            Provider<QiniuApi> qiniuApiProvider,
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<SportDao> sportDaoProvider,
            Provider<InstantSportDao> instantSportDaoProvider,
            Provider<FileUploader> fileUploaderProvider) {
        return new SportRepository_Factory(
                sportApiProvider,
                qiniuApiProvider,
                deviceRepositoryProvider,
                sportDaoProvider,
                instantSportDaoProvider,
                fileUploaderProvider);
    }

    /**
     * Takes resolved values rather than providers and leaves out the file uploader, so a
     * repository made here has no uploader until injectFileUploader is called on it.
     */
    public static SportRepository newInstance(
            SportApi sportApi,
            QiniuApi qiniuApi,
            DeviceRepository deviceRepository,
            SportDao sportDao,
            InstantSportDao instantSportDao) {
        return new SportRepository(sportApi, qiniuApi, deviceRepository, sportDao, instantSportDao);
    }

    @Override
    public SportRepository get() {
        SportRepository instance =
                newInstance(
                        sportApiProvider.get(),
                        qiniuApiProvider.get(),
                        deviceRepositoryProvider.get(),
                        sportDaoProvider.get(),
                        instantSportDaoProvider.get());
        // Runs after the constructor has returned, so the uploader field is still unset while the
        // constructor runs; code in SportRepository's constructor cannot rely on it.
        SportRepository_MembersInjector.injectFileUploader(instance, fileUploaderProvider.get());
        return instance;
    }
}
