/*
 * Exposes the views of the login_out_fragment layout as final fields and holds a UnitViewModel
 * variable. Its static inflate and bind methods create or attach a binding for that layout, and
 * the concrete subclass decides how the view model is applied.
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
 * Every view field is filled once by the constructor and never reassigned. Subclasses supply the
 * views in the order of the constructor parameters.
 */
public abstract class LoginOutFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout loginFooter;

  @NonNull
  public final android.widget.TextView loginOutBtn;

  @NonNull
  public final android.widget.CheckBox pushInformation;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDesc1;

  @NonNull
  public final android.widget.TextView tvDesc2;

  @NonNull
  public final android.widget.TextView tvDesc3;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView txtPrivacyClause;

  @NonNull
  public final android.widget.TextView txtUserService;

  @NonNull
  public final com.pelmelix.app.view.toolbar.ToolBarLayout viewToolBar;

  @Bindable
  protected com.pelmelix.app.ui.my.setting.unit.UnitViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the subclass can register. The views are
   * stored exactly as given.
   */
  public LoginOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout loginFooter, android.widget.TextView loginOutBtn,
      android.widget.CheckBox pushInformation, android.widget.TextView tvDesc,
      android.widget.TextView tvDesc1, android.widget.TextView tvDesc2,
      android.widget.TextView tvDesc3, android.widget.TextView tvTitle,
      android.widget.TextView txtPrivacyClause, android.widget.TextView txtUserService,
      com.pelmelix.app.view.toolbar.ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginFooter = loginFooter;
    this.loginOutBtn = loginOutBtn;
    this.pushInformation = pushInformation;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvTitle = tvTitle;
    this.txtPrivacyClause = txtPrivacyClause;
    this.txtUserService = txtUserService;
    this.viewToolBar = viewToolBar;
  }

  /**
   * What setting the view model triggers is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable com.pelmelix.app.ui.my.setting.unit.UnitViewModel viewModel);

  @Nullable
  public com.pelmelix.app.ui.my.setting.unit.UnitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates login_out_fragment with the default DataBindingComponent and returns the binding for
   * its root.
   */
  @NonNull
  public static LoginOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form. Passing a null root with
   * attachToRoot false inflates the layout without attaching it.
   */
  @NonNull
  @Deprecated
  public static LoginOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginOutFragmentBinding>inflateInternal(inflater, R.layout.login_out_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginOutFragmentBinding>inflateInternal(inflater, R.layout.login_out_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static LoginOutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the framework resolves for this view and layout id.
   */
  @Deprecated
  public static LoginOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginOutFragmentBinding)bind(component, view, R.layout.login_out_fragment);
  }
}
