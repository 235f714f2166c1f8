/*
 * Declares typed view handles and a view-model slot for the reset_pwd_with_email layout, plus
 * static factories that either inflate that layout or wrap an already inflated root view. Every
 * factory ends in ViewDataBinding.inflateInternal or the library's bind lookup with
 * R.layout.reset_pwd_with_email, so the layout id is what selects the concrete subclass. The
 * subclass supplies the views through the constructor and implements setViewModel, which stores
 * mViewModel and schedules a rebind.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailViewModel;
import com.pelmelix.app.view.edit.CustomizeEditText;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class ResetPwdWithEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CustomizeEditText confirmPassword;

  @NonNull
  public final CustomizeEditText emailCaptchaEditText;

  @NonNull
  public final CustomizeEditText setPassword;

  @NonNull
  public final ToolBarLayout viewToolBar;

  @Bindable
  protected ResetPasswordWithEmailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments arrive already cast from the bindings array.
   */
  public ResetPwdWithEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, CustomizeEditText confirmPassword, CustomizeEditText emailCaptchaEditText,
      CustomizeEditText setPassword, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.confirmPassword = confirmPassword;
    this.emailCaptchaEditText = emailCaptchaEditText;
    this.setPassword = setPassword;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setViewModel(@Nullable ResetPasswordWithEmailViewModel viewModel);

  @Nullable
  public ResetPasswordWithEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResetPwdWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set for the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResetPwdWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPwdWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ResetPwdWithEmailBinding>inflateInternal(inflater, R.layout.reset_pwd_with_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResetPwdWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned view has neither a parent nor parent layout
    // params.
    return ViewDataBinding.<ResetPwdWithEmailBinding>inflateInternal(inflater, R.layout.reset_pwd_with_email, null, false, component);
  }

  public static ResetPwdWithEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPwdWithEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of reset_pwd_with_email; a view from another
    // layout does not yield this type.
    return (ResetPwdWithEmailBinding)bind(component, view, R.layout.reset_pwd_with_email);
  }
}
