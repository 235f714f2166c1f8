package com.dravoro.otakit.ble;

import com.dravoro.otakit.ble.callback.GimKitBleReadCallback;
import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.otakit.common.model.GimKitDevice;
import com.dravoro.otakit.dfu.actions.utils.ActionsOtaManager;
import com.tonyodev.fetch2.Download;

import download.DownloadObserver;
import model.ChangeReason;
import observable.ObserverSet;
import kotlin.Unit;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.List;

public final class OtaActionTask implements Runnable {

    public final int action;
    public final Object device;
    public final Object path;
    public final Object version;
    public final Object callback;

    /**
     * Action 0: path holds the indicate callback, version the bluetooth wrapper and callback the
     * byte payload. Other codes reuse the fields for the observer notification.
     */
    public OtaActionTask(final Object path, final Object device, final Object version, final Serializable callback, final int action) {
        this.action = action;
        this.path = path;
        this.device = device;
        this.version = version;
        this.callback = callback;
    }

    /**
     * This constructor always sets action 1, a characteristic read through ActionsOtaManager with
     * path and version passed as strings.
     */
    public OtaActionTask(final GimKitDevice device, final String path, final String version, final GimKitBleReadCallback callback) {
        this.action = 1;
        this.device = device;
        this.path = path;
        this.version = version;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                final var o = (GimKitBleManager.FileNextCallback.FileNextIndicateCallback) path;
                final var obj = (GimKitDevice) device;
                final var bt = (GimKitInternalDeviceBluetooth) version;
                final var byteArray = (byte[]) callback;
                o.outer.manager.addBleFileTransferWriteCommandInQueue(obj, bt, byteArray);
                break;
            case 1:
                ActionsOtaManager.readBleCharacteristic((GimKitDevice) device, (String) path, (String) version, (GimKitBleReadCallback) callback);
                break;
            default:
                final var registry = (ObserverSet) path;
                final var deviceList = (List) device;
                final var ecgMetadata = (ChangeReason) version;
                final var error = (Download) callback;
                // Notify every registered observer while holding the set's lock
                synchronized (registry.observers) {
                    // Listeners run inside the lock, so other threads changing this set wait until
                    // the loop ends. A listener changing it on the same thread can throw
                    // ConcurrentModificationException.
                    for (final var listener : (LinkedHashSet<DownloadObserver>) registry.observers) {
                        listener.onChanged(deviceList, ecgMetadata);
                        // onDownloadChanged fires only when a download was supplied, while
                        // onChanged fires for every listener.
                        if (error != null) {
                            listener.onDownloadChanged();
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
        }
    }
}
