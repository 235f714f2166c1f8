package com.pelmelix.app.repository.device;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.utils.GoogleFitUtils;
import com.pelmelix.app.utils.RxJavaExtensionKt;

import app.function.Function1;

import io.reactivex.functions.Consumer;

import io.reactivex.functions.Function;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The same kind means different things in each method. For example, kind 0 is the binding consumer
 * in accept but maps to local valid sports in apply, because apply has no case 0.
 */
public final class DeviceDataHandler implements Consumer, Function, OnSuccessListener {
    public final Function1 function;
    public final int kind;

    public DeviceDataHandler(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DeviceRepository.bindingDeviceConsumer(this.function, obj);
                return;
            case 5:
                SportRepository.consumeUploadSportResult(this.function, obj);
                return;
            // Kinds other than 0 and 5 are only logged as Rx errors.
            default:
                RxJavaExtensionKt.logRxError(this.function, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                return UserRepository.invokeUpdataeLoginKey(this.function, obj);
            case 2:
                return UserRepository.invokeUpdatePhone(this.function, obj);
            case 3:
                return SportRepository.mapSportFitDownload(this.function, obj);
            case 4:
                return SportRepository.mapValidSport(this.function, obj);
            // Kind 0 and any kind above 4 or below 1 map here.
            default:
                return SportRepository.mapValidSportsFromLocal(this.function, obj);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 7:
                GoogleFitUtils.invokeUploadCallback(this.function, obj);
                return;
            // Every kind except 7 reports a subscription result.
            default:
                GoogleFitUtils.invokeSubscriptionCallback(this.function, obj);
                return;
        }
    }
}
