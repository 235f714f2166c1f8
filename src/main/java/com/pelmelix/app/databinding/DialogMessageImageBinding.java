/*
 * Binds the dialog_message_image layout, whose root is a RelativeLayout, to a ZoomImageView child.
 * The root is exposed twice, through getRoot and through rlAll. inflate builds the view, attaches
 * it if asked, and passes it to bind. bind throws a NullPointerException naming the image view's
 * id when that child is missing.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;
import com.pelmelix.app.view.dialog.ZoomImageView;

public final class DialogMessageImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZoomImageView imageView;

  @NonNull
  public final RelativeLayout rlAll;

  private DialogMessageImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomImageView imageView, @NonNull RelativeLayout rlAll) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rlAll = rlAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call uses false so it returns the inflated root, not the parent; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.dialog_message_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.imageView;
      ZoomImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rlAll is the root view itself, so rlAll and getRoot always return the same object.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      return new DialogMessageImageBinding((RelativeLayout) rootView, imageView, rlAll);
    }
    // The only lookup that can fail is the image view, so id holds its resource id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
