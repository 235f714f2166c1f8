/*
 * Wraps the views of the include_weekly_detail_fragment layout in one object whose fields hold
 * each required child view, with a BottomDrawerLayout as the root. Both inflate overloads build
 * the layout and hand its root to bind. bind looks up sixteen child views in a fixed order, then
 * either returns a filled binding or throws naming the first view it could not find. Instances are
 * immutable; callers read the public fields and use getRoot to place the tree.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;
import com.pelmelix.app.view.drawer.BottomDrawerLayout;

public final class IncludeWeeklyDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final BottomDrawerLayout rootView;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final TextView noUpdate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvStatusDay;

  @NonNull
  public final TextView tvStatusMin;

  @NonNull
  public final TextView tvTargeDay;

  @NonNull
  public final TextView tvTargeMin;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTopDetail;

  @NonNull
  public final TextView tvUnitDay;

  @NonNull
  public final TextView tvUnitMin;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView update;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded, which is what
   * lets each field be marked non-null.
   */
  private IncludeWeeklyDetailFragmentBinding(@NonNull BottomDrawerLayout rootView,
      @NonNull FrameLayout flDetail, @NonNull ConstraintLayout layoutBottomBar,
      @NonNull TextView noUpdate, @NonNull TextView tvDay, @NonNull TextView tvDetail,
      @NonNull TextView tvMin, @NonNull TextView tvStatusDay, @NonNull TextView tvStatusMin,
      @NonNull TextView tvTargeDay, @NonNull TextView tvTargeMin, @NonNull TextView tvTop1,
      @NonNull TextView tvTopDetail, @NonNull TextView tvUnitDay, @NonNull TextView tvUnitMin,
      @NonNull TextView tvWeek, @NonNull TextView update) {
    this.rootView = rootView;
    this.flDetail = flDetail;
    this.layoutBottomBar = layoutBottomBar;
    this.noUpdate = noUpdate;
    this.tvDay = tvDay;
    this.tvDetail = tvDetail;
    this.tvMin = tvMin;
    this.tvStatusDay = tvStatusDay;
    this.tvStatusMin = tvStatusMin;
    this.tvTargeDay = tvTargeDay;
    this.tvTargeMin = tvTargeMin;
    this.tvTop1 = tvTop1;
    this.tvTopDetail = tvTopDetail;
    this.tvUnitDay = tvUnitDay;
    this.tvUnitMin = tvUnitMin;
    this.tvWeek = tvWeek;
    this.update = update;
  }

  @Override
  @NonNull
  public BottomDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWeeklyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWeeklyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout's own root, which
    // bind needs; the parent still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.include_weekly_detail_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWeeklyDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Any break leaves the block with id still holding the lookup that failed, skipping the
    // return; for example, if tvDay and update are both absent, the checks stop at tvDay and the
    // message names it.
    missingId: {
      id = R.id.flDetail;
      FrameLayout flDetail = ViewBindings.findChildViewById(rootView, id);
      if (flDetail == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bar;
      ConstraintLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.noUpdate;
      TextView noUpdate = ViewBindings.findChildViewById(rootView, id);
      if (noUpdate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvStatusDay;
      TextView tvStatusDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDay == null) {
        break missingId;
      }

      id = R.id.tvStatusMin;
      TextView tvStatusMin = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMin == null) {
        break missingId;
      }

      id = R.id.tvTargeDay;
      TextView tvTargeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTargeDay == null) {
        break missingId;
      }

      id = R.id.tvTargeMin;
      TextView tvTargeMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTargeMin == null) {
        break missingId;
      }

      id = R.id.tvTop1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top_detail;
      TextView tvTopDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDetail == null) {
        break missingId;
      }

      id = R.id.tvUnitDay;
      TextView tvUnitDay = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDay == null) {
        break missingId;
      }

      id = R.id.tvUnitMin;
      TextView tvUnitMin = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitMin == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a BottomDrawerLayout.
      return new IncludeWeeklyDetailFragmentBinding((BottomDrawerLayout) rootView, flDetail,
          layoutBottomBar, noUpdate, tvDay, tvDetail, tvMin, tvStatusDay, tvStatusMin, tvTargeDay,
          tvTargeMin, tvTop1, tvTopDetail, tvUnitDay, tvUnitMin, tvWeek, update);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
