/*
 * Builder whose build() passes itself to GimKitWorkoutSessionFTP, which forwards it to the ERG
 * session constructor.
 */
package com.dravoro.workout.ftp.models;

import com.dravoro.workout.models.GimKitWorkoutSession;

public final class FtpSessionBuilder extends GimKitWorkoutSession.Builder {

    @Override
    public final GimKitWorkoutSession build ( ) {
        return new GimKitWorkoutSessionFTP(this);
    }

}
