/*
 * Builds CocosGameRepository instances for Dagger. get() pulls a CocosGameApi from its provider
 * and constructs a new repository each time, while create and newInstance build the factory or a
 * repository directly.
 */
package com.pelmelix.app.repository.cocosGame;

import com.pelmelix.app.repository.cocosGame.remote.CocosGameApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CocosGameRepository_Factory implements Factory<CocosGameRepository> {
  private final Provider<CocosGameApi> cocosGameApiProvider;

  public CocosGameRepository_Factory(Provider<CocosGameApi> cocosGameApiProvider) {
    this.cocosGameApiProvider = cocosGameApiProvider;
  }

  @Override
  public CocosGameRepository get() {
    // The repository is new on every call. Whether the api is shared depends on the provider.
    return newInstance(cocosGameApiProvider.get());
  }

  public static CocosGameRepository_Factory create(Provider<CocosGameApi> cocosGameApiProvider) {
    return new CocosGameRepository_Factory(cocosGameApiProvider);
  }

  public static CocosGameRepository newInstance(CocosGameApi cocosGameApi) {
    return new CocosGameRepository(cocosGameApi);
  }
}
