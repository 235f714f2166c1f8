/*
 * Holds the tvCancel and tvCopy TextViews of view_route_invite_dialog as final fields, obtained by
 * inflating R.layout.view_route_invite_dialog or by binding a tree that already holds them. The
 * inflate overloads converge on ViewDataBinding.inflateInternal and the bind overloads on
 * ViewDataBinding.bind, both with that layout id. ViewRouteInviteDialogBindingImpl, below,
 * supplies the two views from slots 1 and 2 of its mapped array.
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
 * Binding for view_route_invite_dialog.
 */
public abstract class ViewRouteInviteDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCopy;

  /**
   * tvCancel must come before tvCopy, matching slots 1 and 2 in the subclass. Swapping them would
   * give each field the other's view with no error, since both are TextView.
   */
  protected ViewRouteInviteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
  }

  /**
   * Uses the default component; root receives the tree only when attachToRoot is true.
   */
  @NonNull
  public static ViewRouteInviteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRouteInviteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRouteInviteDialogBinding>inflateInternal(inflater, R.layout.view_route_invite_dialog, root, attachToRoot, component);
  }

  /**
   * Detached inflation with root null and attachToRoot false.
   */
  @NonNull
  public static ViewRouteInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRouteInviteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRouteInviteDialogBinding>inflateInternal(inflater, R.layout.view_route_invite_dialog, null, false, component);
  }

  public static ViewRouteInviteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding.bind's result for this layout id to this type.
   */
  @Deprecated
  public static ViewRouteInviteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRouteInviteDialogBinding)bind(component, view, R.layout.view_route_invite_dialog);
  }
}
