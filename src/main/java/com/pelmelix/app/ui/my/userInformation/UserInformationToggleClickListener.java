/*
 * Sends a view click to a static UserInformationSettingFragment handler selected by the kind given
 * at construction, together with the fragment and the view.
 */
package com.pelmelix.app.ui.my.userInformation;

import android.view.View;

public final class UserInformationToggleClickListener implements View.OnClickListener {
   public final int kind;
   public final UserInformationSettingFragment fragment;
   public UserInformationToggleClickListener(UserInformationSettingFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }
   @Override
   public void onClick(View view) {
      int kind = this.kind;
      UserInformationSettingFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            UserInformationSettingFragment.onSaveClick(fragment, view);
            return;
         // Only kind 0 reaches onSaveClick; any other value, e.g. 1, goes to onWeightClick.
         default:
            UserInformationSettingFragment.onWeightClick(fragment, view);
            return;
         }
   }
}
