/*
 * Holds direct references to the views of the power_course_item layout under a ConstraintLayout
 * root: a DifficultyGrade, an ErgBeforeChart, a Guideline, an ImageView and four TextViews.
 * inflate builds the tree and hands its root to bind, which can also be called on a root inflated
 * elsewhere. bind resolves each of the eight children by id once and throws if any is absent, so
 * no public field is ever null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;
import com.pelmelix.app.view.difficulty.DifficultyGrade;
import com.pelmelix.app.view.ergRiding.ErgBeforeChart;

public final class PowerCourseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DifficultyGrade difficultyGrade;

  /**
   * The Guideline is bound like any other child, so it too must exist in the layout or bind
   * throws.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imCalorie;

  /**
   * Typed and looked up as a TextView, whatever its prefix suggests.
   */
  @NonNull
  public final TextView imgNew;

  @NonNull
  public final ErgBeforeChart lineChartView;

  @NonNull
  public final TextView tvKcalUnit;

  @NonNull
  public final TextView txtCalorie;

  @NonNull
  public final TextView txtTitle;

  private PowerCourseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DifficultyGrade difficultyGrade, @NonNull Guideline guideline,
      @NonNull ImageView imCalorie, @NonNull TextView imgNew, @NonNull ErgBeforeChart lineChartView,
      @NonNull TextView tvKcalUnit, @NonNull TextView txtCalorie, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.difficultyGrade = difficultyGrade;
    this.guideline = guideline;
    this.imCalorie = imCalorie;
    this.imgNew = imgNew;
    this.lineChartView = lineChartView;
    this.tvKcalUnit = tvKcalUnit;
    this.txtCalorie = txtCalorie;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not resolved and the returned view
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root instead of parent;
    // parent is still passed so layout params are generated for it.
    View root = inflater.inflate(R.layout.power_course_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerCourseItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    // id is set before each lookup so that, after a break, it holds the id that failed; if
    // lineChartView is absent, for instance, control leaves the block with id equal to
    // R.id.lineChartView and the three later lookups never run.
    missingId: {
      id = R.id.difficultyGrade;
      DifficultyGrade difficultyGrade = ViewBindings.findChildViewById(rootView, id);
      if (difficultyGrade == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imCalorie;
      ImageView imCalorie = ViewBindings.findChildViewById(rootView, id);
      if (imCalorie == null) {
        break missingId;
      }

      id = R.id.imgNew;
      TextView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.lineChartView;
      ErgBeforeChart lineChartView = ViewBindings.findChildViewById(rootView, id);
      if (lineChartView == null) {
        break missingId;
      }

      id = R.id.tvKcalUnit;
      TextView tvKcalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvKcalUnit == null) {
        break missingId;
      }

      id = R.id.txtCalorie;
      TextView txtCalorie = ViewBindings.findChildViewById(rootView, id);
      if (txtCalorie == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even after all eight children were found.
      return new PowerCourseItemBinding((ConstraintLayout) rootView, difficultyGrade, guideline,
          imCalorie, imgNew, lineChartView, tvKcalUnit, txtCalorie, txtTitle);
    }
    // getResourceName gives the package:type/name form, so the message names the view, for example
    // ending in id/lineChartView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
