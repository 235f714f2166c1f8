/*
 * Wraps the root view of the blank horizontal 8dp layout, which exposes no child views by ID, and
 * either inflates that layout or binds an existing root.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmelix.app.R;

// CHECKSTYLE:OFF
public final class ViewBlankHorizontal8dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewBlankHorizontal8dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlankHorizontal8dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlankHorizontal8dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_blank_horizontal_8dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlankHorizontal8dpBinding bind(@NonNull View rootView) {
    // A null root is rejected at once, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBlankHorizontal8dpBinding(rootView);
  }
}
