/*
 * Gives typed access to the bind_email_fragment views: a toolbar, three CustomizeEditText fields,
 * their tip labels, another label and a submit button. Overloads without a component use
 * DataBindingUtil's default and delegate to deprecated overloads, which call ViewDataBinding with
 * the layout id. The concrete subclass finds the views; this class only stores them.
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
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class BindEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CustomizeEditText emailCaptchaEditText;

  @NonNull
  public final CustomizeEditText emailEditText;

  @NonNull
  public final CustomizeEditText passwordEditText;

  @NonNull
  public final TextView tvCaptchaTip;

  @NonNull
  public final TextView tvEmailTip;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvUpdatePhone;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Views must be passed in exactly this order, because the subclass matches array slots to these
   * positions.
   */
  public BindEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, CustomizeEditText emailCaptchaEditText,
      CustomizeEditText emailEditText, CustomizeEditText passwordEditText,
      TextView tvCaptchaTip, TextView tvEmailTip, TextView tvPwdTip, TextView tvUpdatePhone,
      ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.emailCaptchaEditText = emailCaptchaEditText;
    this.emailEditText = emailEditText;
    this.passwordEditText = passwordEditText;
    this.tvCaptchaTip = tvCaptchaTip;
    this.tvEmailTip = tvEmailTip;
    this.tvPwdTip = tvPwdTip;
    this.tvUpdatePhone = tvUpdatePhone;
    this.viewToolBar = viewToolBar;
  }

  /**
   * The default component is null unless one was registered.
   */
  public static BindEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view's layout, so the cast holds only for
    // bind_email_fragment views.
    return (BindEmailFragmentBinding)bind(component, view, R.layout.bind_email_fragment);
  }

  @Deprecated
  @NonNull
  public static BindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindEmailFragmentBinding>inflateInternal(inflater, R.layout.bind_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<BindEmailFragmentBinding>inflateInternal(inflater, R.layout.bind_email_fragment, null, false, component);
  }
}
