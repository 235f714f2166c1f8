package com.pelmelix.app.base;

import com.pelmelix.app.repository.file.aws.AmazonApi;

import jd.b0_2;
import mb.a_2;
import pa.c_2;

/**
 * Calls RepositoryRemoteModule.proviceAmazonApi directly, not through Companion. It yields the
 * same type as the Companion factory.
 */
public final class RepositoryRemoteModule_ProviceAmazonApiFactory implements c_2<AmazonApi> {
  private final a_2<b0_2> retrofitProvider;

  public RepositoryRemoteModule_ProviceAmazonApiFactory(
      a_2<b0_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmazonApi get() {
    return proviceAmazonApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_ProviceAmazonApiFactory create(
      a_2<b0_2> retrofitProvider) {
    return new RepositoryRemoteModule_ProviceAmazonApiFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already hold the retrofit value.
   */
  public static AmazonApi proviceAmazonApi(b0_2 retrofit) {
    AmazonApi api = RepositoryRemoteModule.proviceAmazonApi(retrofit);
    a2.a_2.f(api);
    return api;
  }
}
