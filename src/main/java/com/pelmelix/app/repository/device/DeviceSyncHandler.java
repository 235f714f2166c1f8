/*
 * Holds a fixed kind and a Function1 so one object can act as an RxJava Consumer or Function or a
 * Play services OnSuccessListener; each callback picks a static target by kind and passes it the
 * function and the value.
 */
package com.pelmelix.app.repository.device;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.utils.GoogleFitUtils;

import app.function.Function1;

import io.reactivex.functions.Consumer;

import io.reactivex.functions.Function;

import com.google.android.gms.tasks.OnSuccessListener;

public final class DeviceSyncHandler implements Consumer, Function, OnSuccessListener {
    public final Function1 function;
    public final int kind;

    public DeviceSyncHandler(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Kind 3 goes to acceptSaveToFitPath; all other kinds go to the upload error consumer.
        switch (this.kind) {
            case 3:
                SportRepository.acceptSaveToFitPath(this.function, value);
                return;
            default:
                SportRepository.consumeUploadSportFitError(this.function, value);
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        // Kinds 0 and 1 are explicit; 2 or any other value reaches invokeUserAuthorization.
        switch (this.kind) {
            case 0:
                return DeviceRepository.bindingDeviceEntityMapper(this.function, value);
            case 1:
                return UserRepository.invokeUploadAvatarUpdate(this.function, value);
            default:
                return UserRepository.invokeUserAuthorization(this.function, value);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        // Kind 5 reports weight; any other kind, such as 0, reports distance.
        switch (this.kind) {
            case 5:
                GoogleFitUtils.invokeWeightCallback(this.function, value);
                return;
            default:
                GoogleFitUtils.invokeDistanceCallback(this.function, value);
                return;
        }
    }
}
