package com.pelmelix.app.foundation.di;

import androidx.lifecycle.ViewModel;

import dagger.a.c_2;

import java.util.Map;

import javax.a.a_2;

/**
 * Each get() builds a new DaggerViewModelFactory from the map creatorsProvider returns at that
 * moment; nothing is cached.
 */
public final class DaggerViewModelFactory_Factory implements c_2<DaggerViewModelFactory> {
  private final a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider;

  public DaggerViewModelFactory_Factory(
      a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DaggerViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static DaggerViewModelFactory provideInstance(
      a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider) {
    return new DaggerViewModelFactory(creatorsProvider.get());
  }

  public static DaggerViewModelFactory_Factory create(
      a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider) {
    return new DaggerViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Takes the map directly and never goes through a provider.
   */
  public static DaggerViewModelFactory newDaggerViewModelFactory(
      Map<Class<? extends ViewModel>, a_2<ViewModel>> creators) {
    return new DaggerViewModelFactory(creators);
  }
}
