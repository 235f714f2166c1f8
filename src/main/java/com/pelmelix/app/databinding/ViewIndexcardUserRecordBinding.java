/*
 * Declares the typed handle for the user-record index card layout. It holds sixteen final view
 * references, arranged as left, central and right columns that each have a title, value and unit
 * view. It also holds two bindable variables, an IndexCardBaseOption and a MainMyViewModel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the fixed layout
 * R.layout.view_indexcard_user_record. A concrete subclass supplies the setters and the rebind
 * logic. Callers get an instance from inflate or bind and then set the view model so the value
 * views can be filled.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.main.my.MainMyViewModel;
import com.pelmelix.app.view.indexcard.IndexCardBaseOption;

public abstract class ViewIndexcardUserRecordBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the views the subclass maps
   * out of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout centralPart;

  @NonNull
  public final TextView centralTitleView;

  @NonNull
  public final TextView centralUnitView;

  @NonNull
  public final TextView centralValueView;

  @NonNull
  public final ConstraintLayout leftPart;

  @NonNull
  public final TextView leftTitleView;

  @NonNull
  public final TextView leftUnitView;

  @NonNull
  public final TextView leftValueView;

  @NonNull
  public final ConstraintLayout rightPart;

  @NonNull
  public final TextView rightTitleView;

  @NonNull
  public final TextView rightUnitView;

  @NonNull
  public final TextView rightValueView;

  @NonNull
  public final RelativeLayout rlLine1;

  @NonNull
  public final RelativeLayout rlLine2;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final LinearLayout valueUnitPart;

  /**
   * Written only through the subclass's setOption; getOption returns whatever was last stored,
   * which may be null.
   */
  @Bindable
  protected IndexCardBaseOption mOption;

  /**
   * Readers of this field go through getViewModel; the subclass setter also marks it dirty so
   * bound text can be recomputed.
   */
  @Bindable
  protected MainMyViewModel mViewModel;

  /**
   * The _localFieldCount argument tells the parent how many observable slots to track; the
   * concrete subclass passes 2, one for each LiveData it watches.
   */
  public ViewIndexcardUserRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout centralPart, TextView centralTitleView, TextView centralUnitView,
      TextView centralValueView, ConstraintLayout leftPart, TextView leftTitleView,
      TextView leftUnitView, TextView leftValueView, ConstraintLayout rightPart,
      TextView rightTitleView, TextView rightUnitView, TextView rightValueView,
      RelativeLayout rlLine1, RelativeLayout rlLine2, LinearLayout titleView,
      LinearLayout valueUnitPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centralPart = centralPart;
    this.centralTitleView = centralTitleView;
    this.centralUnitView = centralUnitView;
    this.centralValueView = centralValueView;
    this.leftPart = leftPart;
    this.leftTitleView = leftTitleView;
    this.leftUnitView = leftUnitView;
    this.leftValueView = leftValueView;
    this.rightPart = rightPart;
    this.rightTitleView = rightTitleView;
    this.rightUnitView = rightUnitView;
    this.rightValueView = rightValueView;
    this.rlLine1 = rlLine1;
    this.rlLine2 = rlLine2;
    this.titleView = titleView;
    this.valueUnitPart = valueUnitPart;
  }

  /**
   * The concrete class decides whether setting option triggers a rebind.
   */
  public abstract void setOption(@Nullable IndexCardBaseOption option);

  @Nullable
  public IndexCardBaseOption getOption() {
    return mOption;
  }

  public abstract void setViewModel(@Nullable MainMyViewModel viewModel);

  @Nullable
  public MainMyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers need not pass one; attachToRoot controls
   * whether the inflated view is added to root.
   */
  @NonNull
  public static ViewIndexcardUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static ViewIndexcardUserRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and always inflates the same layout resource, whatever
   * root is given.
   */
  @Deprecated
  @NonNull
  public static ViewIndexcardUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIndexcardUserRecordBinding>inflateInternal(inflater, R.layout.view_indexcard_user_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewIndexcardUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIndexcardUserRecordBinding>inflateInternal(inflater, R.layout.view_indexcard_user_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, rather than inflating a new one.
   */
  public static ViewIndexcardUserRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndexcardUserRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the parent bind returning a binding for
    // R.layout.view_indexcard_user_record.
    return (ViewIndexcardUserRecordBinding)bind(component, view, R.layout.view_indexcard_user_record);
  }
}
