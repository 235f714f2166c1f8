/*
 * Provides a plain view binding for sport_classroom_course_item, whose root must be a CardView.
 * inflate creates the tree, adds it to the parent only on request, and passes it to bind. bind
 * looks up four child views by id and stops at the first one that is absent. The binding then
 * hands out the root through getRoot and the children through final fields.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;

public final class SportClassroomCourseItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private SportClassroomCourseItemBinding(@NonNull CardView rootView,
      @NonNull Guideline guideline1, @NonNull ImageView imgBackground,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.imgBackground = imgBackground;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SportClassroomCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportClassroomCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root its layout parameters and
    // keeps attachment a separate step. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sport_classroom_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportClassroomCourseItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Each lookup sets id before the search, so a break leaves id naming the first view not found.
    // The lookups run in the order guideline1, imgBackground, txtDescription, txtTitle.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast throws ClassCastException if the
      // root is not a CardView.
      return new SportClassroomCourseItemBinding((CardView) rootView, guideline1, imgBackground,
          txtDescription, txtTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout without
    // txtTitle fails with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
