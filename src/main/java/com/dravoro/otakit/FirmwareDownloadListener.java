/*
 * Logs firmware download progress as bytes fetched, total bytes and their fraction, so 512 of 1024
 * logs 0.5.
 */
package com.dravoro.otakit;

import logging.Log2;

import queue.DownloadProgressListener;

public final class FirmwareDownloadListener implements DownloadProgressListener {

    @Override
    public final void onProgress(long value, long max) {
        Log2.debug("OTA Fetching firmware: " + value + "/" + max + ", %" + (float) value / max);
    }
}
