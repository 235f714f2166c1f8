/*
 * Provides an IWXAPI handle for injection, built by RepositoryRemoteModule.provideWXAPI from a
 * Context supplied by a provider. Unlike the network factories, it depends on no Retrofit or
 * OkHttpClient.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryRemoteModule_ProvideWXAPIFactory implements Factory<IWXAPI> {
  private final Provider<Context> contextProvider;

  public RepositoryRemoteModule_ProvideWXAPIFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IWXAPI get() {
    return provideInstance(contextProvider);
  }

  public static IWXAPI provideInstance(Provider<Context> contextProvider) {
    // Each call resolves the Context anew and calls the module method again. This factory holds no
    // IWXAPI.
    return proxyProvideWXAPI(contextProvider.get());
  }

  public static RepositoryRemoteModule_ProvideWXAPIFactory create(Provider<Context> contextProvider) {
    return new RepositoryRemoteModule_ProvideWXAPIFactory(contextProvider);
  }

  public static IWXAPI proxyProvideWXAPI(Context context) {
    // A null IWXAPI from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideWXAPI(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
