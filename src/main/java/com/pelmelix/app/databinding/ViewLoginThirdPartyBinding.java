/*
 * Wraps the third-party login layout by inflating it, looking up eight child views by id and
 * keeping them as final fields next to the LinearLayout root. Both inflate overloads end in bind.
 * bind either returns a binding that holds all eight views or throws at the first id it cannot
 * find. A binding holds only these view references, so another one can be built from the same root
 * view at any time.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.pelmelix.app.R;

public final class ViewLoginThirdPartyBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to LinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEmail;

  @NonNull
  public final ImageView btnWeixin;

  @NonNull
  public final ImageView btnXiaomi;

  @NonNull
  public final FlexboxLayout loginFooter;

  @NonNull
  public final CheckBox pushInformation;

  @NonNull
  public final TextView txtPrivacyClause;

  @NonNull
  public final TextView txtUserService;

  @NonNull
  public final LinearLayout viewLine;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private ViewLoginThirdPartyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEmail,
      @NonNull ImageView btnWeixin, @NonNull ImageView btnXiaomi,
      @NonNull FlexboxLayout loginFooter, @NonNull CheckBox pushInformation,
      @NonNull TextView txtPrivacyClause, @NonNull TextView txtUserService,
      @NonNull LinearLayout viewLine) {
    this.rootView = rootView;
    this.btnEmail = btnEmail;
    this.btnWeixin = btnWeixin;
    this.btnXiaomi = btnXiaomi;
    this.loginFooter = loginFooter;
    this.pushInformation = pushInformation;
    this.txtPrivacyClause = txtPrivacyClause;
    this.txtUserService = txtUserService;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginThirdPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // receives the LinearLayout; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.view_login_third_party, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginThirdPartyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this block to the throw below while id still holds the id that
    // failed. Lookups stop at the first miss, so if btnWeixin and viewLine are both absent, only
    // btnWeixin is reported.
    missingId: {
      id = R.id.btnEmail;
      ImageView btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnWeixin;
      ImageView btnWeixin = ViewBindings.findChildViewById(rootView, id);
      if (btnWeixin == null) {
        break missingId;
      }

      id = R.id.btnXiaomi;
      ImageView btnXiaomi = ViewBindings.findChildViewById(rootView, id);
      if (btnXiaomi == null) {
        break missingId;
      }

      id = R.id.loginFooter;
      FlexboxLayout loginFooter = ViewBindings.findChildViewById(rootView, id);
      if (loginFooter == null) {
        break missingId;
      }

      id = R.id.pushInformation;
      CheckBox pushInformation = ViewBindings.findChildViewById(rootView, id);
      if (pushInformation == null) {
        break missingId;
      }

      id = R.id.txtPrivacyClause;
      TextView txtPrivacyClause = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyClause == null) {
        break missingId;
      }

      id = R.id.txtUserService;
      TextView txtUserService = ViewBindings.findChildViewById(rootView, id);
      if (txtUserService == null) {
        break missingId;
      }

      id = R.id.viewLine;
      LinearLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new ViewLoginThirdPartyBinding((LinearLayout) rootView, btnEmail, btnWeixin, btnXiaomi,
          loginFooter, pushInformation, txtPrivacyClause, txtUserService, viewLine);
    }
    // getResourceName gives the full package:type/entry form, so a missing btnXiaomi is reported
    // with a name ending in id/btnXiaomi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
