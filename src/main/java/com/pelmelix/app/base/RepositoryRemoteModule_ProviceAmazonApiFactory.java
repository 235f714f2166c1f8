/*
 * Supplies an AmazonApi like the Companion AmazonApi factory, but calls the static
 * RepositoryRemoteModule.proviceAmazonApi directly on the module type instead of through
 * Companion. The Retrofit provider is read on each get().
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.file.aws.AmazonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProviceAmazonApiFactory implements Factory<AmazonApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_ProviceAmazonApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmazonApi get() {
    return proviceAmazonApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_ProviceAmazonApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_ProviceAmazonApiFactory(retrofitProvider);
  }

  public static AmazonApi proviceAmazonApi(Retrofit retrofit) {
    AmazonApi api = RepositoryRemoteModule.proviceAmazonApi(retrofit);
    // Throws NullPointerException on a null module result.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
