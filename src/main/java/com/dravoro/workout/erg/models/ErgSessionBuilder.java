/*
 * Builder whose build() produces a GimKitWorkoutSessionERG; GimKitWorkoutSessionERG.builder()
 * returns one.
 */
package com.dravoro.workout.erg.models;

import com.dravoro.workout.models.GimKitWorkoutSession;

public final class ErgSessionBuilder extends GimKitWorkoutSession.Builder {
    @Override
    public final GimKitWorkoutSession build() {
        return new GimKitWorkoutSessionERG(this);
    }
}
