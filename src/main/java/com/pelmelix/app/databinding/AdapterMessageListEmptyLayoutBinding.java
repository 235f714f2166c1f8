/*
 * Typed entry points for the message-list empty layout, which exposes no named child views. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, all using R.layout.adapter_message_list_empty_layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass does the view mapping.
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

public abstract class AdapterMessageListEmptyLayoutBinding extends ViewDataBinding {
  public AdapterMessageListEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterMessageListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMessageListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters; with attachToRoot
    // true, the inflated view is added to root.
    return ViewDataBinding.<AdapterMessageListEmptyLayoutBinding>inflateInternal(inflater, R.layout.adapter_message_list_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMessageListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageListEmptyLayoutBinding>inflateInternal(inflater, R.layout.adapter_message_list_empty_layout, null, false, component);
  }

  public static AdapterMessageListEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageListEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the general ViewDataBinding that the shared helper returns.
    return (AdapterMessageListEmptyLayoutBinding)bind(component, view, R.layout.adapter_message_list_empty_layout);
  }
}
