/*
 * Provides a UserApi for injection by handing a Retrofit, obtained from its provider, to
 * RepositoryRemoteModule.provideUserApi and refusing a null result.
 */
package com.pelmelix.app.foundation.di.module;

import com.pelmelix.app.base.RepositoryRemoteModule;

import com.pelmelix.app.repository.user.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProvideUserApiFactory implements Factory<UserApi> {
  /**
   * A source of Retrofit, consulted on every get(). Any sharing of the Retrofit depends on this
   * provider, not on the factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideInstance(retrofitProvider);
  }

  public static UserApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideUserApi(retrofitProvider.get());
  }

  public static RepositoryRemoteModule_ProvideUserApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Only wraps the provider. No Retrofit or UserApi is created until get() is called.
    return new RepositoryRemoteModule_ProvideUserApiFactory(retrofitProvider);
  }

  public static UserApi proxyProvideUserApi(Retrofit retrofit) {
    // Preconditions.checkNotNull turns a null UserApi from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
