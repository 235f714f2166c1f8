/*
 * Declares the typed view holder for the verification-code screen layout. It exposes the five
 * views the screen works with as final fields and holds the view model that drives them. Callers
 * get an instance through inflate or bind, which resolve to the concrete binding for
 * account_binding_verification_code_fragment. That concrete class implements setViewModel by
 * storing the model in mViewModel and scheduling a rebind.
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
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;
import com.pelmelix.app.view.verificationCode.VerificationCodeView;

public abstract class AccountBindingVerificationCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView txtGetVcode;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final VerificationCodeView vCodeView;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Marked Bindable so the model counts as an observable property; getViewModel returns whatever
   * setViewModel last stored here, and null before the first call.
   */
  @Bindable
  protected AccountBindingVerificationCodeViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount tells the base class
   * how many observable fields the subclass may register listeners for.
   */
  public AccountBindingVerificationCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView txtGetVcode, TextView txtPhone,
      VerificationCodeView vCodeView, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.txtGetVcode = txtGetVcode;
    this.txtPhone = txtPhone;
    this.vCodeView = vCodeView;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setViewModel(@Nullable AccountBindingVerificationCodeViewModel viewModel);

  @Nullable
  public AccountBindingVerificationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountBindingVerificationCodeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this form behaves like the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountBindingVerificationCodeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<AccountBindingVerificationCodeFragmentBinding>inflateInternal(inflater, R.layout.account_binding_verification_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountBindingVerificationCodeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountBindingVerificationCodeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until a container adds
    // it.
    return ViewDataBinding.<AccountBindingVerificationCodeFragmentBinding>inflateInternal(inflater, R.layout.account_binding_verification_code_fragment, null, false, component);
  }

  public static AccountBindingVerificationCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountBindingVerificationCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from account_binding_verification_code_fragment; the cast
    // assumes the view came from that layout.
    return (AccountBindingVerificationCodeFragmentBinding)bind(component, view, R.layout.account_binding_verification_code_fragment);
  }
}
