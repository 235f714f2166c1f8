/*
 * Receives ConnectView dialog events for one connectInApp call. The scan-start result answers that
 * call's handler, and each scanned device is added to BluetoothLeApi's scan cache. Connect,
 * disconnect and cancel events become _rt.ble script events through BluetoothLeApi's public static
 * bridges.
 */
package com.cocos.game;

import android.os.Bundle;
import android.util.Log;

import com.cocos.iot.fitness.ble.model.BleDevice;
import com.cocos.iot.fitness.lib.api.IApiHandler;
import com.cocos.iot.fitness.lib.ui.widget.bluetooth.ConnectView;

public class ConnectViewListener implements ConnectView.ConnectListener {
    public final BluetoothLeApi outer;
    public final IApiHandler handler;

    /**
     * Both log bridges write only the throwable's localized message under the BluetoothLeApi tag.
     * They are passed as RunScriptCallback method references.
     */
    public static void logThrowable(String tag, Bundle args, Throwable e) { logError(tag, args, e); }

    public static void logThrowableDetail(String tag, Bundle args, Throwable e) { logErrorDetail(tag, args, e); }

    private static void logErrorDetail(String s, Bundle bundle, Throwable throwable) {
        if (throwable != null) {
            Log.e("BluetoothLeApi", String.valueOf(throwable.getLocalizedMessage()));
        }
    }

    private static void logError(String s, Bundle bundle, Throwable throwable) {
        if (throwable != null) {
            Log.e("BluetoothLeApi", String.valueOf(throwable.getLocalizedMessage()));
        }
    }

    public ConnectViewListener(BluetoothLeApi api, IApiHandler handler) {
        this.outer = api;
        this.handler = handler;
    }

    /**
     * The handler is answered here, when scanning starts, so later connect results reach scripts
     * only as events.
     */
    @Override
    public void onScanStart(boolean success) {
        this.handler.pushResult(success);
        this.handler.success();
    }

    @Override
    public void onScanning(BleDevice device) {
        BluetoothLeApi.getScannedDevices(this.outer).put(device.getMac(), device);
    }

    /**
     * The success script runs before the generic connection-change event for the same MAC.
     */
    @Override
    public void onConnected(BleDevice device) {
        final String deviceStr = BluetoothLeApi.deviceToJsonFor(this.outer, device).toString();
        BluetoothLeApi.runConnectInAppScript("_rt && _rt.ble && _rt.ble._onConnectInAppSuccess('" + BluetoothLeApi.escapeScriptString(deviceStr) + "');", ConnectViewListener::logThrowable);
        BluetoothLeApi.forwardConnectionChange(this.outer, device.getMac(), true);
    }

    @Override
    public void onDisConnected(BleDevice device) {
        BluetoothLeApi.forwardConnectionChange(this.outer, device.getMac(), false);
    }

    @Override
    public void onCancel() {
        BluetoothLeApi.runConnectCancelScript("_rt && _rt.ble && _rt.ble._onConnectInAppCancel();", ConnectViewListener::logThrowableDetail);
    }
}
