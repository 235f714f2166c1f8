/*
 * Binds five child views of the toolbar layout, each found by ID under a given root, to final
 * fields. inflate adds the layout's views straight into parent and then binds parent itself, so
 * getRoot returns that parent. bind checks the IDs in a fixed order and throws on the first one
 * not found, so a binding is only built when all five exist.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmelix.app.R;

// CHECKSTYLE:OFF
public final class ViewBtnToolBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ImageView btnRightImg;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  private ViewBtnToolBarBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnRight, @NonNull ImageView btnRightImg, @NonNull TextView txtRight,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.btnRightImg = btnRightImg;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBtnToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, whose children then include the layout's views;
    // this is why parent, and not the inflated result, is bound.
    inflater.inflate(R.layout.view_btn_tool_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBtnToolBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // error names that view.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnRightImg;
      ImageView btnRightImg = ViewBindings.findChildViewById(rootView, id);
      if (btnRightImg == null) {
        break missingId;
      }

      id = R.id.txtRight;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewBtnToolBarBinding(rootView, btnClose, btnRight, btnRightImg, txtRight,
          txtTitle);
    }
    // getResourceName turns the numeric ID into its resource name for the message; the exception
    // is thrown instead of building a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
