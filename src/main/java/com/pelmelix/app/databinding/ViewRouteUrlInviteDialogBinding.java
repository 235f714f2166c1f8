/*
 * Wraps view_route_url_invite_dialog and exposes its tvClose and tvContent TextViews as final
 * fields. Callers inflate R.layout.view_route_url_invite_dialog or bind an existing tree. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both with that layout id and DataBindingUtil's default component unless
 * one is passed. ViewRouteUrlInviteDialogBindingImpl, below, supplies the views from slots 1 and
 * 2, and nothing here writes text into tvContent.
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
 * Binding for view_route_url_invite_dialog.
 */
public abstract class ViewRouteUrlInviteDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * tvClose must precede tvContent, mirroring slots 1 and 2 in the subclass. Reversing them would
   * hand each field the other's TextView without any error.
   */
  protected ViewRouteUrlInviteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClose, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  /**
   * Default component; root receives the tree only when attachToRoot is true.
   */
  @NonNull
  public static ViewRouteUrlInviteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRouteUrlInviteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRouteUrlInviteDialogBinding>inflateInternal(inflater, R.layout.view_route_url_invite_dialog, root, attachToRoot, component);
  }

  /**
   * Detached inflation: root null and attachToRoot false.
   */
  @NonNull
  public static ViewRouteUrlInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRouteUrlInviteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRouteUrlInviteDialogBinding>inflateInternal(inflater, R.layout.view_route_url_invite_dialog, null, false, component);
  }

  public static ViewRouteUrlInviteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRouteUrlInviteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ViewRouteUrlInviteDialogBinding)bind(component, view, R.layout.view_route_url_invite_dialog);
  }
}
