package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.file.FileUploader;
import com.pelmelix.app.repository.file.aws.AmazonApi;
import com.pelmelix.app.repository.file.qiniu.QiniuApi;

/**
 * Builds the FileUploader from a Context plus both the Qiniu and Amazon apis. Both apis are always
 * supplied, whichever one the uploader ends up using.
 */
public final class RepositoryRemoteModule_ProvideFileUploaderFactory implements pa.c_2<FileUploader> {
    /**
     * Fields are declared in a different order from the constructor parameters. Their distinct
     * types keep a mix-up from compiling.
     */
    private final mb.a_2<AmazonApi> amazonApiProvider;
    private final mb.a_2<Context> contextProvider;
    private final mb.a_2<QiniuApi> qiniuApiProvider;

    public RepositoryRemoteModule_ProvideFileUploaderFactory(mb.a_2<Context> contextProvider, mb.a_2<QiniuApi> qiniuApiProvider, mb.a_2<AmazonApi> amazonApiProvider) {
        this.contextProvider = contextProvider;
        this.qiniuApiProvider = qiniuApiProvider;
        this.amazonApiProvider = amazonApiProvider;
    }

    public static RepositoryRemoteModule_ProvideFileUploaderFactory create(mb.a_2<Context> contextProvider, mb.a_2<QiniuApi> qiniuApiProvider, mb.a_2<AmazonApi> amazonApiProvider) {
        return new RepositoryRemoteModule_ProvideFileUploaderFactory(contextProvider, qiniuApiProvider, amazonApiProvider);
    }

    /**
     * Parameter order is context, qiniuApi, amazonApi, matching
     * RepositoryRemoteModule.provideFileUploader.
     */
    public static FileUploader provideFileUploader(Context context, QiniuApi qiniuApi, AmazonApi amazonApi) {
        FileUploader uploader = RepositoryRemoteModule.provideFileUploader(context, qiniuApi, amazonApi);
        a2.a_2.f(uploader);
        return uploader;
    }

    /**
     * All three providers are queried on every call, in parameter order.
     */
    @Override
    public FileUploader get() {
        return provideFileUploader(this.contextProvider.get(), this.qiniuApiProvider.get(), this.amazonApiProvider.get());
    }
}
