/*
 * A static helper that stores a ViewModelProvider.Factory in a BaseFragment's viewModelFactory
 * field. Its private constructor prevents instances.
 */
package com.pelmelix.app.base;

import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(BaseFragment<?, ?> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
