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

/**
 * Adapter driven by kind, as in the other handlers. accept, apply and onSuccess each have their
 * own table, and defaults absorb unlisted values without failing.
 */
public final class DeviceDispatchHandler implements Function, Consumer, OnSuccessListener {
    public final Function1 function;
    public final int kind;

    public DeviceDispatchHandler(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 4:
                SportRepository.consumeUploadSportFit(this.function, obj);
                return;
            // All kinds other than 4 fall through to the fragment callback.
            default:
                SportFragment.invokeFunction(this.function, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DeviceRepository.getLocalBindDeviceMapper(this.function, obj);
            case 1:
                return UserRepository.invokeSnsBindResource(this.function, obj);
            case 2:
                return UserRepository.invokeLoginUser(this.function, obj);
            case 3:
                return UserRepository.invokeLoginedUserInfo(this.function, obj);
            // Kind 4, and any value outside 0 to 3, including negatives, reaches this branch.
            default:
                return QnrAbilityViewModel.applyFunction(this.function, obj);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Only kind 7 goes to heart rate. Every other kind, including 0 to 4, reports total steps.
        switch (this.kind) {
            case 7:
                GoogleFitUtils.invokeHeartRateCallback(this.function, obj);
                return;
            default:
                GoogleFitUtils.invokeTotalStepsCallback(this.function, obj);
                return;
        }
    }
}
