/*
 * Gives typed access to the views of the my_fragment layout and to a MyViewModel stored with them.
 * The static inflate methods build the view tree from R.layout.my_fragment through
 * ViewDataBinding, while bind wraps a view that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component and delegate to the deprecated ones that take
 * it. The view model sits in mViewModel, which getViewModel reads and an implementation of
 * setViewModel must write.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.my.MyViewModel;

/**
 * All view references are final and are set once in the constructor, so the subclass that calls it
 * decides which view fills each field.
 */
public abstract class MyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnUserSetting;

  @NonNull
  public final ConstraintLayout conUserInfo;

  @NonNull
  public final ConstraintLayout conVisitors;

  @NonNull
  public final CollapsingToolbarLayout ctlTestBar;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgConnectError;

  @NonNull
  public final ImageView imgConnectUpdate;

  @NonNull
  public final ImageView imgUpLoadNum;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout linSport;

  @NonNull
  public final LinearLayout llDeviceManager;

  @NonNull
  public final LinearLayout llHelpAndFeedback;

  @NonNull
  public final LinearLayout llMyFamily;

  @NonNull
  public final LinearLayout llMyGame;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSportPower;

  @NonNull
  public final TextView newWeekly;

  @NonNull
  public final LinearLayout sportStatistics;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConnectStatus;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvFTPTest;

  @NonNull
  public final TextView tvFamilyTotal;

  @NonNull
  public final TextView tvLockTip;

  @NonNull
  public final TextView tvVisitors;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVisitorsMsg;

  @NonNull
  public final TextView txtWetight;

  @NonNull
  public final LinearLayout weeklyStatistics;

  @Bindable
  protected MyViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observed values a
   * subclass can register; the remaining arguments are stored as given.
   */
  public MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView btnUserSetting, ConstraintLayout conUserInfo,
      ConstraintLayout conVisitors, CollapsingToolbarLayout ctlTestBar, ImageView imgAvatar,
      ImageView imgBottom, ImageView imgConnectError, ImageView imgConnectUpdate,
      ImageView imgUpLoadNum, ConstraintLayout layoutInfo, LinearLayout linSport,
      LinearLayout llDeviceManager, LinearLayout llHelpAndFeedback, LinearLayout llMyFamily,
      LinearLayout llMyGame, LinearLayout llSetting, LinearLayout llSportPower, TextView newWeekly,
      LinearLayout sportStatistics, Toolbar toolbar, TextView tvConnectStatus, TextView tvCreate,
      TextView tvFTPTest, TextView tvFamilyTotal, TextView tvLockTip, TextView tvVisitors,
      TextView txtGender, TextView txtName, TextView txtVisitorsMsg, TextView txtWetight,
      LinearLayout weeklyStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnUserSetting = btnUserSetting;
    this.conUserInfo = conUserInfo;
    this.conVisitors = conVisitors;
    this.ctlTestBar = ctlTestBar;
    this.imgAvatar = imgAvatar;
    this.imgBottom = imgBottom;
    this.imgConnectError = imgConnectError;
    this.imgConnectUpdate = imgConnectUpdate;
    this.imgUpLoadNum = imgUpLoadNum;
    this.layoutInfo = layoutInfo;
    this.linSport = linSport;
    this.llDeviceManager = llDeviceManager;
    this.llHelpAndFeedback = llHelpAndFeedback;
    this.llMyFamily = llMyFamily;
    this.llMyGame = llMyGame;
    this.llSetting = llSetting;
    this.llSportPower = llSportPower;
    this.newWeekly = newWeekly;
    this.sportStatistics = sportStatistics;
    this.toolbar = toolbar;
    this.tvConnectStatus = tvConnectStatus;
    this.tvCreate = tvCreate;
    this.tvFTPTest = tvFTPTest;
    this.tvFamilyTotal = tvFamilyTotal;
    this.tvLockTip = tvLockTip;
    this.tvVisitors = tvVisitors;
    this.txtGender = txtGender;
    this.txtName = txtName;
    this.txtVisitorsMsg = txtVisitorsMsg;
    this.txtWetight = txtWetight;
    this.weeklyStatistics = weeklyStatistics;
  }

  /**
   * getViewModel returns mViewModel, so an implementation that does not store the model there
   * leaves getViewModel returning the previous value.
   */
  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which suits callers that add the view
   * themselves.
   */
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below, and both pass R.layout.my_fragment so
   * ViewDataBinding builds the binding for this layout.
   */
  @Deprecated
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from my_fragment instead of creating a new tree.
   */
  public static MyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.my_fragment, since the binding is
    // looked up by that layout id.
    return (MyFragmentBinding)bind(component, view, R.layout.my_fragment);
  }
}
