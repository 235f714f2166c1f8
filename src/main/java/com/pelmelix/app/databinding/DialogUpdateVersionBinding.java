/*
 * Holds typed references to the twelve child views of the dialog_update_version layout, so callers
 * don't have to look them up by id again. Callers either use an inflate overload, which inflates
 * the layout and passes the new root to bind, or call bind on a view that already holds the
 * layout. bind looks up each child by id in a fixed order and builds the binding through the
 * private constructor. The first missing child stops it with a NullPointerException that names
 * that id. The layout root must be a ConstraintLayout, because bind casts it to that type.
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

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conUpdate;

  @NonNull
  public final TextView dialogUvDescription;

  @NonNull
  public final ImageView dialogUvDismiss;

  @NonNull
  public final TextView dialogUvIgnore;

  @NonNull
  public final TextView dialogUvTitle;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout linMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdateProgress;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * one of these references for null.
   */
  private DialogUpdateVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conUpdate, @NonNull TextView dialogUvDescription,
      @NonNull ImageView dialogUvDismiss, @NonNull TextView dialogUvIgnore, @NonNull TextView dialogUvTitle,
      @NonNull ImageView imgBg, @NonNull ImageView imgStatus, @NonNull LinearLayout linMsg,
      @NonNull ProgressBar progressBar, @NonNull TextView tvStatus,
      @NonNull TextView tvUpdateProgress, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.conUpdate = conUpdate;
    this.dialogUvDescription = dialogUvDescription;
    this.dialogUvDismiss = dialogUvDismiss;
    this.dialogUvIgnore = dialogUvIgnore;
    this.dialogUvTitle = dialogUvTitle;
    this.imgBg = imgBg;
    this.imgStatus = imgStatus;
    this.linMsg = linMsg;
    this.progressBar = progressBar;
    this.tvStatus = tvStatus;
    this.tvUpdateProgress = tvUpdateProgress;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached, and the caller must add it to a window or view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach, so parent only
    // supplies layout params here; the addView below does the actual attaching.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    // parent is marked @Nullable but is dereferenced here, so passing attachToParent true requires
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed,
    // which lets the code below name it; reaching the return means all twelve views were found.
    missingId: {
      id = R.id.conUpdate;
      // findChildViewById searches the views under rootView, so a child nested inside conUpdate or
      // linMsg is still found.
      ConstraintLayout conUpdate = ViewBindings.findChildViewById(rootView, id);
      if (conUpdate == null) {
        break missingId;
      }

      id = R.id.dialogUvDescription;
      TextView dialogUvDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogUvDescription == null) {
        break missingId;
      }

      id = R.id.dialogUvDismiss;
      ImageView dialogUvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (dialogUvDismiss == null) {
        break missingId;
      }

      id = R.id.dialogUvIgnore;
      TextView dialogUvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (dialogUvIgnore == null) {
        break missingId;
      }

      id = R.id.dialogUvTitle;
      TextView dialogUvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogUvTitle == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.linMsg;
      LinearLayout linMsg = ViewBindings.findChildViewById(rootView, id);
      if (linMsg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpdateProgress;
      TextView tvUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogUpdateVersionBinding((ConstraintLayout) rootView, conUpdate,
          dialogUvDescription, dialogUvDismiss, dialogUvIgnore, dialogUvTitle, imgBg, imgStatus,
          linMsg, progressBar, tvStatus, tvUpdateProgress, tvVersion);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tvVersion
    // produces a message ending in id/tvVersion rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
