/*
 * Exposes the confirm button, email input and toolbar of reset_pwd_with_email_verify as typed
 * fields and keeps a ResetPasswordWithEmailViewModel slot of the same type the reset-with-email
 * binding uses. The static inflate overloads and bind pass R.layout.reset_pwd_with_email_verify to
 * the databinding library, which builds the matching subclass. The shorter overloads only add the
 * default component.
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

public abstract class ResetPwdWithEmailVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CustomizeEditText emailEditText;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last stored, or null
   * before that.
   */
  @Bindable
  protected ResetPasswordWithEmailViewModel mViewModel;

  /**
   * The handles are final and set once here, so they stay the same for the life of the binding.
   */
  public ResetPwdWithEmailVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, CustomizeEditText emailEditText,
      ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.emailEditText = emailEditText;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setViewModel(@Nullable ResetPasswordWithEmailViewModel viewModel);

  @Nullable
  public ResetPasswordWithEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResetPwdWithEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResetPwdWithEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result is a detached layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPwdWithEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned type is decided by the layout id passed here, not by the caller.
    return ViewDataBinding.<ResetPwdWithEmailVerifyBinding>inflateInternal(inflater, R.layout.reset_pwd_with_email_verify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResetPwdWithEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetPwdWithEmailVerifyBinding>inflateInternal(inflater, R.layout.reset_pwd_with_email_verify, null, false, component);
  }

  public static ResetPwdWithEmailVerifyBinding bind(@NonNull View view) {
    // Wraps a view that was inflated without data binding; it must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPwdWithEmailVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of reset_pwd_with_email_verify.
    return (ResetPwdWithEmailVerifyBinding)bind(component, view, R.layout.reset_pwd_with_email_verify);
  }
}
