/*
 * Five ability levels with numeric ids, chosen from a power value by bands 33 wide that differ by
 * sex: male bands start at 71 and female at 101, so every female threshold sits 30 higher.
 */
package com.dravoro.workout.ftp.models;

public enum FtpAbilityLevel {
    NEWBIE(0),
    BEGINNER(1),
    MIDDLE(2),
    PROFESSIONAL(3),
    ELITE(4);

    private final int id;
    FtpAbilityLevel(int id) {
        this.id = id;
    }

    public int getValue() {
        return id;
    }

    /**
     * The branches cover every int, with values at or below the lowest band, negatives included,
     * giving NEWBIE; e.g. power 120 gives MIDDLE for a male and BEGINNER for a female.
     */
    public static FtpAbilityLevel getLevel(int power, boolean isMale) {
        if (isMale) {
            if (power <= 70) {
                return NEWBIE;
            } else if (power >= 71 && power <= 103) {
                return BEGINNER;
            } else if (power >= 104 && power <= 136) {
                return MIDDLE;
            } else if (power >= 137 && power <= 169) {
                return PROFESSIONAL;
            } else if (power >= 170) {
                return ELITE;
            }
        } else {
            if (power <= 100) {
                return NEWBIE;
            } else if (power >= 101 && power <= 133) {
                return BEGINNER;
            } else if (power >= 134 && power <= 166) {
                return MIDDLE;
            } else if (power >= 167 && power <= 199) {
                return PROFESSIONAL;
            } else if (power >= 200) {
                return ELITE;
            }
        }
        return NEWBIE;
    }

}
