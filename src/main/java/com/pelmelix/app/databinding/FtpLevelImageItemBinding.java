/*
 * Binds the ftp_level_image_item layout, which has no data expressions. inflate creates the view
 * tree and then calls bind, and bind looks up the two children by id. It returns a holder with
 * direct references to them, or throws if either child is missing.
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

public final class FtpLevelImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ftpLevelShort;

  @NonNull
  public final ImageView imgLevel;

  private FtpLevelImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ftpLevelShort, @NonNull ImageView imgLevel) {
    this.rootView = rootView;
    this.ftpLevelShort = ftpLevelShort;
    this.imgLevel = imgLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtpLevelImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtpLevelImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot set to false, so the call returns the item itself, which bind
    // expects as its root. parent still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.ftp_level_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtpLevelImageItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits with id set to whichever view was not found. Success returns from
    // inside the block, so falling out of it means a view is missing.
    missingId: {
      id = R.id.ftpLevelShort;
      TextView ftpLevelShort = ViewBindings.findChildViewById(rootView, id);
      if (ftpLevelShort == null) {
        break missingId;
      }

      id = R.id.imgLevel;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new FtpLevelImageItemBinding((ConstraintLayout) rootView, ftpLevelShort, imgLevel);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
