package com.pelmelix.app.ui.adddevice;

import java.util.List;

import io.reactivex.functions.Consumer;

// Shared callback: as a consumer it forwards to the save-device success function,
// as a com.permissionx.guolindev.callback.RequestCallback callback to AddDeviceScanFragment.
public final class SaveDeviceCallback implements Consumer, com.permissionx.guolindev.callback.RequestCallback {
   public final Object target;

   public SaveDeviceCallback(Object target) {
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      AddDeviceScanViewModel$saveDeviceDao$1.forwardToSuccessHandler((kotlin.jvm.functions.Function1) this.target, value);
   }

   @Override
   public final void onResult(boolean granted, List list, List otherList) {
      AddDeviceScanFragment.onPermissionResult((AddDeviceScanFragment) this.target, granted, list, otherList);
   }
}
