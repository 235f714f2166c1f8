package com.dravoro.workout.erg.models;

/**
 * Only field is a string named intensity; nothing here reads it.
 */
public class Scripts {
    public String intensity;
}
