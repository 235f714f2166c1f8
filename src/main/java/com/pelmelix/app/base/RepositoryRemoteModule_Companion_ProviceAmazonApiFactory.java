package com.pelmelix.app.base;

import com.pelmelix.app.repository.file.aws.AmazonApi;

import jd.b0_2;
import mb.a_2;
import pa.c_2;

/**
 * This factory keeps no instance. Each get() reads the retrofit provider again and calls
 * RepositoryRemoteModule.Companion once more.
 */
public final class RepositoryRemoteModule_Companion_ProviceAmazonApiFactory implements c_2<AmazonApi> {
  private final a_2<b0_2> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProviceAmazonApiFactory(
      a_2<b0_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmazonApi get() {
    return proviceAmazonApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProviceAmazonApiFactory create(
      a_2<b0_2> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProviceAmazonApiFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already hold the retrofit value.
   */
  public static AmazonApi proviceAmazonApi(b0_2 retrofit) {
    AmazonApi api = RepositoryRemoteModule.Companion.proviceAmazonApi(retrofit);
    a2.a_2.f(api);
    return api;
  }
}
