/*
 * View binding for a sign built from three text views: a target label, a unit and a value. bind
 * looks up each view under the given root and fails at the first id it cannot find, naming that
 * resource in the error. inflate adds the layout into a required parent and then binds against
 * that parent.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;

public final class MovingSignViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView txtTarget;

  @NonNull
  public final TextView txtTargetUnit;

  @NonNull
  public final TextView txtTargetValue;

  private MovingSignViewBinding(@NonNull View rootView, @NonNull TextView txtTarget,
      @NonNull TextView txtTargetUnit, @NonNull TextView txtTargetValue) {
    this.rootView = rootView;
    this.txtTarget = txtTarget;
    this.txtTargetUnit = txtTargetUnit;
    this.txtTargetValue = txtTargetValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MovingSignViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup exit at its first null while id still holds the missing
    // view, so the error names it. When all three views are found, the binding is returned.
    missingId: {
      id = R.id.txtTarget;
      TextView txtTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtTarget == null) {
        break missingId;
      }

      id = R.id.txtTargetUnit;
      TextView txtTargetUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetUnit == null) {
        break missingId;
      }

      id = R.id.txtTargetValue;
      TextView txtTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetValue == null) {
        break missingId;
      }

      return new MovingSignViewBinding(rootView, txtTarget, txtTargetUnit, txtTargetValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MovingSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is checked even though it is @NonNull, because that annotation is not enforced at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated straight into parent, so the returned binding's root is parent itself
    // rather than a new view.
    inflater.inflate(R.layout.moving_sign_view, parent);
    return bind(parent);
  }
}
