/*
 * Builder whose build() makes a route session, passing itself to that session's constructor to
 * read settings.
 */
package com.dravoro.workout.route.models;

import com.dravoro.workout.models.GimKitWorkoutSession;

public final class RouteSessionBuilder extends GimKitWorkoutSession.Builder {

    @Override
    public final GimKitWorkoutSession build() {
        return new GimKitWorkoutSessionRoute(this);
    }
}
