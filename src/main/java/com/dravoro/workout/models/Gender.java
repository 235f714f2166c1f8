package com.dravoro.workout.models;

/**
 * The rider's gender; the value is the one a FIT user profile carries (0 female, 1 male).
 */
public enum Gender {
    FEMALE(0),
    MALE(1),
    /** Neither given; calorie estimates then use no gender factor. */
    UNKNOWN(2);

    private final int value;

    Gender(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
