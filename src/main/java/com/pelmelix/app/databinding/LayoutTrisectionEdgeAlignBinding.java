/*
 * Gives typed access to the views of the layout_trisection_edge_align layout and holds nine
 * nullable strings: a title, a value and a unit for each of a left, a central and a right part.
 * Besides the three parts and their text views, it exposes two RelativeLayout rows, a LinearLayout
 * title container and a LinearLayout value-and-unit container. The static inflate and bind methods
 * create the binding from the layout resource or from an existing view through ViewDataBinding.
 * The getters read the protected fields, and the setters are abstract, so a concrete subclass
 * decides how values reach the views.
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

public abstract class LayoutTrisectionEdgeAlignBinding extends ViewDataBinding {
  /**
   * The part and text view fields have the same names as in LayoutSportSortAlignBinding, but the
   * two classes share no supertype besides ViewDataBinding.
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

  /**
   * rlLine1, rlLine2, titleView and valueUnitPart have no matching properties; they are exposed
   * only as view references.
   */
  @NonNull
  public final RelativeLayout rlLine1;

  @NonNull
  public final RelativeLayout rlLine2;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final ConstraintLayout trisectionEdgeAlign;

  @NonNull
  public final LinearLayout valueUnitPart;

  @Bindable
  protected String mCentralTitle;

  @Bindable
  protected String mCentralUnit;

  @Bindable
  protected String mCentralValue;

  @Bindable
  protected String mLeftTitle;

  @Bindable
  protected String mLeftUnit;

  @Bindable
  protected String mLeftValue;

  @Bindable
  protected String mRightTitle;

  @Bindable
  protected String mRightUnit;

  @Bindable
  protected String mRightValue;

  /**
   * Stores the views it receives in parameter order. A caller that swaps two arguments of the same
   * type still compiles but wires the wrong view.
   */
  public LayoutTrisectionEdgeAlignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout centralPart, TextView centralTitleView,
      TextView centralUnitView, TextView centralValueView, ConstraintLayout leftPart,
      TextView leftTitleView, TextView leftUnitView, TextView leftValueView,
      ConstraintLayout rightPart, TextView rightTitleView, TextView rightUnitView,
      TextView rightValueView, RelativeLayout rlLine1, RelativeLayout rlLine2,
      LinearLayout titleView, ConstraintLayout trisectionEdgeAlign, LinearLayout valueUnitPart) {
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
    this.trisectionEdgeAlign = trisectionEdgeAlign;
    this.valueUnitPart = valueUnitPart;
  }

  /**
   * Abstract, so the concrete subclass must store the value in mCentralTitle for getCentralTitle
   * to report it.
   */
  public abstract void setCentralTitle(@Nullable String centralTitle);

  @Nullable
  public String getCentralTitle() {
    return mCentralTitle;
  }

  public abstract void setCentralUnit(@Nullable String centralUnit);

  @Nullable
  public String getCentralUnit() {
    return mCentralUnit;
  }

  public abstract void setCentralValue(@Nullable String centralValue);

  @Nullable
  public String getCentralValue() {
    return mCentralValue;
  }

  public abstract void setLeftTitle(@Nullable String leftTitle);

  @Nullable
  public String getLeftTitle() {
    return mLeftTitle;
  }

  public abstract void setLeftUnit(@Nullable String leftUnit);

  @Nullable
  public String getLeftUnit() {
    return mLeftUnit;
  }

  public abstract void setLeftValue(@Nullable String leftValue);

  @Nullable
  public String getLeftValue() {
    return mLeftValue;
  }

  public abstract void setRightTitle(@Nullable String rightTitle);

  @Nullable
  public String getRightTitle() {
    return mRightTitle;
  }

  public abstract void setRightUnit(@Nullable String rightUnit);

  @Nullable
  public String getRightUnit() {
    return mRightUnit;
  }

  public abstract void setRightValue(@Nullable String rightValue);

  @Nullable
  public String getRightValue() {
    return mRightValue;
  }

  /**
   * Passes a null parent and attachToRoot false through the deprecated two-argument form, with
   * DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutTrisectionEdgeAlignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; either way, root supplies layout
   * parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutTrisectionEdgeAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate forms that take a component call inflateInternal with the
   * layout_trisection_edge_align resource id.
   */
  @Deprecated
  @NonNull
  public static LayoutTrisectionEdgeAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrisectionEdgeAlignBinding>inflateInternal(inflater, R.layout.layout_trisection_edge_align, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTrisectionEdgeAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrisectionEdgeAlignBinding>inflateInternal(inflater, R.layout.layout_trisection_edge_align, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one, using the default
   * component.
   */
  public static LayoutTrisectionEdgeAlignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static LayoutTrisectionEdgeAlignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTrisectionEdgeAlignBinding)bind(component, view, R.layout.layout_trisection_edge_align);
  }
}
