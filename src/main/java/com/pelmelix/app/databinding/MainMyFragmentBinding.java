/*
 * Declares the binding type for the main_my_fragment layout. It exposes the layoutCardBox view and
 * an optional MainMyViewModel, and offers static bind and inflate factories. Every factory ends in
 * ViewDataBinding's bind or inflateInternal with this layout id and casts the result to this type.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.main.my.MainMyViewModel;

public abstract class MainMyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCardBox;

  @Bindable
  protected MainMyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep;
   * MainMyFragmentBindingImpl passes 0.
   */
  public MainMyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCardBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCardBox = layoutCardBox;
  }

  public abstract void setViewModel(@Nullable MainMyViewModel viewModel);

  @Nullable
  public MainMyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds a view tree that is already inflated. The cast in the overload assumes the tree came
   * from main_my_fragment.
   */
  public static MainMyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainMyFragmentBinding)bind(component, view, R.layout.main_my_fragment);
  }

  @NonNull
  public static MainMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainMyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_my_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return (MainMyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_my_fragment, null, false, component);
  }
}
