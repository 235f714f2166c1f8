/*
 * One observer class serves two LiveData sources, chosen by the type given to the constructor.
 * onChanged casts each emitted value to the type the chosen handler expects.
 */
package com.pelmelix.app.ui.adddevice;

import androidx.lifecycle.Observer;

import com.pelmelix.app.repository.device.entity.Device;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneFragment;

// Shared observer: type 0 forwards to AddDeviceScanFragment, any other type to BindNewPhoneFragment.
public final class ObserverDispatcher implements Observer {
   public final int type;

   public ObserverDispatcher(int type) {
      this.type = type;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.type) {
         case 0:
            AddDeviceScanFragment.onDeviceChanged((Device) value);
            return;
         // Every type other than 0 expects a Boolean, and a value of any other class throws
         // ClassCastException at the cast.
         default:
            BindNewPhoneFragment.onStatusChanged((Boolean) value);
            return;
      }
   }
}
