package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

/**
 * Binding for sport_record_statistic_bar_item. It exposes the eight views that have ids; the
 * layout declares no variables, so there is no view model accessor.
 */
public abstract class SportRecordStatisticBarItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView barTime;
    @NonNull
    public final ImageView imBottom;
    @NonNull
    public final ImageView imgTip;
    @NonNull
    public final LinearLayout linTotal;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvMin;
    @NonNull
    public final TextView tvTotalMin;
    @NonNull
    public final TextView txtLabel;

    /**
     * Views must be passed in field order. line is a plain View, not a typed widget.
     */
    public SportRecordStatisticBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView barTime, ImageView imBottom, ImageView imgTip, LinearLayout linTotal, View line,
        TextView tvMin, TextView tvTotalMin, TextView txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTime = barTime;
        this.imBottom = imBottom;
        this.imgTip = imgTip;
        this.linTotal = linTotal;
        this.line = line;
        this.tvMin = tvMin;
        this.tvTotalMin = tvTotalMin;
        this.txtLabel = txtLabel;
    }

  /**
   * Binds an existing view of the bar item layout with the default binding component.
   *
   * @param root The root view of the layout.
   * @return the binding associated with the view
   */
  public static SportRecordStatisticBarItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the bar item layout and binds it with the default binding component.
   *
   * @param inflater the LayoutInflater to use when inflating the View
   * @param root an optional view to be the parent of the generated hierarchy.
   * @param attachToRoot whether the root should have the generated view
   *                     hierarchy attached to it.
   *
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static SportRecordStatisticBarItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of the bar item layout with the given binding component.
   *
   * @param bindingComponent The binding component registered by the application.
   * @param root The root view of the layout.
   * @return the binding associated with the view
   */
  @Deprecated
  public static SportRecordStatisticBarItemBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (SportRecordStatisticBarItemBinding) bind(bindingComponent, root, com.pelmelix.app.R.layout.sport_record_statistic_bar_item);
  }

  /**
   * Inflates the bar item layout and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @param root      The ViewGroup in which the view is to be inflated
   * @param attachToRoot Whether the inflated view is attached to root
   * @param bindingComponent The binding component registered by the application.
   *
   * @return The binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static SportRecordStatisticBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SportRecordStatisticBarItemBinding) inflateInternal(inflater, com.pelmelix.app.R.layout.sport_record_statistic_bar_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SportRecordStatisticBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attach; the caller adds the root view
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportRecordStatisticBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SportRecordStatisticBarItemBinding) inflateInternal(inflater, R.layout.sport_record_statistic_bar_item, null, false, bindingComponent);
  }
}
