/*
 * Binds the insufficient_charge_dialog layout, whose root is a LinearLayout, to a holder exposing
 * its batteryLow container and batteryLowBtn text view. The inflate overloads build the layout and
 * pass the root to bind, which looks up both children and throws if either is missing.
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

public final class InsufficientChargeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout batteryLow;

  @NonNull
  public final TextView batteryLowBtn;

  private InsufficientChargeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout batteryLow, @NonNull TextView batteryLowBtn) {
    this.rootView = rootView;
    this.batteryLow = batteryLow;
    this.batteryLowBtn = batteryLowBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsufficientChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsufficientChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects, while the parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.insufficient_charge_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsufficientChargeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // batteryLow is checked before batteryLowBtn, so if both are missing the message names
    // batteryLow.
    missingId: {
      id = R.id.batteryLow;
      LinearLayout batteryLow = ViewBindings.findChildViewById(rootView, id);
      if (batteryLow == null) {
        break missingId;
      }

      id = R.id.batteryLowBtn;
      TextView batteryLowBtn = ViewBindings.findChildViewById(rootView, id);
      if (batteryLowBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new InsufficientChargeDialogBinding((LinearLayout) rootView, batteryLow,
          batteryLowBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
