package com.pelmelix.app.ui.adddevice;

import java.util.ArrayList;

import app.listener.c_2;

import io.reactivex.functions.Consumer;

// Shared callback: as a consumer it forwards to the save-device success function,
// as a com.permissionx.guolindev.callback.RequestCallback callback to AddDeviceScanFragment.
public final class SaveDeviceCallback implements Consumer, c_2 {
   public final Object target;

   public SaveDeviceCallback(Object target) {
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      AddDeviceScanViewModel$saveDeviceDao$1.forwardToSuccessHandler((kotlin.jvm.functions.Function1) this.target, value);
   }

   @Override
   public final void e(boolean granted, ArrayList list, ArrayList otherList) {
      AddDeviceScanFragment.onPermissionResult((AddDeviceScanFragment) this.target, granted, list, otherList);
   }
}
