/*
 * Exposes the views of the login_verification_code_fragment layout and a
 * LoginVerificationCodeViewModel variable. Static inflate and bind methods create or attach the
 * binding, and a subclass implements setViewModel.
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
 * Holds the confirm button, the failure tip text, the get-code text, the phone text, the code
 * entry view and the toolbar. Each is set once in the constructor.
 */
public abstract class LoginVerificationCodeFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView tvFailTip;

  @NonNull
  public final android.widget.TextView txtGetVcode;

  @NonNull
  public final android.widget.TextView txtPhone;

  @NonNull
  public final com.pelmelix.app.view.verificationCode.VerificationCodeView vCodeView;

  @NonNull
  public final com.pelmelix.app.view.toolbar.ToolBarLayout viewToolBar;

  @Bindable
  protected com.pelmelix.app.ui.login.LoginVerificationCodeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views are stored in parameter order.
   */
  public LoginVerificationCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView btnConfirm, android.widget.TextView tvFailTip,
      android.widget.TextView txtGetVcode, android.widget.TextView txtPhone,
      com.pelmelix.app.view.verificationCode.VerificationCodeView vCodeView,
      com.pelmelix.app.view.toolbar.ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvFailTip = tvFailTip;
    this.txtGetVcode = txtGetVcode;
    this.txtPhone = txtPhone;
    this.vCodeView = vCodeView;
    this.viewToolBar = viewToolBar;
  }

  /**
   * How a new view model reaches the views is defined by the subclass.
   */
  public abstract void setViewModel(@Nullable com.pelmelix.app.ui.login.LoginVerificationCodeViewModel viewModel);

  @Nullable
  public com.pelmelix.app.ui.login.LoginVerificationCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated inflate overloads pass the default DataBindingComponent to the overloads
   * below.
   */
  @NonNull
  public static LoginVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates login_verification_code_fragment and returns its binding, optionally attached to
    // root.
    return ViewDataBinding.<LoginVerificationCodeFragmentBinding>inflateInternal(inflater, R.layout.login_verification_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginVerificationCodeFragmentBinding>inflateInternal(inflater, R.layout.login_verification_code_fragment, null, false, component);
  }

  /**
   * Attaches a binding to an existing view of this layout using the default component.
   */
  public static LoginVerificationCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginVerificationCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; the view must come from this layout.
    return (LoginVerificationCodeFragmentBinding)bind(component, view, R.layout.login_verification_code_fragment);
  }
}
