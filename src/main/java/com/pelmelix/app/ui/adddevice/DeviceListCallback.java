package com.pelmelix.app.ui.adddevice;

import java.util.List;

import com.permissionx.guolindev.request.ForwardScope;

import io.reactivex.functions.Consumer;

// Shared callback: as a consumer it forwards to the device-list error function,
// as a com.permissionx.guolindev.callback.ForwardToSettingsCallback callback to AddDeviceScanFragment.
public final class DeviceListCallback implements Consumer, com.permissionx.guolindev.callback.ForwardToSettingsCallback {
   public final Object target;

   public DeviceListCallback(Object target) {
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      AddDeviceScanViewModel$getBindedDeviceList$1.forwardToErrorHandler((kotlin.jvm.functions.Function1) this.target, value);
   }

   @Override
   public final void onForwardToSettings(ForwardScope request, List list) {
      AddDeviceScanFragment.onPermissionDeniedForever((AddDeviceScanFragment) this.target, request, list);
   }
}
