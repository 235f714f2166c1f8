/*
 * Binds three ImageView handles from the avatars_list_view_small layout, which is inflated
 * directly into a required parent. bind then looks up imgAvatar1 to imgAvatar3 under that parent
 * in order and throws with the resource name of the first one absent.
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
import com.pelmelix.app.R;

public final class AvatarsListViewSmallBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgAvatar3;

  private AvatarsListViewSmallBinding(@NonNull View rootView, @NonNull ImageView imgAvatar1,
      @NonNull ImageView imgAvatar2, @NonNull ImageView imgAvatar3) {
    this.rootView = rootView;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarsListViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent during inflation and parent itself becomes the binding's
    // root, so getRoot returns the caller's ViewGroup.
    inflater.inflate(R.layout.avatars_list_view_small, parent);
    return bind(parent);
  }

  @NonNull
  public static AvatarsListViewSmallBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // A failed lookup leaves id at that view. If imgAvatar2 is absent, the message names
    // imgAvatar2 even though imgAvatar3 was never checked.
    missingId: {
      id = R.id.imgAvatar1;
      ImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.imgAvatar2;
      ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.imgAvatar3;
      ImageView imgAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar3 == null) {
        break missingId;
      }

      return new AvatarsListViewSmallBinding(rootView, imgAvatar1, imgAvatar2, imgAvatar3);
    }
    // getResourceName yields the full package:type/entry name for the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
