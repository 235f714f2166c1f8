/*
 * Declares the base binding for the view_gola_dialog layout: nineteen views as final fields, two
 * bindable variables (a TargetRidingCardOption and a MainMyViewModel), and static factories that
 * inflate the layout or bind an existing view. Subclasses decide what setting each variable does,
 * and the getters return the last stored values. The constructor's parameter order is the contract
 * the concrete class must follow when it passes the views in.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.main.my.MainMyViewModel;
import com.pelmelix.app.view.coverFlow.RecyclerCoverFlow;
import com.pelmelix.app.view.indexcard.TargetRidingCardOption;

public abstract class ViewGolaDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStarTrain;

  @NonNull
  public final CardView cardView;

  /**
   * In the concrete class this is slot 0, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout conCardView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgCancle;

  @NonNull
  public final ImageView imgFood;

  @NonNull
  public final ImageView imgTargetCalorie;

  @NonNull
  public final ImageView imgTargetDistance;

  @NonNull
  public final ImageView imgTargetTime;

  @NonNull
  public final ConstraintLayout llSetting;

  /**
   * Typed as the app's RecyclerCoverFlow, so the layout must declare that class for this view.
   */
  @NonNull
  public final RecyclerCoverFlow recycleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCalorie;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtTargetLabel;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewCalorie;

  @NonNull
  public final View viewDistance;

  @NonNull
  public final View viewTime;

  /**
   * Both variables start as null and change only through the abstract setters.
   */
  @Bindable
  protected TargetRidingCardOption mOption;

  @Bindable
  protected MainMyViewModel mViewModel;

  /**
   * Every view arrives already found and cast. The caller's argument order must match this list,
   * because a swap between two parameters of the same type compiles without error and silently
   * binds the wrong view.
   */
  public ViewGolaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStarTrain, CardView cardView, ConstraintLayout conCardView, ImageView imageView6,
      ImageView imgCancle, ImageView imgFood, ImageView imgTargetCalorie,
      ImageView imgTargetDistance, ImageView imgTargetTime, ConstraintLayout llSetting,
      RecyclerCoverFlow recycleView, TextView tvTitle, TextView txtCalorie, TextView txtDistance,
      TextView txtTargetLabel, TextView txtTime, View viewCalorie, View viewDistance,
      View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStarTrain = btnStarTrain;
    this.cardView = cardView;
    this.conCardView = conCardView;
    this.imageView6 = imageView6;
    this.imgCancle = imgCancle;
    this.imgFood = imgFood;
    this.imgTargetCalorie = imgTargetCalorie;
    this.imgTargetDistance = imgTargetDistance;
    this.imgTargetTime = imgTargetTime;
    this.llSetting = llSetting;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
    this.txtCalorie = txtCalorie;
    this.txtDistance = txtDistance;
    this.txtTargetLabel = txtTargetLabel;
    this.txtTime = txtTime;
    this.viewCalorie = viewCalorie;
    this.viewDistance = viewDistance;
    this.viewTime = viewTime;
  }

  public abstract void setOption(@Nullable TargetRidingCardOption option);

  @Nullable
  public TargetRidingCardOption getOption() {
    return mOption;
  }

  public abstract void setViewModel(@Nullable MainMyViewModel viewModel);

  @Nullable
  public MainMyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with a null root, nothing is
   * attached.
   */
  @NonNull
  public static ViewGolaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGolaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGolaDialogBinding>inflateInternal(inflater, R.layout.view_gola_dialog, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ViewGolaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGolaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGolaDialogBinding>inflateInternal(inflater, R.layout.view_gola_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from view_gola_dialog; the cast assumes it came from
   * that layout.
   */
  public static ViewGolaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGolaDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGolaDialogBinding) bind(component, view, R.layout.view_gola_dialog);
  }
}
