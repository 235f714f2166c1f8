package com.dravoro.workout;

public final class R {
    private R() {
    }
}
