/*
 * Abstract data-binding holder for the email login layout: it keeps non-null view references and
 * the bindable LoginWithEmailViewModel, and a subclass supplies setViewModel. Every inflate
 * overload ends in inflateInternal with R.layout.login_with_email_fragment, and bind casts what
 * ViewDataBinding.bind returns for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailViewModel;
import com.pelmelix.app.view.edit.CustomizeEditText;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class LoginWithEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFacebook;

  @NonNull
  public final TextView btnGoogle;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CustomizeEditText emailEditText;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final CustomizeEditText password;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected LoginWithEmailViewModel mViewModel;

  public LoginWithEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFacebook, TextView btnGoogle, TextView btnLogin,
      CustomizeEditText emailEditText, TextView forgetPassword, CustomizeEditText password,
      ToolBarLayout viewToolBar) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnLogin = btnLogin;
    this.emailEditText = emailEditText;
    this.forgetPassword = forgetPassword;
    this.password = password;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setViewModel(@Nullable LoginWithEmailViewModel viewModel);

  @Nullable
  public LoginWithEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginWithEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginWithEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static LoginWithEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates login_with_email_fragment with the given parent and attach flag and
    // returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<LoginWithEmailFragmentBinding>inflateInternal(inflater, R.layout.login_with_email_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated()
  @NonNull
  public static LoginWithEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoginWithEmailFragmentBinding>inflateInternal(inflater, R.layout.login_with_email_fragment, null, false, bindingComponent);
  }

  public static LoginWithEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static LoginWithEmailFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build for this view, and the result is
    // cast to this type.
    return (LoginWithEmailFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.login_with_email_fragment);
  }
}
