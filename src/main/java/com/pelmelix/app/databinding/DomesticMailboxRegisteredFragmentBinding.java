/*
 * Typed handle on the mailbox registration layout. It exposes ten id-bearing views as public final
 * fields: three CustomizeEditText inputs, a city-selection LinearLayout with its TextView, several
 * tip TextViews, a register TextView and a plain View line. The protected constructor stores each
 * field once, in parameter order. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, with the shorter forms filling in DataBindingUtil's default
 * component. bind wraps a view tree inflated elsewhere and casts the result, so every path returns
 * an instance whose fields already reference the views.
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
 * Binding for domestic_mailbox_registered_fragment.
 */
public abstract class DomesticMailboxRegisteredFragmentBinding extends ViewDataBinding {
  /**
   * Final and non-null, so these fields can be read straight from any instance.
   */
  @NonNull
  public final android.widget.TextView btnRegistered;

  @NonNull
  public final com.pelmelix.app.view.edit.CustomizeEditText emailCaptchaEditText;

  @NonNull
  public final com.pelmelix.app.view.edit.CustomizeEditText emailEditText;

  /**
   * Typed as LinearLayout, not TextView, so it is a container rather than a text view.
   */
  @NonNull
  public final android.widget.LinearLayout linSelectCity;

  @NonNull
  public final com.pelmelix.app.view.edit.CustomizeEditText passwordEditText;

  @NonNull
  public final android.widget.TextView tvCaptchaTip;

  @NonNull
  public final android.widget.TextView tvEmailTip;

  @NonNull
  public final android.widget.TextView tvPwdTip;

  @NonNull
  public final android.widget.TextView tvSelectCity;

  /**
   * Plain View, so only generic View methods apply without a cast.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * Subclasses must pass views in this exact order. The three CustomizeEditText parameters and the
   * run of four TextViews share types, so a swap would compile and silently misassign fields.
   */
  protected DomesticMailboxRegisteredFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnRegistered, com.pelmelix.app.view.edit.CustomizeEditText emailCaptchaEditText, com.pelmelix.app.view.edit.CustomizeEditText emailEditText, android.widget.LinearLayout linSelectCity, com.pelmelix.app.view.edit.CustomizeEditText passwordEditText, android.widget.TextView tvCaptchaTip, android.widget.TextView tvEmailTip, android.widget.TextView tvPwdTip, android.widget.TextView tvSelectCity, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistered = btnRegistered;
    this.emailCaptchaEditText = emailCaptchaEditText;
    this.emailEditText = emailEditText;
    this.linSelectCity = linSelectCity;
    this.passwordEditText = passwordEditText;
    this.tvCaptchaTip = tvCaptchaTip;
    this.tvEmailTip = tvEmailTip;
    this.tvPwdTip = tvPwdTip;
    this.tvSelectCity = tvSelectCity;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DomesticMailboxRegisteredFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomesticMailboxRegisteredFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only lends layout
    // parameters. root may be null.
    return ViewDataBinding.<DomesticMailboxRegisteredFragmentBinding>inflateInternal(inflater, R.layout.domestic_mailbox_registered_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DomesticMailboxRegisteredFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the form delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomesticMailboxRegisteredFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached and without container
    // layout parameters.
    return ViewDataBinding.<DomesticMailboxRegisteredFragmentBinding>inflateInternal(inflater, R.layout.domestic_mailbox_registered_fragment, null, false, component);
  }

  public static DomesticMailboxRegisteredFragmentBinding bind(@NonNull View view) {
    // For an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DomesticMailboxRegisteredFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to construct, and the result is cast to this
    // class.
    return (DomesticMailboxRegisteredFragmentBinding)bind(component, view, R.layout.domestic_mailbox_registered_fragment);
  }
}
