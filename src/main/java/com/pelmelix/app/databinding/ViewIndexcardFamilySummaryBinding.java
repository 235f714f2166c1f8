/*
 * Exposes typed handles to the named children of the view_indexcard_family_summary layout, along
 * with two bindable variables, a FamilySummaryCardViewModel and an IndexCardBaseOption. The
 * children are the buttons, icons, the chart list, alert and message containers, two user title
 * views and an included divider binding. The static inflate and bind overloads all target that one
 * layout id and default to DataBindingUtil's default component. They return an instance of the
 * subclass registered for the layout. Setters are abstract so the subclass decides which variable
 * changes schedule a rebind, while the getters only return the protected fields.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.view.indexcard.FamilySummaryCardUserTitle;
import com.pelmelix.app.view.indexcard.FamilySummaryCardViewModel;
import com.pelmelix.app.view.indexcard.IndexCardBaseOption;

public abstract class ViewIndexcardFamilySummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnCreat;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgFamily;

  @NonNull
  public final ImageView imgHide;

  /**
   * A binding object for an included layout rather than a plain view, so the included layout's own
   * children are reached through it.
   */
  @NonNull
  public final LineVerticalNormalBinding line1;

  /**
   * Unlike line1, held as a bare View with no binding of its own.
   */
  @NonNull
  public final View line2;

  /**
   * Visibility is set from the view model's settings value by the subclass; it shows only for
   * EXPAND.
   */
  @NonNull
  public final RecyclerView listChart;

  @NonNull
  public final ConstraintLayout llAlertBg;

  /**
   * The subclass shows this row for NORMAL and EXPAND and hides it otherwise.
   */
  @NonNull
  public final ConstraintLayout llMessage;

  /**
   * The subclass shows this row only when the settings value is UNKNOW.
   */
  @NonNull
  public final ConstraintLayout llUnknow;

  /**
   * Both user title views are the custom FamilySummaryCardUserTitle type from the indexcard
   * package, held directly rather than through a binding.
   */
  @NonNull
  public final FamilySummaryCardUserTitle lluser1;

  @NonNull
  public final FamilySummaryCardUserTitle lluser2;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass reads this at bind time to reach getFamilySummaryCardSettings; null leaves every
   * settings-dependent view in its fallback state.
   */
  @Bindable
  protected FamilySummaryCardViewModel mViewModel;

  /**
   * Only stored and returned here; the subclass does not schedule a rebind when it changes.
   */
  @Bindable
  protected IndexCardBaseOption mOption;

  /**
   * _localFieldCount is the number of observable slots the base class keeps; the subclass passes
   * 1, for the view model's settings LiveData.
   */
  public ViewIndexcardFamilySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancle, TextView btnCreat, TextView btnOk,
      ImageView imgExpand, ImageView imgFamily, ImageView imgHide, LineVerticalNormalBinding line1,
      View line2, RecyclerView listChart, ConstraintLayout llAlertBg, ConstraintLayout llMessage,
      ConstraintLayout llUnknow, FamilySummaryCardUserTitle lluser1,
      FamilySummaryCardUserTitle lluser2, TextView txtMessage, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnCreat = btnCreat;
    this.btnOk = btnOk;
    this.imgExpand = imgExpand;
    this.imgFamily = imgFamily;
    this.imgHide = imgHide;
    this.line1 = line1;
    this.line2 = line2;
    this.listChart = listChart;
    this.llAlertBg = llAlertBg;
    this.llMessage = llMessage;
    this.llUnknow = llUnknow;
    this.lluser1 = lluser1;
    this.lluser2 = lluser2;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass implementation flags the change and requests a rebind, so views follow the new
   * model.
   */
  public abstract void setViewModel(@Nullable FamilySummaryCardViewModel viewModel);

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setOption(@Nullable IndexCardBaseOption option);

  @Nullable
  public FamilySummaryCardViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public IndexCardBaseOption getOption() {
    return mOption;
  }

  @NonNull
  public static ViewIndexcardFamilySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIndexcardFamilySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndexcardFamilySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view; root then only supplies
    // layout parameters.
    return ViewDataBinding.<ViewIndexcardFamilySummaryBinding>inflateInternal(inflater, R.layout.view_indexcard_family_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewIndexcardFamilySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIndexcardFamilySummaryBinding>inflateInternal(inflater, R.layout.view_indexcard_family_summary, null, false, component);
  }

  public static ViewIndexcardFamilySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndexcardFamilySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_indexcard_family_summary.
    return (ViewIndexcardFamilySummaryBinding)bind(component, view, R.layout.view_indexcard_family_summary);
  }
}
