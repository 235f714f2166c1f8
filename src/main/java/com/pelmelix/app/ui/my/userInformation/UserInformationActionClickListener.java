/*
 * Routes a click to one of two static handlers on UserInformationSettingFragment, picked by the
 * kind given at construction, and passes along the fragment and the clicked view.
 */
package com.pelmelix.app.ui.my.userInformation;

import android.view.View;

public final class UserInformationActionClickListener implements View.OnClickListener {
   public final int kind;
   public final UserInformationSettingFragment fragment;
   public UserInformationActionClickListener(UserInformationSettingFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }
   @Override
   public void onClick(View view) {
      int kind = this.kind;
      UserInformationSettingFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            UserInformationSettingFragment.onCloseClick(fragment, view);
            return;
         // Every kind other than 0, such as 1 or 7, goes to onGenderClick.
         default:
            UserInformationSettingFragment.onGenderClick(fragment, view);
            return;
      }
   }
}
