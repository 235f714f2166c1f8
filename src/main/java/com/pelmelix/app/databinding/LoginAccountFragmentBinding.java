/*
 * Declares the typed view holder for the account-and-password login layout. Each view the layout
 * exposes is a public final field set once in the constructor, and the bound LoginFirstViewModel
 * is kept in mViewModel. The static inflate and bind overloads all end in inflateInternal or bind
 * keyed by R.layout.login_account_fragment; the plain overloads pass DataBindingUtil's default
 * component. getViewModel returns whatever a subclass's setViewModel last stored, or null before
 * any call.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.login.LoginFirstViewModel;
import com.pelmelix.app.view.edit.CustomizeEditText;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

/**
 * Abstract because setViewModel and the rebinding logic live in a subclass; the shown subclass
 * writes only tvAppVer's text from the view model.
 */
public abstract class LoginAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEmail;

  @NonNull
  public final ImageView btnWeixin;

  @NonNull
  public final ImageView btnXiaomi;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final FlexboxLayout loginFooter;

  @NonNull
  public final CustomizeEditText passwordEditText;

  @NonNull
  public final CustomizeEditText phoneEditText;

  @NonNull
  public final ImageView pushInformation;

  @NonNull
  public final LinearLayout thirdPartyLogin;

  /**
   * The only view whose content the shown subclass sets: the app name plus the version from the
   * view model.
   */
  @NonNull
  public final TextView tvAppVer;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView txtPrivacyClause;

  @NonNull
  public final TextView txtUserService;

  @NonNull
  public final LinearLayout viewLine;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Bindable so a change can be announced through property notification; subclasses assign it in
   * setViewModel.
   */
  @Bindable
  protected LoginFirstViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks (1 in the shown subclass).
   * The views arrive in alphabetical order, and neighbors share types, such as three ImageViews.
   * Passing them in another order would still compile and cast, but it would attach fields to the
   * wrong views.
   */
  public LoginAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEmail, ImageView btnWeixin, ImageView btnXiaomi, TextView forgetPassword,
      TextView loginBtn, FlexboxLayout loginFooter, CustomizeEditText passwordEditText,
      CustomizeEditText phoneEditText, ImageView pushInformation, LinearLayout thirdPartyLogin,
      TextView tvAppVer, TextView tvPhoneTip, TextView tvPwdTip, TextView txtPrivacyClause,
      TextView txtUserService, LinearLayout viewLine, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnWeixin = btnWeixin;
    this.btnXiaomi = btnXiaomi;
    this.forgetPassword = forgetPassword;
    this.loginBtn = loginBtn;
    this.loginFooter = loginFooter;
    this.passwordEditText = passwordEditText;
    this.phoneEditText = phoneEditText;
    this.pushInformation = pushInformation;
    this.thirdPartyLogin = thirdPartyLogin;
    this.tvAppVer = tvAppVer;
    this.tvPhoneTip = tvPhoneTip;
    this.tvPwdTip = tvPwdTip;
    this.txtPrivacyClause = txtPrivacyClause;
    this.txtUserService = txtUserService;
    this.viewLine = viewLine;
    this.viewToolBar = viewToolBar;
  }

  /**
   * The shown implementation stores the model, raises a dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable LoginFirstViewModel viewModel);

  @Nullable
  public LoginFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever default component is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the method without the component parameter instead.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LoginAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginAccountFragmentBinding>inflateInternal(inflater, R.layout.login_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the method without the component parameter instead.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LoginAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginAccountFragmentBinding>inflateInternal(inflater, R.layout.login_account_fragment, null, false, component);
  }

  @NonNull
  public static LoginAccountFragmentBinding bind(@NonNull View view) {
    // The view must be the root inflated from login_account_fragment, since the lookup is keyed by
    // that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the method without the component parameter instead.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LoginAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result to this layout's binding type.
    return (LoginAccountFragmentBinding)bind(component, view, R.layout.login_account_fragment);
  }
}
