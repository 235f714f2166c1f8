/*
 * One listener class serves two screens. The handler is fixed by the type passed to the
 * constructor, and that type is checked on each click.
 */
package com.pelmelix.app.ui.adddevice;

import android.view.View;

import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgFragment;

// Shared click listener: type 0 forwards to DeviceWelcomeFragment, any other type to CourseLesMillsErgFragment.
public final class ClickDispatcher implements View.OnClickListener {
   public final int type;

   public ClickDispatcher(int type) {
      this.type = type;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            DeviceWelcomeFragment.onViewClick(view);
            return;
         // Any value other than 0, for example 1 or -1, goes to the course handler.
         default:
            CourseLesMillsErgFragment.onViewClick(view);
            return;
      }
   }
}
