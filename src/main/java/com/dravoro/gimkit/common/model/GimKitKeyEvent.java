/*
 * Pairs a key code with its state, both public shorts.
 */
package com.dravoro.gimkit.common.model;

public class GimKitKeyEvent {
    public short code;
    public short state;

    public GimKitKeyEvent(short code, short state) {
        this.code = code;
        this.state = state;
    }
}
