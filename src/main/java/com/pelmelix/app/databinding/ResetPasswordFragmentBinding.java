/*
 * Abstract binding for the reset_password_fragment layout, giving direct references to its
 * toolbar, phone field, phone tip label and confirm button. It has no bindable variable. Instances
 * are made only through the static inflate and bind overloads, which hand this layout's resource
 * id to ViewDataBinding.inflateInternal or bind and use DataBindingUtil's default component when
 * none is given.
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

@SuppressWarnings("unused")
public abstract class ResetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final CustomizeEditText phoneEditText;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Stores the four view references in alphabetical field order; _localFieldCount is the number of
   * observable slots the concrete subclass tracks.
   */
  public ResetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn, CustomizeEditText phoneEditText, TextView tvPhoneTip,
      ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.phoneEditText = phoneEditText;
    this.tvPhoneTip = tvPhoneTip;
    this.viewToolBar = viewToolBar;
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.reset_password_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.reset_password_fragment, null, false, component);
  }

  public static ResetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already the root of this layout, without inflating anything.
    return (ResetPasswordFragmentBinding)bind(component, view, R.layout.reset_password_fragment);
  }
}
