/*
 * Abstract binding type for the check-old-phone layout: it exposes the six id-bearing views as
 * public final fields and holds the view model that the concrete subclass sets. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.check_old_phone_fragment, and
 * bind wraps a view already inflated from that layout. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent().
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
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneViewModel;
import com.pelmelix.app.view.edit.CustomizeEditText;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class CheckOldPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CustomizeEditText captchaEditText;

  @NonNull
  public final TextView tvCaptchaTip;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvUpdatePhone;

  @NonNull
  public final ToolBarLayout viewToolBar;

  @Bindable
  protected CheckOldPhoneViewModel mViewModel;

  /**
   * The views arrive already cast from the array the subclass builds with mapBindings;
   * _localFieldCount sizes the parent's table of observed fields.
   */
  public CheckOldPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, CustomizeEditText captchaEditText, TextView tvCaptchaTip,
      TextView tvSendMsg, TextView tvUpdatePhone, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.captchaEditText = captchaEditText;
    this.tvCaptchaTip = tvCaptchaTip;
    this.tvSendMsg = tvSendMsg;
    this.tvUpdatePhone = tvUpdatePhone;
    this.viewToolBar = viewToolBar;
  }

  @NonNull
  public static CheckOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckOldPhoneFragmentBinding>inflateInternal(inflater, R.layout.check_old_phone_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CheckOldPhoneFragmentBinding>inflateInternal(inflater, R.layout.check_old_phone_fragment, null, false, component);
  }

  public static CheckOldPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckOldPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckOldPhoneFragmentBinding)bind(component, view, R.layout.check_old_phone_fragment);
  }

  @Nullable
  public CheckOldPhoneViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CheckOldPhoneViewModel viewModel);
}
