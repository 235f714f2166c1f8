/*
 * Gives typed access to the views of the layout_sport_sort_align layout and to nine nullable text
 * properties: a title, a value and a unit for each of a left, a central and a right part. The
 * static inflate and bind methods create the binding through ViewDataBinding, either from the
 * layout resource or from a view that is already inflated. The constructor stores the view
 * references it is given, and the getters read the protected fields that the abstract setters
 * fill. LayoutSportSortAlignBindingImpl implements the setters and copies the stored strings into
 * the text views when bindings run.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class LayoutSportSortAlignBinding extends ViewDataBinding {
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
   * Root view of the layout; LayoutSportSortAlignBindingImpl passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final ConstraintLayout trisectionEdgeAlign;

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
   * Only stores view references, because the caller has already located every view.
   * _localFieldCount is the number of observable fields the binding tracks, and the implementation
   * passes zero.
   */
  public LayoutSportSortAlignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout centralPart, TextView centralTitleView, TextView centralUnitView,
      TextView centralValueView, ConstraintLayout leftPart, TextView leftTitleView,
      TextView leftUnitView, TextView leftValueView, ConstraintLayout rightPart,
      TextView rightTitleView, TextView rightUnitView, TextView rightValueView,
      ConstraintLayout trisectionEdgeAlign) {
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
    this.trisectionEdgeAlign = trisectionEdgeAlign;
  }

  /**
   * The setters are abstract. In LayoutSportSortAlignBindingImpl each one stores the value, marks
   * its dirty bit and requests a rebind, so the text view changes on the next binding pass rather
   * than at once.
   */
  public abstract void setCentralTitle(@Nullable String centralTitle);

  /**
   * Returns the stored field, not the text view's current text, so the two can differ until
   * pending bindings run.
   */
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
   * Inflates with no parent and without attaching, using DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutSportSortAlignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSportSortAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the layout_sport_sort_align resource; root
   * and attachToRoot behave as they do for LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static LayoutSportSortAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSportSortAlignBinding>inflateInternal(inflater, R.layout.layout_sport_sort_align, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSportSortAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSportSortAlignBinding>inflateInternal(inflater, R.layout.layout_sport_sort_align, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component; the
   * two-argument form casts the result of ViewDataBinding.bind to this type.
   */
  public static LayoutSportSortAlignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSportSortAlignBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSportSortAlignBinding)bind(component, view, R.layout.layout_sport_sort_align);
  }
}
