/*
 * Inflates or wraps the feedback_img_item layout and keeps typed references to its two image
 * views, under a ConstraintLayout root. Both inflate methods end in bind. Callers can also call
 * bind directly on a view already inflated from this layout. bind looks up each child by id and
 * throws as soon as one is absent, so a returned instance always has both views set.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;

public final class FeedbackImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgRemove;

  private FeedbackImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFeedback, @NonNull ImageView imgRemove) {
    this.rootView = rootView;
    this.imgFeedback = imgFeedback;
    this.imgRemove = imgRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by hand below,
    // so passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.feedback_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackImgItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id holding the first
    // missing view, and the exception after the block names that view.
    missingId: {
      id = R.id.imgFeedback;
      ImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      // The layout's root must itself be a ConstraintLayout; a root of any other type fails this
      // cast with ClassCastException.
      return new FeedbackImgItemBinding((ConstraintLayout) rootView, imgFeedback, imgRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
