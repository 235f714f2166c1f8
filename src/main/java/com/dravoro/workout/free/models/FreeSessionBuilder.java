/*
 * Builder whose build() passes itself to GimKitWorkoutSessionFree, whose constructor reads the
 * builder's fields.
 */
package com.dravoro.workout.free.models;

import com.dravoro.workout.models.GimKitWorkoutSession;

public final class FreeSessionBuilder extends GimKitWorkoutSession.Builder {

    @Override
    public final GimKitWorkoutSession build ( ) {
        return new GimKitWorkoutSessionFree(this);
    }

}
