/*
 * Typed handle on the mailbox modify-password layout. It exposes nine id-bearing views as public
 * final fields: a button-like TextView, three CustomizeEditText inputs, four tip or message
 * TextViews and a ToolBarLayout. The protected constructor fills every field once, in parameter
 * order, and the fields never change afterwards. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, with the short forms using DataBindingUtil's default component.
 * bind wraps a view tree that was inflated elsewhere.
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
 * Binding for domestic_mailbox_modify_password_fragment.
 */
public abstract class DomesticMailboxModifyPasswordFragmentBinding extends ViewDataBinding {
  /**
   * Final and non-null, so callers can read these views directly from any instance.
   */
  @NonNull
  public final android.widget.TextView btn;

  @NonNull
  public final com.pelmelix.app.view.edit.CustomizeEditText confirmPassword;

  @NonNull
  public final com.pelmelix.app.view.edit.CustomizeEditText emailCaptchaEditText;

  @NonNull
  public final com.pelmelix.app.view.edit.CustomizeEditText passwordEditText;

  @NonNull
  public final android.widget.TextView tvCaptchaTip;

  /**
   * tvCaptchaTip and tvcaptchaTip are two separate fields, backed by two distinct ids, and each
   * refers to its own view.
   */
  @NonNull
  public final android.widget.TextView tvSendMsg;

  @NonNull
  public final android.widget.TextView tvcaptchaTip;

  @NonNull
  public final android.widget.TextView tvconfirmTip;

  /**
   * Held as the app's ToolBarLayout type, so its own methods are reachable without a cast.
   */
  @NonNull
  public final com.pelmelix.app.view.toolbar.ToolBarLayout viewToolBar;

  /**
   * The argument order is fixed for subclasses. Several parameters share a type, such as four
   * TextViews in a row and three CustomizeEditTexts, so a swap would compile but wire the wrong
   * view to a field.
   */
  protected DomesticMailboxModifyPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btn, com.pelmelix.app.view.edit.CustomizeEditText confirmPassword, com.pelmelix.app.view.edit.CustomizeEditText emailCaptchaEditText, com.pelmelix.app.view.edit.CustomizeEditText passwordEditText, android.widget.TextView tvCaptchaTip, android.widget.TextView tvSendMsg, android.widget.TextView tvcaptchaTip, android.widget.TextView tvconfirmTip, com.pelmelix.app.view.toolbar.ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.confirmPassword = confirmPassword;
    this.emailCaptchaEditText = emailCaptchaEditText;
    this.passwordEditText = passwordEditText;
    this.tvCaptchaTip = tvCaptchaTip;
    this.tvSendMsg = tvSendMsg;
    this.tvcaptchaTip = tvcaptchaTip;
    this.tvconfirmTip = tvconfirmTip;
    this.viewToolBar = viewToolBar;
  }

  @NonNull
  public static DomesticMailboxModifyPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomesticMailboxModifyPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DomesticMailboxModifyPasswordFragmentBinding>inflateInternal(inflater, R.layout.domestic_mailbox_modify_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DomesticMailboxModifyPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component-taking form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomesticMailboxModifyPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the result is detached and has no container layout
    // parameters.
    return ViewDataBinding.<DomesticMailboxModifyPasswordFragmentBinding>inflateInternal(inflater, R.layout.domestic_mailbox_modify_password_fragment, null, false, component);
  }

  public static DomesticMailboxModifyPasswordFragmentBinding bind(@NonNull View view) {
    // Default-component form of bind, for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DomesticMailboxModifyPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the result is cast to this class.
    return (DomesticMailboxModifyPasswordFragmentBinding)bind(component, view, R.layout.domestic_mailbox_modify_password_fragment);
  }
}
