/*
 * Exposes the tvCancel and tvCancelEnroll TextViews of view_route_more_dialog as final fields. The
 * inflate overloads build a tree from R.layout.view_route_more_dialog through
 * ViewDataBinding.inflateInternal; the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Both use DataBindingUtil's default component unless the caller supplies
 * one. ViewRouteMoreDialogBindingImpl, below, hands the two views to the constructor in slot
 * order.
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
 * Binding for view_route_more_dialog.
 */
public abstract class ViewRouteMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCancelEnroll;

  /**
   * Order is tvCancel then tvCancelEnroll, as slots 1 and 2 in the subclass; both are TextView, so
   * a swap would mislabel the views without any cast error.
   */
  protected ViewRouteMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvCancelEnroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCancelEnroll = tvCancelEnroll;
  }

  /**
   * The inflated tree joins root only if attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewRouteMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRouteMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRouteMoreDialogBinding>inflateInternal(inflater, R.layout.view_route_more_dialog, root, attachToRoot, component);
  }

  /**
   * Parentless form: root null and attachToRoot false.
   */
  @NonNull
  public static ViewRouteMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRouteMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRouteMoreDialogBinding>inflateInternal(inflater, R.layout.view_route_more_dialog, null, false, component);
  }

  public static ViewRouteMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRouteMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ViewRouteMoreDialogBinding)bind(component, view, R.layout.view_route_more_dialog);
  }
}
