/*
 * Forwards a view click to a static UserInformationSettingFragment handler chosen by the kind
 * fixed at construction, handing over the fragment and the view.
 */
package com.pelmelix.app.ui.my.userInformation;

import android.view.View;

public final class UserInformationClickListener implements View.OnClickListener {
   public final int kind;
   public final UserInformationSettingFragment fragment;
   public UserInformationClickListener(UserInformationSettingFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }
   @Override
   public void onClick(View view) {
      int kind = this.kind;
      UserInformationSettingFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            UserInformationSettingFragment.onCityClick(fragment, view);
            return;
         // Any kind except 0, for example 1, goes to onAvatarClick, so only 0 reaches onCityClick.
         default:
            UserInformationSettingFragment.onAvatarClick(fragment, view);
            return;
      }
   }
}
