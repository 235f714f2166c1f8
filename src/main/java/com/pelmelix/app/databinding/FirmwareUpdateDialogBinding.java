/*
 * Inflates or wraps the firmware_update_dialog layout and exposes its seven child views as typed
 * final fields. Neither inflate method returns its result directly; both go through bind, the only
 * place instances are built. bind resolves the children in a fixed order and stops at the first id
 * it cannot find. It then throws instead of returning a partly filled binding, so every public
 * field is non-null on a returned object.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;

public final class FirmwareUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvUpdateDescription;

  @NonNull
  public final LinearLayout upgradeLl;

  @NonNull
  public final TextView upgradeWarning;

  /**
   * Private, so a binding can only come out of bind after every child has been found.
   */
  private FirmwareUpdateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnUpdate, @NonNull ImageView imgBackground, @NonNull ProgressBar progressBar,
      @NonNull TextView tvUpdateDescription, @NonNull LinearLayout upgradeLl,
      @NonNull TextView upgradeWarning) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUpdate = btnUpdate;
    this.imgBackground = imgBackground;
    this.progressBar = progressBar;
    this.tvUpdateDescription = tvUpdateDescription;
    this.upgradeLl = upgradeLl;
    this.upgradeWarning = upgradeWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirmwareUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirmwareUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, if present, still provides layout params.
    // Attaching is left to the check below, which calls addView on parent and so needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.firmware_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirmwareUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single failure exit. For example, if the layout has btnClose,
    // btnUpdate and imgBackground but no progressBar, id holds R.id.progressBar when the break
    // runs. The three remaining lookups are never tried, and the message names progressBar.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvUpdateDescription;
      TextView tvUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDescription == null) {
        break missingId;
      }

      id = R.id.upgradeLl;
      LinearLayout upgradeLl = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLl == null) {
        break missingId;
      }

      id = R.id.upgradeWarning;
      TextView upgradeWarning = ViewBindings.findChildViewById(rootView, id);
      if (upgradeWarning == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException follows.
      return new FirmwareUpdateDialogBinding((ConstraintLayout) rootView, btnClose, btnUpdate,
          imgBackground, progressBar, tvUpdateDescription, upgradeLl, upgradeWarning);
    }
    // getResourceName gives the full "package:type/entry" form of the id, so the message shows the
    // resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
