package com.pelmelix.app.ui.adddevice;

import java.util.List;

import app.remote.c_2;

import ua.b;

// Shared callback: as a consumer it forwards to the device-list success function,
// as a k7.a_2 callback to AddDeviceScanFragment.
public final class AddDeviceScanCallback implements b, k7.a_2 {
   public final Object target;

   public AddDeviceScanCallback(Object target) {
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      AddDeviceScanViewModel$getBindedDeviceList$1.forwardToSuccessHandler((ac.l_2) this.target, value);
   }

   @Override
   public final void f(c_2 request, List list, boolean flag) {
      AddDeviceScanFragment.onPermissionRationale((AddDeviceScanFragment) this.target, request, list, flag);
   }
}
