/*
 * Binds a RelativeLayout item to its txtPower and txtPowerUnit text views, which are looked up by
 * id. inflate builds the view, and bind checks that both children exist before returning the
 * holder.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;

public final class ErgDialogPowerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtPower;

  @NonNull
  public final TextView txtPowerUnit;

  private ErgDialogPowerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtPower,
      @NonNull TextView txtPowerUnit) {
    this.rootView = rootView;
    this.txtPower = txtPower;
    this.txtPowerUnit = txtPowerUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErgDialogPowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErgDialogPowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.erg_dialog_power_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErgDialogPowerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are absent the error names txtPower.
      id = R.id.txtPower;
      TextView txtPower = ViewBindings.findChildViewById(rootView, id);
      if (txtPower == null) {
        break missingId;
      }

      id = R.id.txtPowerUnit;
      TextView txtPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtPowerUnit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both children are found.
      return new ErgDialogPowerItemBinding((RelativeLayout) rootView, txtPower, txtPowerUnit);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
