/*
 * Holds the two views of heart_rate_description_fragment, a text content view and the app's
 * toolbar layout. It also offers the usual static factories for inflating that layout or binding
 * an existing view of it. No model variable is declared, so the binding stores only the two view
 * references.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

/**
 * Binding for heart_rate_description_fragment.
 */
public abstract class HeartRateDescriptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final com.pelmelix.app.view.toolbar.ToolBarLayout viewToolBar;

  /**
   * The two views have different types, so swapping the arguments fails to compile.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected HeartRateDescriptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, com.pelmelix.app.view.toolbar.ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.viewToolBar = viewToolBar;
  }

  @NonNull
  public static HeartRateDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates; this three-argument form is not deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeartRateDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeartRateDescriptionFragmentBinding>inflateInternal(inflater, R.layout.heart_rate_description_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HeartRateDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeartRateDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<HeartRateDescriptionFragmentBinding>inflateInternal(inflater, R.layout.heart_rate_description_fragment, null, false, component);
  }

  public static HeartRateDescriptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeartRateDescriptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from heart_rate_description_fragment and casts the result to this
    // class.
    return (HeartRateDescriptionFragmentBinding)bind(component, view, R.layout.heart_rate_description_fragment);
  }
}
