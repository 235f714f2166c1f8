/*
 * Assembles a FileUploader from a Context, a QiniuApi and an AmazonApi, each pulled from its own
 * Provider inside get() and passed to RepositoryRemoteModule.provideFileUploader. Both upload apis
 * are resolved on every call, so providing a FileUploader needs bindings for Context, QiniuApi and
 * AmazonApi together.
 */
package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.file.FileUploader;
import com.pelmelix.app.repository.file.aws.AmazonApi;
import com.pelmelix.app.repository.file.qiniu.QiniuApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryRemoteModule_ProvideFileUploaderFactory implements Factory<FileUploader> {
    /**
     * The fields are declared in a different order from the constructor parameters. The order that
     * create, the constructor and the static method all follow is Context, then QiniuApi, then
     * AmazonApi.
     */
    private final Provider<AmazonApi> amazonApiProvider;
    private final Provider<Context> contextProvider;
    private final Provider<QiniuApi> qiniuApiProvider;

    public RepositoryRemoteModule_ProvideFileUploaderFactory(Provider<Context> contextProvider, Provider<QiniuApi> qiniuApiProvider, Provider<AmazonApi> amazonApiProvider) {
        this.contextProvider = contextProvider;
        this.qiniuApiProvider = qiniuApiProvider;
        this.amazonApiProvider = amazonApiProvider;
    }

    public static RepositoryRemoteModule_ProvideFileUploaderFactory create(Provider<Context> contextProvider, Provider<QiniuApi> qiniuApiProvider, Provider<AmazonApi> amazonApiProvider) {
        return new RepositoryRemoteModule_ProvideFileUploaderFactory(contextProvider, qiniuApiProvider, amazonApiProvider);
    }

    /**
     * If the module method returns null, checkNotNullFromProvides throws instead of handing out a
     * null uploader.
     */
    public static FileUploader provideFileUploader(Context context, QiniuApi qiniuApi, AmazonApi amazonApi) {
        FileUploader uploader = RepositoryRemoteModule.provideFileUploader(context, qiniuApi, amazonApi);
        Preconditions.checkNotNullFromProvides(uploader);
        return uploader;
    }

    @Override
    public FileUploader get() {
        // The three providers are resolved left to right. If any of them throws, the module method
        // is never called and no uploader is built.
        return provideFileUploader(this.contextProvider.get(), this.qiniuApiProvider.get(), this.amazonApiProvider.get());
    }
}
