/*
 * Wraps a layout whose root is a ConstraintLayout and which holds a single required TextView,
 * tvPeopleSize. The bind method looks the view up by ID and fails if it is absent.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;

public final class LeaderBoardHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPeopleSize;

  private LeaderBoardHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPeopleSize) {
    this.rootView = rootView;
    this.tvPeopleSize = tvPeopleSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderBoardHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderBoardHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.leader_board_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderBoardHeadItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below while
    // keeping the last tried ID in id.
    missingId: {
      id = R.id.tvPeopleSize;
      TextView tvPeopleSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleSize == null) {
        break missingId;
      }

      return new LeaderBoardHeadItemBinding((ConstraintLayout) rootView, tvPeopleSize);
    }
    // Turns the numeric ID into its resource name, so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
