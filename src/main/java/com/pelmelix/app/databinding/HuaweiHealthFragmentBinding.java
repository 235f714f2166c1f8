/*
 * Gives typed access to the sixteen views of the huawei_health_fragment layout, covering a heart
 * rate test panel, a bottom area, install guidance, several images and a toolbar. The static
 * factories call ViewDataBinding, which builds the concrete subclass, and that subclass passes
 * each found view into the constructor for storage as a public final field. The view model is held
 * in mViewModel, is written only by the subclass's setter and is read back through getViewModel,
 * so no view shows model data unless code outside this class copies it over.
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

import com.pelmelix.app.R;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class HuaweiHealthFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkMyHeartRateZone;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final TextView directionsForUse;

  @NonNull
  public final ImageView heartRateImages;

  @NonNull
  public final ConstraintLayout heartRateTest;

  @NonNull
  public final TextView heartRateTestTitle;

  @NonNull
  public final TextView heartRateValue;

  @NonNull
  public final ImageView imgInstall;

  @NonNull
  public final TextView installationSuggestion;

  @NonNull
  public final TextView nowHeartRate;

  @NonNull
  public final ImageView producersIv;

  @NonNull
  public final TextView quitTest;

  @NonNull
  public final TextView travel;

  @NonNull
  public final TextView tvBpm;

  @NonNull
  public final View viewShow;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Null until the subclass setter stores a model, and getViewModel returns the same reference.
   */
  @Bindable
  protected HuaweiHealthViewModel mViewModel;

  /**
   * The sixteen view parameters come in a fixed order that the subclass must match when it casts
   * its mapped slots; a swapped pair of the same type would compile but wire the wrong views.
   */
  public HuaweiHealthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkMyHeartRateZone, ConstraintLayout conBottom, TextView directionsForUse,
      ImageView heartRateImages, ConstraintLayout heartRateTest, TextView heartRateTestTitle,
      TextView heartRateValue, ImageView imgInstall, TextView installationSuggestion,
      TextView nowHeartRate, ImageView producersIv, TextView quitTest, TextView travel,
      TextView tvBpm, View viewShow, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMyHeartRateZone = checkMyHeartRateZone;
    this.conBottom = conBottom;
    this.directionsForUse = directionsForUse;
    this.heartRateImages = heartRateImages;
    this.heartRateTest = heartRateTest;
    this.heartRateTestTitle = heartRateTestTitle;
    this.heartRateValue = heartRateValue;
    this.imgInstall = imgInstall;
    this.installationSuggestion = installationSuggestion;
    this.nowHeartRate = nowHeartRate;
    this.producersIv = producersIv;
    this.quitTest = quitTest;
    this.travel = travel;
    this.tvBpm = tvBpm;
    this.viewShow = viewShow;
    this.viewToolBar = viewToolBar;
  }

  /**
   * Left to the subclass, which decides whether setting a model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable HuaweiHealthViewModel viewModel);

  @Nullable
  public HuaweiHealthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HuaweiHealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuaweiHealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to the library, which inflates the layout and
    // creates the matching subclass.
    return ViewDataBinding.<HuaweiHealthFragmentBinding>inflateInternal(inflater, R.layout.huawei_health_fragment, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false: the returned root view is not attached and has no
   * parent layout params.
   */
  @NonNull
  public static HuaweiHealthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuaweiHealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HuaweiHealthFragmentBinding>inflateInternal(inflater, R.layout.huawei_health_fragment, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the library fails and returns no binding.
   */
  public static HuaweiHealthFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HuaweiHealthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id decides which binding class the library builds.
    return (HuaweiHealthFragmentBinding)bind(component, view, R.layout.huawei_health_fragment);
  }
}
