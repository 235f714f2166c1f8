/*
 * Binds the ex_frequency_list_item layout as a plain view binding. inflate builds the view tree
 * and hands its root to bind. bind looks up the three child views by id and wraps them with the
 * ConstraintLayout root, or throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;

public final class ExFrequencyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextView imgNew;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private ExFrequencyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackground, @NonNull TextView imgNew, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgNew = imgNew;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExFrequencyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item; the caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment fixed to false, so the call returns the new root rather than the
   * parent, then adds it to parent only when asked; attachToParent true therefore needs a non-null
   * parent.
   */
  @NonNull
  public static ExFrequencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ex_frequency_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExFrequencyListItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails and control breaks out of the block,
      // id names exactly that view.
      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgNew;
      TextView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ExFrequencyListItemBinding((ConstraintLayout) rootView, imgBackground, imgNew,
          txtTitle);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
