package com.dravoro.otakit;

import logging.Log2;

import s0.c_2;

public final class FirmwareDownloadListener implements c_2 {

    @Override
    public final void a(long value, long max) {
        Log2.debug("OTA Fetching firmware: " + value + "/" + max + ", %" + (float) value / max);
    }
}
