/*
 * Holds a target, a Parcelable item and a flag until run(). At that point they go either to
 * GimKitBleManager.invokeSetErgMode or to a DownloadQueueListener's onQueued. The same three
 * fields serve two unrelated callers, so each branch casts them back to the types it needs.
 */
package com.dravoro.gimkit.ble;

import android.os.Parcelable;

import com.dravoro.gimkit.common.model.GimKitDevice;
import com.tonyodev.fetch2.Download;

import download.DownloadQueueListener;

public final class DownloadQueuedTask implements Runnable {
    // Selects which call run() makes
    public final int type;
    public final Object target;
    /**
     * For type 0 this is a GimKitDevice. For other types it is a Fetch2 Download, cast in run().
     */
    public final Parcelable item;
    public final boolean flag;

    public DownloadQueuedTask(Object target, Parcelable item, boolean flag, int type) {
        this.type = type;
        this.target = target;
        this.item = item;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int type = this.type;
        boolean flag = this.flag;
        Parcelable item = this.item;
        Object target = this.target;
        switch (type) {
            case 0:
                GimKitBleManager.invokeSetErgMode((GimKitBleManager) target, (GimKitDevice) item, flag);
                return;
            // Here target must be a DownloadQueueListener and item a Download. Passing the
            // manager-style pair with a nonzero type throws ClassCastException.
            default:
                ((DownloadQueueListener) target).onQueued((Download) item, flag);
                return;
        }
    }
}
