/*
 * Assembles a FileUploader from three dependencies: a Context, a QiniuApi and an AmazonApi. Each
 * is drawn from its own provider when get() runs and passed to
 * RepositoryRemoteModule.Companion.provideFileUploader. The two API inputs are the types the
 * QiniuApi and AmazonApi factories in this package supply, so asking for an uploader also asks
 * those providers. Nothing is cached, and each get() repeats the whole chain.
 */
package com.pelmelix.app.base;

import android.content.Context;

import com.pelmelix.app.repository.file.FileUploader;
import com.pelmelix.app.repository.file.aws.AmazonApi;
import com.pelmelix.app.repository.file.qiniu.QiniuApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideFileUploaderFactory implements Factory<FileUploader> {
  private final Provider<Context> contextProvider;

  private final Provider<QiniuApi> qiniuApiProvider;

  private final Provider<AmazonApi> amazonApiProvider;

  public RepositoryRemoteModule_Companion_ProvideFileUploaderFactory(
      Provider<Context> contextProvider, Provider<QiniuApi> qiniuApiProvider,
      Provider<AmazonApi> amazonApiProvider) {
    this.contextProvider = contextProvider;
    this.qiniuApiProvider = qiniuApiProvider;
    this.amazonApiProvider = amazonApiProvider;
  }

  @Override
  public FileUploader get() {
    // Left-to-right evaluation reads the context, then the Qiniu API, then the Amazon API.
    return provideFileUploader(contextProvider.get(), qiniuApiProvider.get(), amazonApiProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideFileUploaderFactory create(
      Provider<Context> contextProvider, Provider<QiniuApi> qiniuApiProvider,
      Provider<AmazonApi> amazonApiProvider) {
    return new RepositoryRemoteModule_Companion_ProvideFileUploaderFactory(contextProvider, qiniuApiProvider, amazonApiProvider);
  }

  public static FileUploader provideFileUploader(Context context, QiniuApi qiniuApi,
      AmazonApi amazonApi) {
    FileUploader uploader = RepositoryRemoteModule.Companion.provideFileUploader(context, qiniuApi, amazonApi);
    // Throws NullPointerException if the module returns no uploader.
    Preconditions.checkNotNullFromProvides(uploader);
    return uploader;
  }
}
