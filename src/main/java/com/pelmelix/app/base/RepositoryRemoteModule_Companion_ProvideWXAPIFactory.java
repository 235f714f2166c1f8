/*
 * Supplies an IWXAPI from a Context by calling RepositoryRemoteModule.Companion.provideWXAPI each
 * time get() runs. The Context provider is read only then.
 */
package com.pelmelix.app.base;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideWXAPIFactory implements Factory<IWXAPI> {
  private final Provider<Context> contextProvider;

  public RepositoryRemoteModule_Companion_ProvideWXAPIFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IWXAPI get() {
    return provideWXAPI(contextProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideWXAPIFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryRemoteModule_Companion_ProvideWXAPIFactory(contextProvider);
  }

  public static IWXAPI provideWXAPI(Context context) {
    // Throws NullPointerException when the module returns null, so get() never yields a null
    // IWXAPI.
    IWXAPI api = RepositoryRemoteModule.Companion.provideWXAPI(context);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
