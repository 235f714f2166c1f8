/*
 * Binds five ImageView handles inside a parent that the avatars_list_view layout is inflated into.
 * inflate requires a parent, inflates the layout directly into it and binds against that parent.
 * bind searches the given root for each avatar id in order and throws with the resource name of
 * the first missing id. The binding's root is whatever view bind received, not a view created by
 * the layout.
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

public final class AvatarsListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgAvatar3;

  @NonNull
  public final ImageView imgAvatar4;

  @NonNull
  public final ImageView imgAvatar5;

  private AvatarsListViewBinding(@NonNull View rootView, @NonNull ImageView imgAvatar1,
      @NonNull ImageView imgAvatar2, @NonNull ImageView imgAvatar3, @NonNull ImageView imgAvatar4,
      @NonNull ImageView imgAvatar5) {
    this.rootView = rootView;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
    this.imgAvatar4 = imgAvatar4;
    this.imgAvatar5 = imgAvatar5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check raises a NullPointerException naming parent before inflation starts,
    // because this binding has no root of its own and needs a parent to hold the inflated views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the avatars become children of parent and
    // bind then finds them beneath it.
    inflater.inflate(R.layout.avatars_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AvatarsListViewBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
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

      id = R.id.imgAvatar4;
      ImageView imgAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar4 == null) {
        break missingId;
      }

      id = R.id.imgAvatar5;
      ImageView imgAvatar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar5 == null) {
        break missingId;
      }

      // Reaching this line means all five lookups, imgAvatar1 through imgAvatar5, succeeded in
      // that order.
      return new AvatarsListViewBinding(rootView, imgAvatar1, imgAvatar2, imgAvatar3, imgAvatar4,
          imgAvatar5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
