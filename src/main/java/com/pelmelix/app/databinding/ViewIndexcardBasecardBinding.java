/*
 * Declares the card name text view, the frame container and the option variable for the base index
 * card layout, plus static inflate and bind entry points. Overloads without a component supply the
 * default binding component and forward to those that take one, which route through
 * ViewDataBinding with the base card layout resource. setOption is left to the subclass, which
 * also redraws the name, and getOption returns the stored option.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.indexcard.IndexCardBaseOption;

public abstract class ViewIndexcardBasecardBinding extends ViewDataBinding {
  /**
   * Exposed for callers; no binding expression in these classes writes to it.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final TextView txtCardName;

  /**
   * Read by the subclass on each rebind; its name and name colour feed the card title.
   */
  @Bindable
  protected IndexCardBaseOption mOption;

  public ViewIndexcardBasecardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContainer, TextView txtCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.txtCardName = txtCardName;
  }

  public abstract void setOption(@Nullable IndexCardBaseOption option);

  @Nullable
  public IndexCardBaseOption getOption() {
    return mOption;
  }

  @NonNull
  public static ViewIndexcardBasecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIndexcardBasecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndexcardBasecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIndexcardBasecardBinding>inflateInternal(inflater, R.layout.view_indexcard_basecard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewIndexcardBasecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and the caller
    // attaches the root itself.
    return ViewDataBinding.<ViewIndexcardBasecardBinding>inflateInternal(inflater, R.layout.view_indexcard_basecard, null, false, component);
  }

  public static ViewIndexcardBasecardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndexcardBasecardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewIndexcardBasecardBinding)bind(component, view, R.layout.view_indexcard_basecard);
  }
}
