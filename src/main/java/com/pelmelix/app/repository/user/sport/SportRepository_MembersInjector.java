/*
 * Sets the FileUploader field of a SportRepository that already exists, either through the
 * provider held by an instance or through the static injectFileUploader that
 * SportRepository_Factory calls after construction.
 */
package com.pelmelix.app.repository.user.sport;

import com.pelmelix.app.repository.file.FileUploader;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * @see SportRepository_Factory
 */
public final class SportRepository_MembersInjector
        implements MembersInjector<SportRepository> {
    private final Provider<FileUploader> fileUploaderProvider;

    public SportRepository_MembersInjector(Provider<FileUploader> fileUploaderProvider) {
        this.fileUploaderProvider = fileUploaderProvider;
    }

    public static MembersInjector<SportRepository> create(
           Provider<FileUploader> fileUploaderProvider) {
        return new SportRepository_MembersInjector(fileUploaderProvider);
    }

    public static void injectFileUploader(
            SportRepository instance, FileUploader fileUploader) {
        // Writes the field directly, so fileUploader in SportRepository must stay visible within
        // this package.
        instance.fileUploader = fileUploader;
    }

    @Override
    public void injectMembers(SportRepository instance) {
        // Asks the provider for a new value on every call, so injecting twice may replace the
        // uploader with a different object.
        injectFileUploader(instance, fileUploaderProvider.get());
    }
}
