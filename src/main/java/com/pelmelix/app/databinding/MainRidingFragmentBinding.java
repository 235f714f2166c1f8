/*
 * Declares the binding type for the main_riding_fragment layout. It exposes the layout's app bar,
 * toolbar, scroll, card and text views as final non-null fields, together with an optional
 * MainViewModel. The fields are set once in the constructor from views that
 * MainRidingFragmentBindingImpl looks up. The static bind and inflate overloads all lead to
 * ViewDataBinding's bind or inflateInternal with this layout id and cast the result to this type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.main.MainViewModel;

public abstract class MainRidingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout conBikeLink;

  @NonNull
  public final ConstraintLayout conMap;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final CollapsingToolbarLayout ctlTestBar;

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
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAR;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFtpTitle;

  @NonNull
  public final TextView tvIsFtp;

  @NonNull
  public final TextView tvLTxt;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvPerson;

  /**
   * This is the only field here whose text the implementation updates, using the model's
   * sportDistance LiveData.
   */
  @NonNull
  public final TextView tvSportDistance;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTradRiding;

  @NonNull
  public final TextView tvUserFtp;

  @NonNull
  public final TextView tvWork;

  /**
   * Written by the setViewModel implementation and read back by getViewModel and executeBindings;
   * it may be null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Views are passed in the order of the fields, not of their binding slots.
   * MainRidingFragmentBindingImpl casts each slot to the matching type, so adding a view means
   * changing both argument lists together.
   */
  public MainRidingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout conBikeLink, ConstraintLayout conMap,
      ConstraintLayout conTitle, CollapsingToolbarLayout ctlTestBar, ImageView imgBike,
      ImageView imgLevel, ImageView imgTopBg, LinearLayout layoutCardBox, LinearLayout linFtpTest,
      LinearLayout llMyFtp, NestedScrollView nestedScrollView, Toolbar toolbar, TextView tvAR,
      TextView tvDeviceName, TextView tvFtpTitle, TextView tvIsFtp, TextView tvLTxt,
      TextView tvMap, TextView tvPerson, TextView tvSportDistance, TextView tvStart,
      TextView tvTradRiding, TextView tvUserFtp, TextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.conBikeLink = conBikeLink;
    this.conMap = conMap;
    this.conTitle = conTitle;
    this.ctlTestBar = ctlTestBar;
    this.imgBike = imgBike;
    this.imgLevel = imgLevel;
    this.imgTopBg = imgTopBg;
    this.layoutCardBox = layoutCardBox;
    this.linFtpTest = linFtpTest;
    this.llMyFtp = llMyFtp;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvAR = tvAR;
    this.tvDeviceName = tvDeviceName;
    this.tvFtpTitle = tvFtpTitle;
    this.tvIsFtp = tvIsFtp;
    this.tvLTxt = tvLTxt;
    this.tvMap = tvMap;
    this.tvPerson = tvPerson;
    this.tvSportDistance = tvSportDistance;
    this.tvStart = tvStart;
    this.tvTradRiding = tvTradRiding;
    this.tvUserFtp = tvUserFtp;
    this.tvWork = tvWork;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The overload casts the result, so a view from another
   * layout fails there.
   */
  public static MainRidingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRidingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainRidingFragmentBinding)bind(component, view, R.layout.main_riding_fragment);
  }

  @NonNull
  public static MainRidingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainRidingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainRidingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainRidingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_riding_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainRidingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with no parent and no attaching.
    return (MainRidingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_riding_fragment, null, false, component);
  }
}
