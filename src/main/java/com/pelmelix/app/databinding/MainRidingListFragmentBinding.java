/*
 * Gives typed access to the views of the main_riding_list_fragment layout and holds a
 * MainViewModel for data binding. A concrete subclass passes each view into the constructor and
 * implements setViewModel, which stores into mViewModel; getViewModel only reads that field back.
 * Callers get an instance through the static inflate or bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id, and uses the default
 * binding component from DataBindingUtil when the caller gives none.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.main.MainViewModel;

public abstract class MainRidingListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBikeLink;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ImageView imgBike;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final LinearLayout layoutCardBox;

  @NonNull
  public final LinearLayout linFtpTest;

  @NonNull
  public final LinearLayout llMyFtp;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFtpTitle;

  @NonNull
  public final TextView tvIsFtp;

  @NonNull
  public final TextView tvLTxt;

  @NonNull
  public final TextView tvSportDistance;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTradRiding;

  @NonNull
  public final TextView tvUserFtp;

  /**
   * Protected so that the subclass's setViewModel can assign it. It stays null until a model is
   * set, and getViewModel then returns null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the final field of the same name. _localFieldCount
   * goes straight to ViewDataBinding and tells it how many observable fields the subclass will
   * register.
   */
  public MainRidingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBikeLink, ConstraintLayout conTitle, ImageView imgBike,
      ImageView imgLevel, ImageView imgTopBg, LinearLayout layoutCardBox, LinearLayout linFtpTest,
      LinearLayout llMyFtp, NestedScrollView nestedScrollView, TextView tvDeviceName,
      TextView tvFtpTitle, TextView tvIsFtp, TextView tvLTxt, TextView tvSportDistance,
      TextView tvStart, TextView tvTradRiding, TextView tvUserFtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBikeLink = conBikeLink;
    this.conTitle = conTitle;
    this.imgBike = imgBike;
    this.imgLevel = imgLevel;
    this.imgTopBg = imgTopBg;
    this.layoutCardBox = layoutCardBox;
    this.linFtpTest = linFtpTest;
    this.llMyFtp = llMyFtp;
    this.nestedScrollView = nestedScrollView;
    this.tvDeviceName = tvDeviceName;
    this.tvFtpTitle = tvFtpTitle;
    this.tvIsFtp = tvIsFtp;
    this.tvLTxt = tvLTxt;
    this.tvSportDistance = tvSportDistance;
    this.tvStart = tvStart;
    this.tvTradRiding = tvTradRiding;
    this.tvUserFtp = tvUserFtp;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainRidingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainRidingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainRidingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not added to
    // any parent.
    return ViewDataBinding.<MainRidingListFragmentBinding>inflateInternal(inflater, R.layout.main_riding_list_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MainRidingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<MainRidingListFragmentBinding>inflateInternal(inflater, R.layout.main_riding_list_fragment, root, attachToRoot, component);
  }

  public static MainRidingListFragmentBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRidingListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given this layout id, and its result is cast to this type.
    return (MainRidingListFragmentBinding)bind(component, view, R.layout.main_riding_list_fragment);
  }
}
