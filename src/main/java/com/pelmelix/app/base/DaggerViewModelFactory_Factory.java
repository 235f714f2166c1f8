/*
 * Builds DaggerViewModelFactory instances from a map of ViewModel classes to their providers. get
 * asks the held provider for the map and hands it to newInstance. create wraps a provider, and
 * newInstance skips the provider when a map is already at hand.
 */
package com.pelmelix.app.base;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public DaggerViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DaggerViewModelFactory get() {
    // The map is fetched again on each call, and each call constructs a new DaggerViewModelFactory
    // from it.
    return newInstance(creatorsProvider.get());
  }

  public static DaggerViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new DaggerViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Callers that already hold the creators map use this directly, bypassing any provider.
   */
  public static DaggerViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new DaggerViewModelFactory(creators);
  }
}
