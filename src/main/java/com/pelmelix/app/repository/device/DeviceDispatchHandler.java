/*
 * Pairs a fixed integer kind with a Function1 and serves as an RxJava Function or Consumer or a
 * Play services OnSuccessListener. Each callback passes the function and the value to one static
 * target chosen by kind. The targets include the repositories, SportFragment and
 * QnrAbilityViewModel in the UI layer, and GoogleFitUtils callbacks.
 */
package com.pelmelix.app.repository.device;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.ui.qnrability.QnrAbilityViewModel;
import com.pelmelix.app.ui.sport.SportFragment;
import com.pelmelix.app.utils.GoogleFitUtils;

import io.reactivex.functions.Function;

import app.function.Function1;

import io.reactivex.functions.Consumer;

import com.google.android.gms.tasks.OnSuccessListener;

public final class DeviceDispatchHandler implements Function, Consumer, OnSuccessListener {
    public final Function1 function;
    public final int kind;

    public DeviceDispatchHandler(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Only kind 4 is singled out; every other value, for example 0, reaches
        // SportFragment.invokeFunction.
        switch (this.kind) {
            case 4:
                SportRepository.consumeUploadSportFit(this.function, value);
                return;
            default:
                SportFragment.invokeFunction(this.function, value);
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        // Kinds 0 to 3 map to repository methods; anything else, such as 4 or 7, goes to
        // QnrAbilityViewModel.applyFunction.
        switch (this.kind) {
            case 0:
                return DeviceRepository.getLocalBindDeviceMapper(this.function, value);
            case 1:
                return UserRepository.invokeSnsBindResource(this.function, value);
            case 2:
                return UserRepository.invokeLoginUser(this.function, value);
            case 3:
                return UserRepository.invokeLoginedUserInfo(this.function, value);
            default:
                return QnrAbilityViewModel.applyFunction(this.function, value);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        // Kind 7 reports heart rate; every other kind is routed to the total-steps callback.
        switch (this.kind) {
            case 7:
                GoogleFitUtils.invokeHeartRateCallback(this.function, value);
                return;
            default:
                GoogleFitUtils.invokeTotalStepsCallback(this.function, value);
                return;
        }
    }
}
