/*
 * Exposes the seven views of the unit_fragment layout as typed final fields and offers two ways to
 * get them: inflate builds a new tree from R.layout.unit_fragment, and bind wraps a tree that
 * already exists. Each static overload ends in a ViewDataBinding helper with that layout id, using
 * DataBindingUtil's default component unless the caller passes one. UnitFragmentBindingImpl,
 * below, finds the views in the tree and hands them to the constructor here in a fixed order.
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
 * Binding for unit_fragment.
 */
public abstract class UnitFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so each one keeps the view it
   * was given for the life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout height;

  @NonNull
  public final android.widget.TextView heightTv;

  @NonNull
  public final android.widget.LinearLayout mileage;

  @NonNull
  public final android.widget.TextView mileageTv;

  @NonNull
  public final com.pelmelix.app.view.toolbar.ToolBarLayout viewToolBar;

  @NonNull
  public final android.widget.LinearLayout weight;

  @NonNull
  public final android.widget.TextView weightTv;

  /**
   * Views must arrive in the order height, heightTv, mileage, mileageTv, viewToolBar, weight,
   * weightTv, because UnitFragmentBindingImpl casts slots 1 to 7 into these positions. Swapping
   * heightTv and mileageTv would give each field the other's view with no error, since both are
   * TextView.
   */
  protected UnitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout height, android.widget.TextView heightTv, android.widget.LinearLayout mileage, android.widget.TextView mileageTv, com.pelmelix.app.view.toolbar.ToolBarLayout viewToolBar, android.widget.LinearLayout weight, android.widget.TextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.height = height;
    this.heightTv = heightTv;
    this.mileage = mileage;
    this.mileageTv = mileageTv;
    this.viewToolBar = viewToolBar;
    this.weight = weight;
    this.weightTv = weightTv;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form ends here, passing the caller's component to inflateInternal along
   * with R.layout.unit_fragment.
   */
  @Deprecated
  @NonNull
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitFragmentBinding>inflateInternal(inflater, R.layout.unit_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the two-argument form passes root null and attachToRoot false, so the
   * result is a detached tree.
   */
  @NonNull
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UnitFragmentBinding>inflateInternal(inflater, R.layout.unit_fragment, null, false, component);
  }

  public static UnitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to UnitFragmentBinding.
   */
  @Deprecated
  public static UnitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnitFragmentBinding)bind(component, view, R.layout.unit_fragment);
  }
}
