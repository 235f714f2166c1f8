/*
 * Abstract data-binding class for the account_binding_fragment layout. It keeps final references
 * to six views and the bound AccountBindingViewModel: a submit TextView, two CustomizeEditText
 * inputs, two tip TextViews and a ToolBarLayout. Static inflate and bind entry points are
 * provided, and the overloads without a component supply DataBindingUtil's default component
 * before ending in ViewDataBinding.inflateInternal or bind with this layout id. The concrete
 * subclass implements setViewModel and finds the views.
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
import com.pelmelix.app.ui.login.AccountBindingViewModel;
import com.pelmelix.app.view.edit.CustomizeEditText;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class AccountBindingFragmentBinding extends ViewDataBinding {

  public final TextView btnSubmit;

  public final CustomizeEditText captchaEditText;

  public final CustomizeEditText phoneEditText;

  public final TextView tvCaptchaTip;

  public final TextView tvPhoneTip;

  public final ToolBarLayout viewToolBar;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it, and it is null before any
   * assignment.
   */
  @Bindable
  protected AccountBindingViewModel mViewModel;

  public AccountBindingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, CustomizeEditText captchaEditText,
      CustomizeEditText phoneEditText, TextView tvCaptchaTip, TextView tvPhoneTip,
      ToolBarLayout viewToolBar) {
    // The subclass passes 0 here, so the base class keeps no observed-field slots for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.captchaEditText = captchaEditText;
    this.phoneEditText = phoneEditText;
    this.tvCaptchaTip = tvCaptchaTip;
    this.tvPhoneTip = tvPhoneTip;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setViewModel(@Nullable AccountBindingViewModel viewModel);

  @Nullable
  public AccountBindingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountBindingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountBindingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountBindingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<AccountBindingFragmentBinding>inflateInternal(inflater, R.layout.account_binding_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AccountBindingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<AccountBindingFragmentBinding>inflateInternal(inflater, R.layout.account_binding_fragment, root, attachToRoot, component);
  }

  public static AccountBindingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountBindingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from account_binding_fragment.
    return (AccountBindingFragmentBinding)bind(component, view, R.layout.account_binding_fragment);
  }
}
