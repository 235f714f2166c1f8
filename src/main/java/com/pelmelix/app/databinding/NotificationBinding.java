/*
 * Wraps an inflated notification layout whose root is a LinearLayout, and gives typed access to
 * its close area, two text views and two image views. The inflate methods build the view tree and
 * hand its root to bind. bind looks up each required child by id and then either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;

/**
 * Instances come only from bind, which returns only after every child lookup succeeds, so no field
 * of a returned binding is null.
 */
public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView course;

  @NonNull
  public final ImageView musicPause;

  @NonNull
  public final ImageView pause;

  private NotificationBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout close,
      @NonNull TextView content, @NonNull TextView course, @NonNull ImageView musicPause,
      @NonNull ImageView pause) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.course = course;
    this.musicPause = musicPause;
    this.pause = pause;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and added afterwards. Inflating with attach true
    // would return the parent instead, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it still holds the id that failed. For
    // example, if R.id.course is absent, the checks for musicPause and pause never run, and the
    // message names course.
    missingId: {
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.course;
      TextView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.musicPause;
      ImageView musicPause = ViewBindings.findChildViewById(rootView, id);
      if (musicPause == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new NotificationBinding((LinearLayout) rootView, close, content, course, musicPause,
          pause);
    }
    // getResourceName gives the package:id/name form, so the message shows a readable name instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
