/*
 * Exposes the views of set_password_fragment and holds the bindable SetPasswordViewModel that its
 * expressions read. The static inflate and bind overloads without a component supply
 * DataBindingUtil's default one and pass R.layout.set_password_fragment to the base class. The
 * subclass supplies the ten views to the constructor and implements setViewModel, which stores the
 * model into mViewModel and triggers a rebind. getViewModel only reads that field, so it returns
 * null until a view model is set.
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
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordViewModel;
import com.pelmelix.app.view.edit.CustomizeEditText;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class SetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeEditText captchaEditText;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final CustomizeEditText confirmPassword;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final CustomizeEditText setPassword;

  @NonNull
  public final TextView tvCaptchaTip;

  @NonNull
  public final TextView tvSendMsg;

  /**
   * A separate view from tvCaptchaTip. The two names differ only in letter case, and the subclass
   * fills them from different slots.
   */
  @NonNull
  public final TextView tvcaptchaTip;

  @NonNull
  public final TextView tvconfirmTip;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Written only through the subclass's setViewModel, which is why it is protected. The subclass
   * reads it when it computes bindings.
   */
  @Bindable
  protected SetPasswordViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names. _localFieldCount tells
   * the base class how many observables the subclass may watch.
   */
  public SetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeEditText captchaEditText, TextView confirmBtn, CustomizeEditText confirmPassword,
      TextView forgetPassword, CustomizeEditText setPassword, TextView tvCaptchaTip,
      TextView tvSendMsg, TextView tvcaptchaTip, TextView tvconfirmTip, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaEditText = captchaEditText;
    this.confirmBtn = confirmBtn;
    this.confirmPassword = confirmPassword;
    this.forgetPassword = forgetPassword;
    this.setPassword = setPassword;
    this.tvCaptchaTip = tvCaptchaTip;
    this.tvSendMsg = tvSendMsg;
    this.tvcaptchaTip = tvcaptchaTip;
    this.tvconfirmTip = tvconfirmTip;
    this.viewToolBar = viewToolBar;
  }

  @NonNull
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetPasswordFragmentBinding>inflateInternal(inflater, R.layout.set_password_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SetPasswordFragmentBinding>inflateInternal(inflater, R.layout.set_password_fragment, null, false, component);
  }

  public static SetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetPasswordFragmentBinding)bind(component, view, R.layout.set_password_fragment);
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind, so the displayed text
   * follows the new model.
   */
  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }
}
