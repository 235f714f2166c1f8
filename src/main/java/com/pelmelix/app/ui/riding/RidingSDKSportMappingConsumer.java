/*
 * Acts as both an Rx Consumer and an Rx Function over one Function1 target. accept uses kind to
 * pick among three static RidingSDKViewModel helper adapters, and every kind other than 0 and 1
 * reaches onUploadErrorAdapter. apply does not look at kind and maps through flatMapFitPath.
 */
package com.pelmelix.app.ui.riding;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class RidingSDKSportMappingConsumer implements Consumer, Function {
   public final int kind;
   public final Function1 target;
   public RidingSDKSportMappingConsumer(int kind, Function1 target) {
      this.kind = kind;
      this.target = target;
   }
   @Override
   public void accept(Object object) {
      switch (kind) {
         case 0:
            RidingSDKViewModel$getLocalDeviceDifficultyEntityList$1.dispatchError(target, object);
            return;
         case 1:
            RidingSDKViewModel$ridingStart$1.dispatchSuccess(target, object);
            return;
         default:
            RidingSDKViewModel$uploadsActivity$1.onUploadErrorAdapter(target, object);
            return;
         }
   }
   @Override
   public Object apply(Object object) {
      return RidingSDKViewModel$saveSport$1$3.flatMapFitPath(this.target, object);
   }
}
