/*
 * Public pair of a key code and its state, both shorts.
 */
package com.dravoro.otakit.common.model;

public class GimKitKeyEvent {

    public short code;
    public short state;

    public GimKitKeyEvent(short code, short state) {
        this.code = code;
        this.state = state;
    }
}
