/*
 * Declares the data-binding type for the domestic_mailbox_login_fragment layout, exposing the
 * login button, email and password inputs, the forgot-password link and two tip labels. Each
 * factory without a component argument fetches DataBindingUtil's default component and delegates
 * to its deprecated overload. That overload passes this layout's id to ViewDataBinding's
 * inflateInternal or bind and returns the result as this type. Both inflate paths and both bind
 * paths therefore end in the same library calls, differing only in parent handling and which
 * component is used.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.edit.CustomizeEditText;

public abstract class DomesticMailboxLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CustomizeEditText emailEditText;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final CustomizeEditText passwordEditText;

  @NonNull
  public final TextView tvEmailTip;

  @NonNull
  public final TextView tvPwdTip;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * must already be found in the inflated layout.
   */
  public DomesticMailboxLoginFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, CustomizeEditText emailEditText,
      TextView forgetPassword, CustomizeEditText passwordEditText, TextView tvEmailTip,
      TextView tvPwdTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.emailEditText = emailEditText;
    this.forgetPassword = forgetPassword;
    this.passwordEditText = passwordEditText;
    this.tvEmailTip = tvEmailTip;
    this.tvPwdTip = tvPwdTip;
  }

  @NonNull
  public static DomesticMailboxLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomesticMailboxLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root unattached for the caller to place.
    return ViewDataBinding.<DomesticMailboxLoginFragmentBinding>inflateInternal(inflater, R.layout.domestic_mailbox_login_fragment, null, false, component);
  }

  @NonNull
  public static DomesticMailboxLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomesticMailboxLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null because the layout is added into it.
    return ViewDataBinding.<DomesticMailboxLoginFragmentBinding>inflateInternal(inflater, R.layout.domestic_mailbox_login_fragment, root, attachToRoot, component);
  }

  public static DomesticMailboxLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DomesticMailboxLoginFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from domestic_mailbox_login_fragment.
    return (DomesticMailboxLoginFragmentBinding)bind(component, view, R.layout.domestic_mailbox_login_fragment);
  }
}
