/*
 * Gives typed, non-null access to the views of the erg_riding_before_fragment layout and holds the
 * ErgRidingBeforeViewModel bound to them. A subclass resolves the views and passes them to the
 * constructor, which stores each one in a final field, so the fields stay fixed for the binding's
 * life. The static inflate and bind methods pass the layout's resource id and a binding component
 * to ViewDataBinding, which builds the subclass. setViewModel is abstract so that the subclass can
 * mark the model dirty and schedule a rebind.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeViewModel;
import com.pelmelix.app.view.avatars.AvatarListView;
import com.pelmelix.app.view.difficulty.DifficultyGrade;
import com.pelmelix.app.view.ergRiding.ErgBeforeChart;
import com.pelmelix.app.view.progress.CircleProgressBar;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class ErgRidingBeforeFragmentBinding extends ViewDataBinding {
  /**
   * Each field is a view with an id in the layout. Of these, only linDownl, the four txtCourse
   * views and txtProgressTop are written by the subclass's executeBindings; callers drive the rest
   * through these fields.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnStarTrain;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout fmDownlingTop;

  @NonNull
  public final AvatarListView imgAvatars;

  @NonNull
  public final ImageView imgDown;

  /**
   * The subclass sets linDownl's background and enabled state from the model's price and course
   * flag, so a value set from elsewhere can be replaced when those values change.
   */
  @NonNull
  public final LinearLayout linDownl;

  @NonNull
  public final DifficultyGrade llDifficulty;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircleProgressBar progressBarTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSportTip;

  @NonNull
  public final ErgBeforeChart sportChart;

  @NonNull
  public final ImageView stateIvTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView txtCompleteNum;

  @NonNull
  public final TextView txtCourseCalorie;

  @NonNull
  public final TextView txtCourseDescription;

  @NonNull
  public final TextView txtCourseTime;

  @NonNull
  public final TextView txtCourseTitle;

  @NonNull
  public final TextView txtProgressTop;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Written by setViewModel and read at the start of each binding pass. While it is null, every
   * bound LiveData is treated as absent and the views show default values.
   */
  @Bindable
  protected ErgRidingBeforeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views must arrive
   * in parameter order, because each one is stored in the field of the same name.
   */
  public ErgRidingBeforeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnStarTrain, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout fmDownlingTop, AvatarListView imgAvatars, ImageView imgDown,
      LinearLayout linDownl, DifficultyGrade llDifficulty, LinearLayout llbottom,
      NestedScrollView nestedScrollView, CircleProgressBar progressBarTop,
      RecyclerView recyclerView, RecyclerView recyclerViewSportTip, ErgBeforeChart sportChart,
      ImageView stateIvTop, Toolbar toolbar, TextView tv1, TextView tv2, TextView tv21,
      TextView tv3, TextView txtCompleteNum, TextView txtCourseCalorie,
      TextView txtCourseDescription, TextView txtCourseTime, TextView txtCourseTitle,
      TextView txtProgressTop, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnStarTrain = btnStarTrain;
    this.collapsingToolbar = collapsingToolbar;
    this.fmDownlingTop = fmDownlingTop;
    this.imgAvatars = imgAvatars;
    this.imgDown = imgDown;
    this.linDownl = linDownl;
    this.llDifficulty = llDifficulty;
    this.llbottom = llbottom;
    this.nestedScrollView = nestedScrollView;
    this.progressBarTop = progressBarTop;
    this.recyclerView = recyclerView;
    this.recyclerViewSportTip = recyclerViewSportTip;
    this.sportChart = sportChart;
    this.stateIvTop = stateIvTop;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.txtCompleteNum = txtCompleteNum;
    this.txtCourseCalorie = txtCourseCalorie;
    this.txtCourseDescription = txtCourseDescription;
    this.txtCourseTime = txtCourseTime;
    this.txtCourseTitle = txtCourseTitle;
    this.txtProgressTop = txtProgressTop;
    this.viewToolBar = viewToolBar;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind, so the views change on a
   * later binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable ErgRidingBeforeViewModel viewModel);

  @Nullable
  public ErgRidingBeforeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is true, the new root is added to parent, as with LayoutInflater. When it
   * is false, parent only supplies the root's layout params.
   */
  @NonNull
  public static ErgRidingBeforeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout params of the XML root are not applied.
   */
  @NonNull
  public static ErgRidingBeforeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from erg_riding_before_fragment instead of inflating a new tree.
   */
  public static ErgRidingBeforeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to binding adapters that need per-instance objects. The non-deprecated
   * overloads pass DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static ErgRidingBeforeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ErgRidingBeforeFragmentBinding>inflateInternal(inflater, R.layout.erg_riding_before_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ErgRidingBeforeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErgRidingBeforeFragmentBinding>inflateInternal(inflater, R.layout.erg_riding_before_fragment, null, false, component);
  }

  @Deprecated
  public static ErgRidingBeforeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErgRidingBeforeFragmentBinding)bind(component, view, R.layout.erg_riding_before_fragment);
  }
}
