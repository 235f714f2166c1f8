/*
 * Typed handle for the tab_layout_view layout, exposing its single text view as tabItemTextview.
 * It declares no bindable variables, so the factories only inflate or wrap the layout through
 * ViewDataBinding. They use the default binding component unless one is passed, and the Impl
 * subclass fills in the base-class hooks.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class TabLayoutViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabItemTextview;

  /**
   * _localFieldCount is the number of observable slots; the Impl passes 0.
   */
  public TabLayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabItemTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItemTextview = tabItemTextview;
  }

  @NonNull
  public static TabLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into inflateInternal with the tab_layout_view resource.
    return ViewDataBinding.<TabLayoutViewBinding>inflateInternal(inflater, R.layout.tab_layout_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabLayoutViewBinding>inflateInternal(inflater, R.layout.tab_layout_view, null, false, component);
  }

  public static TabLayoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from tab_layout_view.
    return (TabLayoutViewBinding)bind(component, view, R.layout.tab_layout_view);
  }
}
