package com.pelmelix.app.repository.device;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.utils.GoogleFitUtils;

import app.function.Function1;

import io.reactivex.functions.Consumer;

import io.reactivex.functions.Function;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Separate kind tables for accept, apply and onSuccess. An unexpected kind quietly runs the
 * default target instead of failing.
 */
public final class DeviceSyncHandler implements Consumer, Function, OnSuccessListener {
    public final Function1 function;
    public final int kind;

    public DeviceSyncHandler(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 3:
                SportRepository.acceptSaveToFitPath(this.function, obj);
                return;
            // Kinds other than 3 are treated as upload errors.
            default:
                SportRepository.consumeUploadSportFitError(this.function, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DeviceRepository.bindingDeviceEntityMapper(this.function, obj);
            case 1:
                return UserRepository.invokeUploadAvatarUpdate(this.function, obj);
            // Kind 2, and any kind above 1 or below 0, lands here.
            default:
                return UserRepository.invokeUserAuthorization(this.function, obj);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 5:
                GoogleFitUtils.invokeWeightCallback(this.function, obj);
                return;
            // Only kind 5 reports weight. All other kinds report distance.
            default:
                GoogleFitUtils.invokeDistanceCallback(this.function, obj);
                return;
        }
    }
}
