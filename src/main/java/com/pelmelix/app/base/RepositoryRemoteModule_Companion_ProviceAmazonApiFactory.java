/*
 * Supplies an AmazonApi built from a Retrofit instance. get() pulls the Retrofit from its provider
 * when it runs, not at construction, and hands it to
 * RepositoryRemoteModule.Companion.proviceAmazonApi. Nothing is stored, so each get() repeats the
 * module call.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.file.aws.AmazonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProviceAmazonApiFactory implements Factory<AmazonApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProviceAmazonApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmazonApi get() {
    return proviceAmazonApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProviceAmazonApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProviceAmazonApiFactory(retrofitProvider);
  }

  public static AmazonApi proviceAmazonApi(Retrofit retrofit) {
    AmazonApi api = RepositoryRemoteModule.Companion.proviceAmazonApi(retrofit);
    // A null from the module method ends here with a NullPointerException instead of reaching
    // injected code.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
