package com.pelmelix.app.repository.device;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import app.function.Function1;

import io.reactivex.functions.Function;

/**
 * Function adapter whose kind picks one of six mappers. The wrapped function is passed through
 * together with the value.
 */
public final class DeviceQueryHandler implements Function {
    public final Function1 function;
    public final int kind;

    public DeviceQueryHandler(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DeviceRepository.applyLocalBindDeviceByDeviceIdMapper(this.function, obj);
            case 1:
                return DeviceRepository.bindingDeviceMapper(this.function, obj);
            case 2:
                return UserRepository.invokeUpdateMyInfoResource(this.function, obj);
            case 3:
                return UserRepository.invokeSnsUnbindAuth(this.function, obj);
            case 4:
                return UserRepository.invokeUserFtpInfoUpdate(this.function, obj);
            // Kind 5 and any unlisted value, including negatives, reach the local sport lookup.
            default:
                return SportRepository.mapSportFromLocalById(this.function, obj);
        }
    }
}
