package com.pelmelix.app.base;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import mb.a_2;
import pa.c_2;

/**
 * Depends only on a context, and that context is read on every get(). No IWXAPI is kept between
 * calls.
 */
public final class RepositoryRemoteModule_Companion_ProvideWXAPIFactory implements c_2<IWXAPI> {
  private final a_2<Context> contextProvider;

  public RepositoryRemoteModule_Companion_ProvideWXAPIFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IWXAPI get() {
    return provideWXAPI(contextProvider.get());
  }

  public static RepositoryRemoteModule_Companion_ProvideWXAPIFactory create(
      a_2<Context> contextProvider) {
    return new RepositoryRemoteModule_Companion_ProvideWXAPIFactory(contextProvider);
  }

  /**
   * Static form for callers that already hold a context.
   */
  public static IWXAPI provideWXAPI(Context context) {
    IWXAPI api = RepositoryRemoteModule.Companion.provideWXAPI(context);
    a2.a_2.f(api);
    return api;
  }
}
