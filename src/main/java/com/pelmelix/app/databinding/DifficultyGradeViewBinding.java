/*
 * Binds the five level ImageViews of the difficulty_grade_view layout, whose views are inflated
 * straight into a parent supplied by the caller instead of under a root of their own. inflate adds
 * the layout's views to that parent and then binds against the parent itself, so getRoot returns
 * the caller's view group. bind looks up imgLevel1 through imgLevel5 in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;

public final class DifficultyGradeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgLevel1;

  @NonNull
  public final ImageView imgLevel2;

  @NonNull
  public final ImageView imgLevel3;

  @NonNull
  public final ImageView imgLevel4;

  @NonNull
  public final ImageView imgLevel5;

  private DifficultyGradeViewBinding(@NonNull View rootView, @NonNull ImageView imgLevel1,
      @NonNull ImageView imgLevel2, @NonNull ImageView imgLevel3, @NonNull ImageView imgLevel4,
      @NonNull ImageView imgLevel5) {
    this.rootView = rootView;
    this.imgLevel1 = imgLevel1;
    this.imgLevel2 = imgLevel2;
    this.imgLevel3 = imgLevel3;
    this.imgLevel4 = imgLevel4;
    this.imgLevel5 = imgLevel5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DifficultyGradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added directly into it; this check makes
    // a null parent fail here with a clear message instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the inflated views to it, and
    // the returned view is not used.
    inflater.inflate(R.layout.difficulty_grade_view, parent);
    // Binds against parent rather than an inflated root, since parent is the view that now
    // contains imgLevel1 to imgLevel5.
    return bind(parent);
  }

  @NonNull
  public static DifficultyGradeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return with id holding the missing view's id.
    missingId: {
      id = R.id.imgLevel1;
      ImageView imgLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel1 == null) {
        break missingId;
      }

      id = R.id.imgLevel2;
      ImageView imgLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel2 == null) {
        break missingId;
      }

      id = R.id.imgLevel3;
      ImageView imgLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel3 == null) {
        break missingId;
      }

      id = R.id.imgLevel4;
      ImageView imgLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel4 == null) {
        break missingId;
      }

      id = R.id.imgLevel5;
      ImageView imgLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel5 == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, because here it is whatever view group
      // the layout was inflated into.
      return new DifficultyGradeViewBinding(rootView, imgLevel1, imgLevel2, imgLevel3, imgLevel4,
          imgLevel5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
