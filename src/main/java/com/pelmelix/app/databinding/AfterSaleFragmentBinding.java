/*
 * Declares the typed view handles for the after_sale_fragment layout and the static ways to obtain
 * them. The inflate overloads build a fresh view tree through ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view that is already inflated. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * so every path ends at the same two library calls. Each public field is final and is set once by
 * the constructor, which subclasses call with views pulled from the inflated tree.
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
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class AfterSaleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final LinearLayout dravoroIntl;

  @NonNull
  public final LinearLayout dravoroLl1;

  @NonNull
  public final LinearLayout dravoroLl2;

  @NonNull
  public final LinearLayout dravoroLl3;

  @NonNull
  public final TextView officialEmail;

  @NonNull
  public final TextView officialPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Views arrive in alphabetical field order. _localFieldCount is the number of observable fields
   * the subclass tracks, and it is handed unchanged to ViewDataBinding.
   */
  public AfterSaleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCall, LinearLayout dravoroIntl, LinearLayout dravoroLl1, LinearLayout dravoroLl2,
      LinearLayout dravoroLl3, TextView officialEmail, TextView officialPhone, TextView tvPhone,
      ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.dravoroIntl = dravoroIntl;
    this.dravoroLl1 = dravoroLl1;
    this.dravoroLl2 = dravoroLl2;
    this.dravoroLl3 = dravoroLl3;
    this.officialEmail = officialEmail;
    this.officialPhone = officialPhone;
    this.tvPhone = tvPhone;
    this.viewToolBar = viewToolBar;
  }

  @NonNull
  public static AfterSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still lends its layout parameters to the inflated view but
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfterSaleFragmentBinding>inflateInternal(inflater, R.layout.after_sale_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the deprecated overload inflates with a null root and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AfterSaleFragmentBinding>inflateInternal(inflater, R.layout.after_sale_fragment, null, false, component);
  }

  public static AfterSaleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a ViewDataBinding looked up by the layout id, which is then cast to
    // this type.
    return (AfterSaleFragmentBinding)bind(component, view, R.layout.after_sale_fragment);
  }
}
