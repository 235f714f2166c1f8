/*
 * Holds direct references to the eleven child views of the power_course_item_lin layout, whose
 * root is a ConstraintLayout, so callers avoid repeated view lookups. Both inflate overloads end
 * in bind, which resolves every child once and hands them all to the private constructor. After
 * that the fields never change. If bind cannot find a child, it throws before any object is built,
 * so a returned binding always has every field non-null.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;
import com.pelmelix.app.view.avatars.AvatarSmallListView;
import com.pelmelix.app.view.difficulty.DifficultyGrade;
import com.pelmelix.app.view.ergRiding.ErgBeforeChart;

public final class PowerCourseItemLinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DifficultyGrade difficultyGrade;

  @NonNull
  public final AvatarSmallListView imgAvatars;

  @NonNull
  public final TextView imgNew;

  @NonNull
  public final ErgBeforeChart lineChartView;

  @NonNull
  public final LinearLayout llRouteInformation;

  @NonNull
  public final TextView tvPeopleSize;

  @NonNull
  public final TextView txtCalorie;

  @NonNull
  public final TextView txtCalorieUnit;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeUnit;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances only come from bind, which has already checked each argument for null.
   */
  private PowerCourseItemLinBinding(@NonNull ConstraintLayout rootView,
      @NonNull DifficultyGrade difficultyGrade, @NonNull AvatarSmallListView imgAvatars,
      @NonNull TextView imgNew, @NonNull ErgBeforeChart lineChartView,
      @NonNull LinearLayout llRouteInformation, @NonNull TextView tvPeopleSize,
      @NonNull TextView txtCalorie, @NonNull TextView txtCalorieUnit, @NonNull TextView txtTime,
      @NonNull TextView txtTimeUnit, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.difficultyGrade = difficultyGrade;
    this.imgAvatars = imgAvatars;
    this.imgNew = imgNew;
    this.lineChartView = lineChartView;
    this.llRouteInformation = llRouteInformation;
    this.tvPeopleSize = tvPeopleSize;
    this.txtCalorie = txtCalorie;
    this.txtCalorieUnit = txtCalorieUnit;
    this.txtTime = txtTime;
    this.txtTimeUnit = txtTimeUnit;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerCourseItemLinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerCourseItemLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets parent supply layout params for
    // the root. The view is then added by hand only when attachToParent is set, so attachToParent
    // true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.power_course_item_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout. The cast at the end throws
   * ClassCastException otherwise, but only after all children have been found.
   */
  @NonNull
  public static PowerCourseItemLinBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id in id before the null check, so a break leaves id naming the
    // failed view. For example, if txtCalorie is absent, id holds R.id.txtCalorie after the six
    // earlier lookups have succeeded.
    missingId: {
      id = R.id.difficultyGrade;
      // findChildViewById searches below rootView, not rootView itself, and returns null instead
      // of throwing when the id is absent.
      DifficultyGrade difficultyGrade = ViewBindings.findChildViewById(rootView, id);
      if (difficultyGrade == null) {
        break missingId;
      }

      id = R.id.imgAvatars;
      AvatarSmallListView imgAvatars = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatars == null) {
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

      id = R.id.llRouteInformation;
      LinearLayout llRouteInformation = ViewBindings.findChildViewById(rootView, id);
      if (llRouteInformation == null) {
        break missingId;
      }

      id = R.id.tvPeopleSize;
      TextView tvPeopleSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleSize == null) {
        break missingId;
      }

      id = R.id.txtCalorie;
      TextView txtCalorie = ViewBindings.findChildViewById(rootView, id);
      if (txtCalorie == null) {
        break missingId;
      }

      id = R.id.txtCalorieUnit;
      TextView txtCalorieUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtCalorieUnit == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTimeUnit;
      TextView txtTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeUnit == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new PowerCourseItemLinBinding((ConstraintLayout) rootView, difficultyGrade, imgAvatars,
          imgNew, lineChartView, llRouteInformation, tvPeopleSize, txtCalorie, txtCalorieUnit,
          txtTime, txtTimeUnit, txtTitle);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id itself is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
