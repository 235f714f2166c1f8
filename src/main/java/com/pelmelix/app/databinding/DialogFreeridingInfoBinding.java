/*
 * Binds the dialog_freeriding_info layout, whose root is a LinearLayout, to a confirm button, a
 * Lottie animation view and a title. inflate builds the view and, if asked, attaches it to the
 * parent before handing the view to bind. bind looks up each child by id in turn. The first one
 * missing stops the lookup, and a NullPointerException naming that id's resource is thrown.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pelmelix.app.R;

public final class DialogFreeridingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LottieAnimationView lottieBleBinding;

  @NonNull
  public final TextView title;

  private DialogFreeridingInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull LottieAnimationView lottieBleBinding, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.lottieBleBinding = lottieBleBinding;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeridingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeridingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the inflated layout root rather than
    // the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_freeriding_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeridingInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Breaking out of this block skips the constructor and goes to the error below, with id still
    // holding the view that failed.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.lottieBleBinding;
      LottieAnimationView lottieBleBinding = ViewBindings.findChildViewById(rootView, id);
      if (lottieBleBinding == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new DialogFreeridingInfoBinding((LinearLayout) rootView, btnConfirm, lottieBleBinding,
          title);
    }
    // Looks up the full resource name of id so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
