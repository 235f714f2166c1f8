package com.pelmelix.app.ui.adddevice;

import java.util.ArrayList;

import app.remote.d_2;

import ua.b;

// Shared callback: as a consumer it forwards to the device-list error function,
// as a k7.b callback to AddDeviceScanFragment.
public final class DeviceListCallback implements b, k7.b {
   public final Object target;

   public DeviceListCallback(Object target) {
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      AddDeviceScanViewModel$getBindedDeviceList$1.forwardToErrorHandler((ac.l_2) this.target, value);
   }

   @Override
   public final void c(d_2 request, ArrayList list) {
      AddDeviceScanFragment.onPermissionDeniedForever((AddDeviceScanFragment) this.target, request, list);
   }
}
