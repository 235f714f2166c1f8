/*
 * Receives androidx lifecycle observer updates for UserInformationSettingFragment; the kind fixed
 * at construction picks both the handler and the type the incoming value is cast to.
 */
package com.pelmelix.app.ui.my.userInformation;

import androidx.lifecycle.Observer;

import com.pelmelix.app.repository.user.entity.User;

public final class UserInformationObserver implements Observer {
   public final int kind;
   public final UserInformationSettingFragment fragment;
   public UserInformationObserver(UserInformationSettingFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }
   @Override
   public void onChanged(Object object) {
      int kind = this.kind;
      UserInformationSettingFragment fragment = this.fragment;
      switch (kind) {
         // Kind 0 expects a User; a value of any other type fails the cast with a
         // ClassCastException.
         case 0:
            UserInformationSettingFragment.onUserUpdated(fragment, (User)object);
            return;
         // Every other kind treats the value as a Double for onWeightChanged; a null value passes
         // the cast unchanged.
         default:
            UserInformationSettingFragment.onWeightChanged(fragment, (Double)object);
            return;
         }
   }
}
