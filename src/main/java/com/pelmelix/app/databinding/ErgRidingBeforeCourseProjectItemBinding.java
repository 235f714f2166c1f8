/*
 * Binds a CardView item to itself as cardView, plus three text views (txtFtp, txtPower and
 * txtTime) looked up by id. bind casts the root first, then checks the children in order and
 * throws, naming the first one missing.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;

public final class ErgRidingBeforeCourseProjectItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtFtp;

  @NonNull
  public final TextView txtPower;

  @NonNull
  public final TextView txtTime;

  private ErgRidingBeforeCourseProjectItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull TextView txtFtp, @NonNull TextView txtPower,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtFtp = txtFtp;
    this.txtPower = txtPower;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErgRidingBeforeCourseProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErgRidingBeforeCourseProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.erg_riding_before_course_project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErgRidingBeforeCourseProjectItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // cardView is the root itself, not a child lookup, so it can never be the missing view. A
      // root that is not a CardView throws ClassCastException here, before any child is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.txtFtp;
      // The order of lookups decides the reported id: txtFtp, then txtPower, then txtTime.
      TextView txtFtp = ViewBindings.findChildViewById(rootView, id);
      if (txtFtp == null) {
        break missingId;
      }

      id = R.id.txtPower;
      TextView txtPower = ViewBindings.findChildViewById(rootView, id);
      if (txtPower == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // rootView and cardView are the same object.
      return new ErgRidingBeforeCourseProjectItemBinding((CardView) rootView, cardView, txtFtp,
          txtPower, txtTime);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
