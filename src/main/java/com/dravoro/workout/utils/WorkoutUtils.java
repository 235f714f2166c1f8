/*
 * Maps a strength score to an evaluation fraction: fixed values at the ends of the scale, and a
 * fresh random draw inside a band otherwise.
 */
package com.dravoro.workout.utils;

import java.util.Random;

public class WorkoutUtils {

    public static float getEvaluation(float strength) {
        if (strength >= 0 && strength < 20) {
            return 0.15f;
        } else if (strength >= 20 && strength < 50) {
            // For example, strength 30 yields a value between 0.2 and 0.5, and it differs on each
            // call.
            return (float) (0.2 + new Random().nextDouble() * 0.3);
        } else if (strength >= 50 && strength < 80) {
            return (float) (0.5 + new Random().nextDouble() * (0.8 - 0.5));
        } else if (strength >= 80 && strength < 90) {
            return (float) (0.8 + new Random().nextDouble() * (0.9 - 0.8));
        } else if (strength >= 90 && strength < 99) {
            return (float) (0.9 + new Random().nextDouble() * (0.99 - 0.9));
        } else if (strength >= 99) {
            return 0.999f;
        }
        // Reached only for negative or NaN strength, since every comparison with NaN is false.
        return 0f;
    }
}
