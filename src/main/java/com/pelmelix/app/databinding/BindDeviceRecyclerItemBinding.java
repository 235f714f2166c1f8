/*
 * Plain view binding for a device list item. inflate builds the item's LinearLayout, and bind
 * resolves its button and label by id. If a view cannot be found, bind fails at once with the
 * resource name of the first missing view.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;

public final class BindDeviceRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBind;

  @NonNull
  public final TextView txtDevice;

  private BindDeviceRecyclerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBind,
      @NonNull TextView txtDevice) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.txtDevice = txtDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindDeviceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindDeviceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the item root itself. Attaching,
    // if requested, is done by hand below.
    View root = inflater.inflate(R.layout.bind_device_recycler_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindDeviceRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of the block with id still holding the id that failed. For example, if
    // btnBind is found but txtDevice is not, id is R.id.txtDevice.
    missingId: {
      id = R.id.btnBind;
      TextView btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.txtDevice;
      TextView txtDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtDevice == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout.
      return new BindDeviceRecyclerItemBinding((LinearLayout) rootView, btnBind, txtDevice);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
