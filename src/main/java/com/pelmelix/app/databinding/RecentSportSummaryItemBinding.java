/*
 * Declares the typed handle for the recent_sport_summary_item layout: eight view fields fixed at
 * construction, a bindable UserExerciseSummaryInfo, and static inflate and bind factories. The
 * short overloads supply DataBindingUtil's default component and forward to the deprecated ones.
 * Those call inflateInternal or bind with the layout id. The concrete subclass implements
 * setSummary and uses the summary's exercise type to set the visibility of the views held here.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.repository.user.sport.entity.UserExerciseSummaryInfo;
import com.pelmelix.app.view.difficulty.DifficultyGrade;

public abstract class RecentSportSummaryItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgType;


  @NonNull
  public final DifficultyGrade layoutLevel;


  @NonNull
  public final TextView txtDes;


  @NonNull
  public final TextView txtDesFreeride;


  @NonNull
  public final TextView txtFreeride;


  @NonNull
  public final TextView txtName;


  @NonNull
  public final TextView txtTotalLength;


  @NonNull
  public final TextView txtTotalSpan;


  /**
   * The subclass passes 0 local fields because nothing inside the summary is observed. New values
   * reach the views only through another setSummary call.
   */
  public RecentSportSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgType, DifficultyGrade layoutLevel, TextView txtDes,
      TextView txtDesFreeride, TextView txtFreeride, TextView txtName, TextView txtTotalLength,
      TextView txtTotalSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.layoutLevel = layoutLevel;
    this.txtDes = txtDes;
    this.txtDesFreeride = txtDesFreeride;
    this.txtFreeride = txtFreeride;
    this.txtName = txtName;
    this.txtTotalLength = txtTotalLength;
    this.txtTotalSpan = txtTotalSpan;
  }

  /**
   * Implemented by the subclass, which stores the summary, sets a dirty bit and schedules a rebind
   * of the visibility rules.
   */
  public abstract void setSummary(@Nullable UserExerciseSummaryInfo summary);

  @Nullable
  public UserExerciseSummaryInfo getSummary() {
    // Null until setSummary is called; a null summary is bound as exercise type 0.
    return mSummary;
  }

  @Bindable
  protected UserExerciseSummaryInfo mSummary;

  @NonNull
  public static RecentSportSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both public inflate overloads share the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentSportSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentSportSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<RecentSportSummaryItemBinding>inflateInternal(inflater, R.layout.recent_sport_summary_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecentSportSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentSportSummaryItemBinding>inflateInternal(inflater, R.layout.recent_sport_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentSportSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentSportSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build around an already inflated
    // view.
    return (RecentSportSummaryItemBinding)bind(component, view, R.layout.recent_sport_summary_item);
  }
}
