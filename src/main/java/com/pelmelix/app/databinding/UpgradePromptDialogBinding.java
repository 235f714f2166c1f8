/*
 * Wraps an inflated upgrade-prompt layout and exposes its root LinearLayout and three required
 * children as typed fields. Both inflate overloads end in bind, and callers can also call bind
 * directly on an existing view. bind resolves each child by id and throws a NullPointerException
 * naming the first id it cannot find, so a constructed binding never holds a null view.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;

public final class UpgradePromptDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout warmPromptLl;

  @NonNull
  public final TextView warmPromptLlBtn;

  @NonNull
  public final ImageView warmPromptLlClose;

  private UpgradePromptDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout warmPromptLl, @NonNull TextView warmPromptLlBtn,
      @NonNull ImageView warmPromptLlClose) {
    this.rootView = rootView;
    this.warmPromptLl = warmPromptLl;
    this.warmPromptLlBtn = warmPromptLlBtn;
    this.warmPromptLlClose = warmPromptLlClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradePromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradePromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true the view is added afterwards
    // with addView, so bind always receives the layout's own root rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.upgrade_prompt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradePromptDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // Each successful lookup falls through to the return. Any null jumps out of the labelled block
    // with id still holding the failed id: for example, a missing warmPromptLlBtn leaves id at
    // R.id.warmPromptLlBtn and skips the warmPromptLlClose check.
    missingId: {
      id = R.id.warmPromptLl;
      LinearLayout warmPromptLl = ViewBindings.findChildViewById(rootView, id);
      if (warmPromptLl == null) {
        break missingId;
      }

      id = R.id.warmPromptLlBtn;
      TextView warmPromptLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (warmPromptLlBtn == null) {
        break missingId;
      }

      id = R.id.warmPromptLlClose;
      ImageView warmPromptLlClose = ViewBindings.findChildViewById(rootView, id);
      if (warmPromptLlClose == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UpgradePromptDialogBinding((LinearLayout) rootView, warmPromptLl, warmPromptLlBtn,
          warmPromptLlClose);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
