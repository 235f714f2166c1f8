/*
 * Holds direct references to the main activity's views: inflate builds the view tree from
 * R.layout.main_activity, and bind looks up each required child by id. bind tries the ids in a
 * fixed order and stops at the first absent one, throwing with that view's resource name. Only
 * when every view is found does it call the private constructor. The binding keeps no state beyond
 * these final references, and getRoot returns the ConstraintLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMy;

  @NonNull
  public final ImageView imgSport;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llSport;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtMy;

  @NonNull
  public final TextView txtSport;

  private MainActivityBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView imgHome, @NonNull ImageView imgMy, @NonNull ImageView imgSport,
      @NonNull LinearLayout linBottom, @NonNull LinearLayout llHome, @NonNull LinearLayout llMy,
      @NonNull LinearLayout llSport, @NonNull TextView txtHome, @NonNull TextView txtMy,
      @NonNull TextView txtSport) {
    this.rootView = rootView;
    this.container = container;
    this.imgHome = imgHome;
    this.imgMy = imgMy;
    this.imgSport = imgSport;
    this.linBottom = linBottom;
    this.llHome = llHome;
    this.llMy = llMy;
    this.llSport = llSport;
    this.txtHome = txtHome;
    this.txtMy = txtMy;
    this.txtSport = txtSport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so that inflate returns the new root rather than
    // the parent, which is what bind needs. Attaching, when requested, is done by addView
    // afterwards.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break, id names the missing view. The first
    // absent id ends the search, and later ids are never checked.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgMy;
      ImageView imgMy = ViewBindings.findChildViewById(rootView, id);
      if (imgMy == null) {
        break missingId;
      }

      id = R.id.imgSport;
      ImageView imgSport = ViewBindings.findChildViewById(rootView, id);
      if (imgSport == null) {
        break missingId;
      }

      id = R.id.linBottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMy;
      LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.llSport;
      LinearLayout llSport = ViewBindings.findChildViewById(rootView, id);
      if (llSport == null) {
        break missingId;
      }

      id = R.id.txtHome;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txtMy;
      TextView txtMy = ViewBindings.findChildViewById(rootView, id);
      if (txtMy == null) {
        break missingId;
      }

      id = R.id.txtSport;
      TextView txtSport = ViewBindings.findChildViewById(rootView, id);
      if (txtSport == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new MainActivityBinding((ConstraintLayout) rootView, container, imgHome, imgMy,
          imgSport, linBottom, llHome, llMy, llSport, txtHome, txtMy, txtSport);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
