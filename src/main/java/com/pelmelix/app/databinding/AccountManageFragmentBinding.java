/*
 * Declares the typed view holder for the account management layout, exposing its rows, divider
 * view and text views as final fields alongside the AccountManageViewModel that fills them.
 * Instances come from inflate or bind, which resolve to the concrete binding for
 * account_manage_fragment. That class implements setViewModel by storing the model in mViewModel
 * and scheduling a rebind. The rebind refreshes the user id, phone, email and linked-account
 * texts.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.my.setting.account.AccountManageViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class AccountManageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llChangePhone;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout llXiaomi;

  @NonNull
  public final View phoneView;

  @NonNull
  public final TextView thirdPartyLogin;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailOversea;

  @NonNull
  public final TextView tvWxName;

  @NonNull
  public final TextView tvXiaomiName;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Read back by getViewModel; it is null until setViewModel runs, or after null is passed to it.
   */
  @Bindable
  protected AccountManageViewModel mViewModel;

  /**
   * Each parameter is a view already found in the inflated hierarchy; _localFieldCount sizes the
   * base class's table of observed fields, and the concrete binding passes two.
   */
  public AccountManageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linBottom, LinearLayout llChangePassword,
      LinearLayout llChangePhone, LinearLayout llEmail, LinearLayout llWeixin,
      LinearLayout llXiaomi, View phoneView, TextView thirdPartyLogin, TextView tvCopy,
      TextView tvEmail, TextView tvEmailOversea, TextView tvWxName, TextView tvXiaomiName,
      ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linBottom = linBottom;
    this.llChangePassword = llChangePassword;
    this.llChangePhone = llChangePhone;
    this.llEmail = llEmail;
    this.llWeixin = llWeixin;
    this.llXiaomi = llXiaomi;
    this.phoneView = phoneView;
    this.thirdPartyLogin = thirdPartyLogin;
    this.tvCopy = tvCopy;
    this.tvEmail = tvEmail;
    this.tvEmailOversea = tvEmailOversea;
    this.tvWxName = tvWxName;
    this.tvXiaomiName = tvXiaomiName;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setViewModel(@Nullable AccountManageViewModel viewModel);

  @Nullable
  public AccountManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<AccountManageFragmentBinding>inflateInternal(inflater, R.layout.account_manage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view carries no layout parameters until a container
    // adds it.
    return ViewDataBinding.<AccountManageFragmentBinding>inflateInternal(inflater, R.layout.account_manage_fragment, null, false, component);
  }

  public static AccountManageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountManageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from account_manage_fragment.
    return (AccountManageFragmentBinding)bind(component, view, R.layout.account_manage_fragment);
  }
}
