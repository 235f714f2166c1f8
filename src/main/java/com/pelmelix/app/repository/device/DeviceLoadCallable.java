/*
 * Defers one of two repository actions until call() runs. Kind 0 passes a List to
 * DeviceRepository.addDeviceDifficultyListAction; any other kind passes an InstantSportEntity to
 * SportRepository.insertInstantSportEntity.
 */
package com.pelmelix.app.repository.device;

import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.repository.user.sport.local.entity.InstantSportEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeviceLoadCallable implements Callable {
    public final Object input;
    public final Object repository;
    public final int kind;

    public DeviceLoadCallable(int kind, Object repository, Object input) {
        this.kind = kind;
        this.repository = repository;
        this.input = input;
    }

    @Override
    public final Object call() {
        // repository and input must fit the casts for the kind, or call() throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return DeviceRepository.addDeviceDifficultyListAction((DeviceRepository) this.repository, (List) this.input);
            default:
                return SportRepository.insertInstantSportEntity((SportRepository) this.repository, (InstantSportEntity) this.input);
        }
    }
}
