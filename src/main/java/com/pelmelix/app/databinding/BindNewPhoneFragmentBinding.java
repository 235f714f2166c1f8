/*
 * Gives typed access to the bind_new_phone_fragment screen's seven views and one bindable view
 * model. The view model field is written by the concrete subclass through setViewModel, which is
 * abstract here, and read back through getViewModel. Component-less factories use
 * DataBindingUtil's default component and delegate to deprecated overloads that bind or inflate
 * the layout.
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
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneViewModel;
import com.pelmelix.app.view.edit.CustomizeEditText;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class BindNewPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CustomizeEditText captchaEditText;

  @NonNull
  public final CustomizeEditText phoneEditText;

  @NonNull
  public final TextView tvCaptchaTip;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvUpdatePhone;

  @NonNull
  public final ToolBarLayout viewToolBar;

  @Bindable
  protected BindNewPhoneViewModel mViewModel;

  /**
   * The view model is not a parameter, so it stays null until setViewModel is called.
   */
  public BindNewPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, CustomizeEditText captchaEditText, CustomizeEditText phoneEditText,
      TextView tvCaptchaTip, TextView tvPhoneTip, TextView tvUpdatePhone,
      ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.captchaEditText = captchaEditText;
    this.phoneEditText = phoneEditText;
    this.tvCaptchaTip = tvCaptchaTip;
    this.tvPhoneTip = tvPhoneTip;
    this.tvUpdatePhone = tvUpdatePhone;
    this.viewToolBar = viewToolBar;
  }

  /**
   * Left to the subclass. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable BindNewPhoneViewModel viewModel);

  @Nullable
  public BindNewPhoneViewModel getViewModel() {
    // Returns the model last stored by the subclass, or null before any setViewModel call.
    return mViewModel;
  }

  public static BindNewPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindNewPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from bind_new_phone_fragment.
    return (BindNewPhoneFragmentBinding)bind(component, view, R.layout.bind_new_phone_fragment);
  }

  @Deprecated
  @NonNull
  public static BindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; attachToRoot applies to root.
    return ViewDataBinding.<BindNewPhoneFragmentBinding>inflateInternal(inflater, R.layout.bind_new_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<BindNewPhoneFragmentBinding>inflateInternal(inflater, R.layout.bind_new_phone_fragment, null, false, component);
  }
}
