package com.dravoro.gimkit;

public final class R {
    private R() {
    }
}
