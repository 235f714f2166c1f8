/*
 * Bundles a fixed integer kind with a Function1 so one object can be handed to RxJava as a
 * Consumer or Function, or to the Play services tasks API as an OnSuccessListener. Each callback
 * switches on kind. It passes the function and the incoming value to a static method on
 * DeviceRepository, UserRepository, SportRepository, GoogleFitUtils or RxJavaExtensionKt, and
 * returns that method's result where the interface has one. The handler holds no other state, so
 * one instance can serve every emission.
 */
package com.pelmelix.app.repository.device;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.utils.GoogleFitUtils;
import com.pelmelix.app.utils.RxJavaExtensionKt;

import app.function.Function1;

import io.reactivex.functions.Consumer;

import io.reactivex.functions.Function;

import com.google.android.gms.tasks.OnSuccessListener;

public final class DeviceDataHandler implements Consumer, Function, OnSuccessListener {
    public final Function1 function;
    /**
     * Read by all three switches; each switch has a default branch, so no kind value throws here.
     */
    public final int kind;

    public DeviceDataHandler(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                DeviceRepository.bindingDeviceConsumer(this.function, value);
                return;
            case 5:
                SportRepository.consumeUploadSportResult(this.function, value);
                return;
            default:
                RxJavaExtensionKt.logRxError(this.function, value);
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 1:
                return UserRepository.invokeUpdataeLoginKey(this.function, value);
            case 2:
                return UserRepository.invokeUpdatePhone(this.function, value);
            case 3:
                return SportRepository.mapSportFitDownload(this.function, value);
            case 4:
                return SportRepository.mapValidSport(this.function, value);
            default:
                return SportRepository.mapValidSportsFromLocal(this.function, value);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 7:
                GoogleFitUtils.invokeUploadCallback(this.function, value);
                return;
            default:
                GoogleFitUtils.invokeSubscriptionCallback(this.function, value);
                return;
        }
    }
}
