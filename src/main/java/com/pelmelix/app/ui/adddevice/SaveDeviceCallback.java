package com.pelmelix.app.ui.adddevice;

import java.util.ArrayList;

import app.listener.c_2;

import ua.b;

// Shared callback: as a consumer it forwards to the save-device success function,
// as a k7.c_2 callback to AddDeviceScanFragment.
public final class SaveDeviceCallback implements b, c_2 {
   public final Object target;

   public SaveDeviceCallback(Object target) {
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      AddDeviceScanViewModel$saveDeviceDao$1.forwardToSuccessHandler((ac.l_2) this.target, value);
   }

   @Override
   public final void e(boolean granted, ArrayList list, ArrayList otherList) {
      AddDeviceScanFragment.onPermissionResult((AddDeviceScanFragment) this.target, granted, list, otherList);
   }
}
