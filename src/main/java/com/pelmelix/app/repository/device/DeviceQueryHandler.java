/*
 * Acts as an RxJava Function whose apply step is chosen once, by the kind given at construction,
 * and forwards the stored Function1 with each value to that static mapper.
 */
package com.pelmelix.app.repository.device;

import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import app.function.Function1;

import io.reactivex.functions.Function;

public final class DeviceQueryHandler implements Function {
    public final Function1 function;
    public final int kind;

    public DeviceQueryHandler(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        // Kinds 0 and 1 go to DeviceRepository and 2 to 4 to UserRepository; any other value, for
        // example 5 or -1, reaches SportRepository.mapSportFromLocalById.
        switch (this.kind) {
            case 0:
                return DeviceRepository.applyLocalBindDeviceByDeviceIdMapper(this.function, value);
            case 1:
                return DeviceRepository.bindingDeviceMapper(this.function, value);
            case 2:
                return UserRepository.invokeUpdateMyInfoResource(this.function, value);
            case 3:
                return UserRepository.invokeSnsUnbindAuth(this.function, value);
            case 4:
                return UserRepository.invokeUserFtpInfoUpdate(this.function, value);
            default:
                return SportRepository.mapSportFromLocalById(this.function, value);
        }
    }
}
