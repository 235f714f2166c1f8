/*
 * Declares the typed view holder for the first login layout. Every view the layout exposes becomes
 * a public final field assigned once in the constructor, and the bound LoginFirstViewModel sits in
 * mViewModel for getViewModel to return. All static inflate and bind overloads end in
 * inflateInternal or bind keyed by R.layout.login_first_fragment; the plain overloads pass
 * DataBindingUtil's default component. setViewModel is abstract, so storing the model and
 * refreshing views is left to a subclass.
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
import com.pelmelix.app.view.toolbar.ToolBarLayout;

/**
 * Extends ViewDataBinding so a subclass can track dirty state and rebind; this class only holds
 * references.
 */
public abstract class LoginFirstFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountPassword;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnEmail;

  @NonNull
  public final ImageView btnWeixin;

  @NonNull
  public final ImageView btnXiaomi;

  @NonNull
  public final FlexboxLayout loginFooter;

  @NonNull
  public final ImageView pushInformation;

  @NonNull
  public final LinearLayout thirdPartyLogin;

  @NonNull
  public final TextView tvAppVer;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView txtPrivacyClause;

  @NonNull
  public final TextView txtUserService;

  @NonNull
  public final LinearLayout viewLine;

  /**
   * Unlike the other fields, this is a binding object rather than a view. Its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ViewEdittextPhoneBinding viewPhone;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Bindable so changes can be signalled through property notification. It stays null until a
   * subclass's setViewModel assigns it.
   */
  @Bindable
  protected LoginFirstViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass will register. The
   * views must be passed in this exact alphabetical order. Several neighbors share a type, such as
   * three ImageViews, so a swap would compile and run but attach fields to the wrong views.
   */
  public LoginFirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountPassword, TextView btnConfirm, ImageView btnEmail, ImageView btnWeixin,
      ImageView btnXiaomi, FlexboxLayout loginFooter, ImageView pushInformation,
      LinearLayout thirdPartyLogin, TextView tvAppVer, TextView tvHello, TextView tvMobile,
      TextView tvPhoneTip, TextView txtPrivacyClause, TextView txtUserService,
      LinearLayout viewLine, ViewEdittextPhoneBinding viewPhone, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPassword = accountPassword;
    this.btnConfirm = btnConfirm;
    this.btnEmail = btnEmail;
    this.btnWeixin = btnWeixin;
    this.btnXiaomi = btnXiaomi;
    this.loginFooter = loginFooter;
    this.pushInformation = pushInformation;
    this.thirdPartyLogin = thirdPartyLogin;
    this.tvAppVer = tvAppVer;
    this.tvHello = tvHello;
    this.tvMobile = tvMobile;
    this.tvPhoneTip = tvPhoneTip;
    this.txtPrivacyClause = txtPrivacyClause;
    this.txtUserService = txtUserService;
    this.viewLine = viewLine;
    this.viewPhone = viewPhone;
    this.viewToolBar = viewToolBar;
  }

  /**
   * Subclasses decide how the model feeds the views; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable LoginFirstViewModel viewModel);

  @Nullable
  public LoginFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the registered default component; with attachToRoot true, the inflated view
    // is added to root.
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
  public static LoginFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFirstFragmentBinding>inflateInternal(inflater, R.layout.login_first_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LoginFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root gets no container layout parameters and is returned
    // detached.
    return ViewDataBinding.<LoginFirstFragmentBinding>inflateInternal(inflater, R.layout.login_first_fragment, null, false, component);
  }

  @NonNull
  public static LoginFirstFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a login_first_fragment layout, since the lookup uses that
    // layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the method without the component parameter instead.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LoginFirstFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's generic result to this binding type.
    return (LoginFirstFragmentBinding)bind(component, view, R.layout.login_first_fragment);
  }
}
