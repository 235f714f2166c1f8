/*
 * Abstract holder for the views of the route card item layout. The constructor stores thirteen
 * view references passed in by a subclass. The static inflate and bind factories all resolve
 * R.layout.route_card_item through ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads, which alone reach
 * inflateInternal or bind.
 */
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
import com.pelmelix.app.view.difficulty.DifficultyGrade;

public abstract class RouteCardItemBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the subclass's slot array and never
   * reassigned.
   */
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextView imgNew;

  @NonNull
  public final DifficultyGrade llDifficulty;

  @NonNull
  public final LinearLayout llRouteInformation;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView txtClimb;

  @NonNull
  public final TextView txtClimbUnit;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDistanceUnit;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is the number of observed values the subclass tracks. The views arrive in
   * alphabetical field order, and the subclass must cast each one from the matching slot.
   */
  public RouteCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackground, TextView imgNew, DifficultyGrade llDifficulty,
      LinearLayout llRouteInformation, TextView tvFlag, TextView tvHouse, TextView tvPerson,
      TextView tvType, TextView txtClimb, TextView txtClimbUnit, TextView txtDistance,
      TextView txtDistanceUnit, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.imgNew = imgNew;
    this.llDifficulty = llDifficulty;
    this.llRouteInformation = llRouteInformation;
    this.tvFlag = tvFlag;
    this.tvHouse = tvHouse;
    this.tvPerson = tvPerson;
    this.tvType = tvType;
    this.txtClimb = txtClimb;
    this.txtClimbUnit = txtClimbUnit;
    this.txtDistance = txtDistance;
    this.txtDistanceUnit = txtDistanceUnit;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RouteCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the card's root view. It also receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.route_card_item and returns the binding made for it, typed
    // as this class.
    return ViewDataBinding.<RouteCardItemBinding>inflateInternal(inflater, R.layout.route_card_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RouteCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RouteCardItemBinding>inflateInternal(inflater, R.layout.route_card_item, null, false, component);
  }

  /**
   * For a view already inflated from route_card_item, using the default component.
   */
  public static RouteCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for the view; the cast expects it to be a
    // RouteCardItemBinding.
    return (RouteCardItemBinding)bind(component, view, R.layout.route_card_item);
  }
}
