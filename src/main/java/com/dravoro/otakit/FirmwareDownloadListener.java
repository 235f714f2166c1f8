package com.dravoro.otakit;

import logging.Log2;

import com.liulishuo.okdownload.DownloadListener;

public final class FirmwareDownloadListener implements DownloadListener {

    @Override
    public final void a(long value, long max) {
        Log2.debug("OTA Fetching firmware: " + value + "/" + max + ", %" + (float) value / max);
    }
}
