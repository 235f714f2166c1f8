/*
 * Implements Dagger's MembersInjector for the generic BaseFragment and keeps two providers: one
 * for a child-fragment DispatchingAndroidInjector and one for a ViewModelProvider.Factory. Each
 * injectMembers call fetches from both providers. It passes the injector with the fragment to g.a,
 * then stores the factory through injectViewModelFactory, in that order.
 */
package com.pelmelix.app.foundation.ui;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.g;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<ViewModelT extends BaseViewModel, DataBindingT extends ViewDataBinding>
    implements MembersInjector<BaseFragment<ViewModelT, DataBindingT>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <ViewModelT extends BaseViewModel, DataBindingT extends ViewDataBinding> MembersInjector<BaseFragment<ViewModelT, DataBindingT>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<ViewModelT, DataBindingT>(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<ViewModelT, DataBindingT> instance) {
    g.a(instance, childFragmentInjectorProvider.get());
    // The factory is fetched anew at each injection, so the provider's scoping decides whether
    // fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the factory can be set on a fragment without an injector instance. It
   * writes the field directly, so viewModelFactory must stay visible to this package rather than
   * private.
   */
  public static <ViewModelT extends BaseViewModel, DataBindingT extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<ViewModelT, DataBindingT> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
