/*
 * Serves as both an Rx Consumer and an Rx Function around a Function1 target. accept sends the
 * value to one of three static RidingSDKViewModel helper adapters picked by kind. apply never
 * reads kind and maps through flatMapUploadSport, so an instance used only as a Function behaves
 * the same for any kind.
 */
package com.pelmelix.app.ui.riding;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class RidingSDKMappingConsumer implements Consumer, Function {
   public final int kind;
   public final Function1 target;
   public RidingSDKMappingConsumer(int kind, Function1 target) {
      this.kind = kind;
      this.target = target;
   }
   @Override
   public void accept(Object object) {
      switch (kind) {
         case 0:
            RidingSDKViewModel$getLocalDeviceDifficultyEntityList$1.dispatchSuccess(target, object);
            break;
         case 1:
            RidingSDKViewModel$initUserdata$1.dispatchError(target, object);
            break;
         // Every kind other than 0 and 1, such as 2, reaches onUploadNextAdapter.
         default:
            RidingSDKViewModel$uploadsActivity$1.onUploadNextAdapter(target, object);
            break;
      }
   }
   @Override
   public Object apply(Object object) {
      return RidingSDKViewModel$saveSport$1$3.flatMapUploadSport(this.target, object);
   }
}
