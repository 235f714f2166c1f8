/*
 * Minimum calories and duration carried by ErgPortfolio.at_least.
 */
package com.dravoro.workout.erg.models;

public class AtLeast {
    int kcal; // 最低卡路里
    int duration; // 最低时间
}
