/*
 * Declares the binding type for the jp_after_sale_fragment layout, exposing nine views: a
 * ToolBarLayout, four LinearLayout containers and four TextViews. The TextViews are btnCall,
 * tvPhone, officialPhone and officialEmail. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach the base bind
 * with it. Those without a component argument use DataBindingUtil's default component.
 * JpAfterSaleFragmentBindingImpl extends this type and supplies the constructor arguments from its
 * mapped views.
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

public abstract class JpAfterSaleFragmentBinding extends ViewDataBinding {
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
   * Stores the views exactly as passed; the subclass picks them out of its mapped array, so the
   * argument order here must match the order it passes them.
   */
  public JpAfterSaleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static JpAfterSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JpAfterSaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpAfterSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; this form also carries a component
    // object through to the binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.jp_after_sale_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JpAfterSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.jp_after_sale_fragment, null, false, component);
  }

  public static JpAfterSaleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JpAfterSaleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is jp_after_sale_fragment; a view bound to another layout
    // yields a different binding type, and the cast throws ClassCastException.
    return (JpAfterSaleFragmentBinding)bind(component, view, R.layout.jp_after_sale_fragment);
  }
}
