/*
 * Typed entry points for the weekly-history empty-list layout, which exposes no named child views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_history_weekly_list_empty_layout. Both bind overloads end in
 * ViewDataBinding.bind with that same layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() for the component, and the concrete subclass does the view
 * lookup and dirty-flag handling.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class AdapterHistoryWeeklyListEmptyLayoutBinding extends ViewDataBinding {
  public AdapterHistoryWeeklyListEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterHistoryWeeklyListEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with a null parent and is
    // never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHistoryWeeklyListEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryWeeklyListEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses the parent only to build
    // layout parameters, which a list row needs to size itself correctly.
    return ViewDataBinding.<AdapterHistoryWeeklyListEmptyLayoutBinding>inflateInternal(inflater, R.layout.adapter_history_weekly_list_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryWeeklyListEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryWeeklyListEmptyLayoutBinding>inflateInternal(inflater, R.layout.adapter_history_weekly_list_empty_layout, null, false, component);
  }

  public static AdapterHistoryWeeklyListEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryWeeklyListEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the general ViewDataBinding type.
    return (AdapterHistoryWeeklyListEmptyLayoutBinding)bind(component, view, R.layout.adapter_history_weekly_list_empty_layout);
  }
}
