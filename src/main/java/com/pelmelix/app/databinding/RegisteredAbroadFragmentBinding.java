/*
 * Abstract binding for the registered_abroad_fragment layout, exposing nine views as final fields.
 * These are the country selector row, the city label, the email, captcha and password fields,
 * their three tip labels, and the register button. It declares no bindable variable, so callers
 * use it only to reach views. Every static inflate and bind overload passes this layout's resource
 * id to ViewDataBinding.inflateInternal or bind, and the shorter forms supply DataBindingUtil's
 * default component.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.edit.CustomizeEditText;

@SuppressWarnings("unused")
public abstract class RegisteredAbroadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegistered;

  @NonNull
  public final CustomizeEditText emailCaptchaEditText;

  @NonNull
  public final CustomizeEditText emailEditText;

  @NonNull
  public final CustomizeEditText passwordEditText;

  @NonNull
  public final LinearLayout selCountry;

  @NonNull
  public final TextView tvCaptchaTip;

  @NonNull
  public final TextView tvEmailTip;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvSelectCity;

  /**
   * Arguments follow the alphabetical order of the field names, and
   * RegisteredAbroadFragmentBindingImpl passes its mapped slots in this order. Adding a view
   * therefore means changing both constructors.
   */
  public RegisteredAbroadFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRegistered, CustomizeEditText emailCaptchaEditText,
      CustomizeEditText emailEditText, CustomizeEditText passwordEditText,
      LinearLayout selCountry, TextView tvCaptchaTip, TextView tvEmailTip, TextView tvPwdTip,
      TextView tvSelectCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistered = btnRegistered;
    this.emailCaptchaEditText = emailCaptchaEditText;
    this.emailEditText = emailEditText;
    this.passwordEditText = passwordEditText;
    this.selCountry = selCountry;
    this.tvCaptchaTip = tvCaptchaTip;
    this.tvEmailTip = tvEmailTip;
    this.tvPwdTip = tvPwdTip;
    this.tvSelectCity = tvSelectCity;
  }

  @NonNull
  public static RegisteredAbroadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisteredAbroadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisteredAbroadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated overloads take an explicit component, and the non-deprecated ones
    // delegate to them.
    return ViewDataBinding.<RegisteredAbroadFragmentBinding>inflateInternal(inflater, R.layout.registered_abroad_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisteredAbroadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisteredAbroadFragmentBinding>inflateInternal(inflater, R.layout.registered_abroad_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static RegisteredAbroadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisteredAbroadFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for the given resource
    // id.
    return (RegisteredAbroadFragmentBinding)bind(component, view, R.layout.registered_abroad_fragment);
  }
}
