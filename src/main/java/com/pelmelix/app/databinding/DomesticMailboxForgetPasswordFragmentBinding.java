/*
 * Declares the data-binding type for the domestic_mailbox_forget_password_fragment layout: five
 * public view references plus static inflate and bind factories. Each factory without a component
 * argument fetches DataBindingUtil's default component and passes it to the deprecated overload
 * that takes one. That overload hands the layout id to ViewDataBinding's inflateInternal or bind,
 * which return the matching binding instance. In this document the concrete subclass is
 * DomesticMailboxForgetPasswordFragmentBindingImpl, which fills these fields from the views it
 * maps.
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
import com.pelmelix.app.view.edit.CustomizeEditText;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class DomesticMailboxForgetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final CustomizeEditText emailEditText;

  @NonNull
  public final TextView settingNewPassword;

  @NonNull
  public final TextView tvEmailTip;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the shown subclass
   * passes 0 because the layout binds no data.
   */
  public DomesticMailboxForgetPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, CustomizeEditText emailEditText,
      TextView settingNewPassword, TextView tvEmailTip, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.emailEditText = emailEditText;
    this.settingNewPassword = settingNewPassword;
    this.tvEmailTip = tvEmailTip;
    this.viewToolBar = viewToolBar;
  }

  @NonNull
  public static DomesticMailboxForgetPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fetches the default component here so callers don't need to handle one themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomesticMailboxForgetPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<DomesticMailboxForgetPasswordFragmentBinding>inflateInternal(inflater, R.layout.domestic_mailbox_forget_password_fragment, null, false, component);
  }

  @NonNull
  public static DomesticMailboxForgetPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomesticMailboxForgetPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, since the inflated layout is added to it.
    return ViewDataBinding.<DomesticMailboxForgetPasswordFragmentBinding>inflateInternal(inflater, R.layout.domestic_mailbox_forget_password_fragment, root, attachToRoot, component);
  }

  public static DomesticMailboxForgetPasswordFragmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DomesticMailboxForgetPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout, so that the binding
    // created for that layout id is of this type.
    return (DomesticMailboxForgetPasswordFragmentBinding)bind(component, view, R.layout.domestic_mailbox_forget_password_fragment);
  }
}
