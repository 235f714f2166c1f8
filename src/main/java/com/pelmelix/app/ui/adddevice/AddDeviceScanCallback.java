/*
 * One object serves two callback roles, with target cast to whatever type the invoked method
 * needs: accept treats it as a Kotlin Function1 for the device-list success forwarder, and
 * onExplainReason treats it as AddDeviceScanFragment.
 */
package com.pelmelix.app.ui.adddevice;

import java.util.List;

import com.permissionx.guolindev.request.ExplainScope;

import io.reactivex.functions.Consumer;

// Shared callback: as a consumer it forwards to the device-list success function,
// as a com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam callback to AddDeviceScanFragment.
public final class AddDeviceScanCallback implements Consumer, com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam {
   /**
    * If the target's type does not match the method that is called, the cast in that method throws
    * ClassCastException.
    */
   public final Object target;

   public AddDeviceScanCallback(Object target) {
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      AddDeviceScanViewModel$getBindedDeviceList$1.forwardToSuccessHandler((kotlin.jvm.functions.Function1) this.target, value);
   }

   @Override
   public final void onExplainReason(ExplainScope request, List list, boolean flag) {
      AddDeviceScanFragment.onPermissionRationale((AddDeviceScanFragment) this.target, request, list, flag);
   }
}
