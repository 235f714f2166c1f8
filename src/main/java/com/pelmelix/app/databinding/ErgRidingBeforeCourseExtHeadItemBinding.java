/*
 * Binds a ConstraintLayout header item to its txtTitle text view and two plain views, vTop and
 * vWhiteTop, all found by id. bind requires all three before it builds the holder.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;

public final class ErgRidingBeforeCourseExtHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vWhiteTop;

  private ErgRidingBeforeCourseExtHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtTitle, @NonNull View vTop, @NonNull View vWhiteTop) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.vTop = vTop;
    this.vWhiteTop = vWhiteTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErgRidingBeforeCourseExtHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErgRidingBeforeCourseExtHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.erg_riding_before_course_ext_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErgRidingBeforeCourseExtHeadItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked in the order txtTitle, vTop, vWhiteTop; the first one absent is the one reported.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vTop;
      // vTop and vWhiteTop are typed as View, so any view class with these ids satisfies the
      // lookup.
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.vWhiteTop;
      View vWhiteTop = ViewBindings.findChildViewById(rootView, id);
      if (vWhiteTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all children are found, so a wrong root
      // type with a missing child reports the missing id first.
      return new ErgRidingBeforeCourseExtHeadItemBinding((ConstraintLayout) rootView, txtTitle,
          vTop, vWhiteTop);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
