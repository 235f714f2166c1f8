/*
 * Wraps a fixed kind and a Function1 for use as an RxJava Function or Consumer or a Play services
 * OnSuccessListener, forwarding each value with the function to a static target chosen by kind.
 * The apply targets are in DeviceRepository, UserRepository and SportRepository; the accept
 * targets are in DeviceRepository and RxJavaExtensionKt.
 */
package com.pelmelix.app.repository.device;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.utils.GoogleFitUtils;
import com.pelmelix.app.utils.RxJavaExtensionKt;

import io.reactivex.functions.Function;

import app.function.Function1;

import io.reactivex.functions.Consumer;

import com.google.android.gms.tasks.OnSuccessListener;

public final class DeviceRoutingHandler implements Function, Consumer, OnSuccessListener {
    public final Function1 function;
    public final int kind;

    public DeviceRoutingHandler(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Only kind 1 takes the device branch; every other kind, including 0, is sent to
        // reportRxError.
        switch (this.kind) {
            case 1:
                DeviceRepository.getLocalDeviceDifficultyEntityConsumer(this.function, value);
                return;
            default:
                RxJavaExtensionKt.reportRxError(this.function, value);
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        // Kind 1 has no case here, so like any unlisted value it falls through to
        // SportRepository.mapToSport.
        switch (this.kind) {
            case 0:
                return DeviceRepository.dfuDownloadTransform(this.function, value);
            case 2:
                return UserRepository.invokeSnsBindAuth(this.function, value);
            case 3:
                return UserRepository.invokeUploadAvatarUpdateAgain(this.function, value);
            case 4:
                return UserRepository.invokeEmailRegistered(this.function, value);
            case 5:
                return SportRepository.mapUploadSportData(this.function, value);
            default:
                return SportRepository.mapToSport(this.function, value);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        // There is no switch here: every kind reaches the session callback.
        GoogleFitUtils.invokeSessionCallback(this.function, value);
    }
}
