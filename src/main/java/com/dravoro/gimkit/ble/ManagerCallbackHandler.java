/*
 * Unpacks BLE results on the BLE looper and re-posts them as callback calls through mainHandler.
 * Each result code is its request code plus one (notify 18, indicate 34, write 50, read 66), and
 * notification and indication data arrive as 19 and 35. Each result case first removes every
 * queued message under the matching request code. Among the request codes, only a processed 33
 * produces a callback, which is onIndicateFailed.
 */
package com.dravoro.gimkit.ble;

import android.bluetooth.BluetoothGatt;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.dravoro.otakit.ble.callback.GimKitBleIndicateCallback;
import com.dravoro.otakit.ble.callback.GimKitBleNotifyCallback;
import com.dravoro.otakit.ble.callback.GimKitBleReadCallback;
import com.dravoro.otakit.ble.callback.GimKitBleWriteCallback;

/**
 * The BLE thread's handler of both kits' managers (gimkit and otakit): GATT results become callback calls on the main
 * thread. Each request type has its own what code (notify 17, indicate 33, write 49, read 65).
 */
public class ManagerCallbackHandler extends Handler {

    /**
     * Target for every callback post; the BLE looper only unpacks messages, so callback code runs
     * on this handler's thread.
     */
    private final Handler mainHandler;

    /**
     * bleLooper goes to super, so handleMessage runs on that looper's thread.
     */
    public ManagerCallbackHandler(Handler mainHandler, Looper bleLooper) {
        super(bleLooper);
        this.mainHandler = mainHandler;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {

            // 写入结果
            case 50:
                removeMessages(49);
                GimKitBleWriteCallback bleLeWriteCallback = (GimKitBleWriteCallback) msg.obj;
                Bundle writeBundle = msg.getData();
                // getInt returns 0 for a missing key and BluetoothGatt.GATT_SUCCESS is 0, so a
                // bundle without write_status is reported as a success; the same holds for the
                // read, notify and indicate status.
                int resCode = writeBundle.getInt("write_status");
                byte[] writeRealValue = writeBundle.getByteArray("write_value");
                // Status and value are read out before posting because the looper recycles the
                // Message after handleMessage returns, so the lambda touches only these locals.
                mainHandler.post(() -> deliverWriteResult(bleLeWriteCallback, resCode, writeRealValue));
                break;
            // 读取请求，此处不做回调
            case 65:
                GimKitBleReadCallback readRequestCallback = (GimKitBleReadCallback) msg.obj;
                break;
            // 读取结果
            case 66:
                // Clears every pending 65 message on this handler, not just the one tied to
                // readCallback.
                removeMessages(65);
                GimKitBleReadCallback readCallback = (GimKitBleReadCallback) msg.obj;
                Bundle readBundle = msg.getData();
                int readResCode = readBundle.getInt("read_status");
                byte[] readRealValue = readBundle.getByteArray("read_value");
                mainHandler.post(() -> {
                    if (readCallback != null) {
                        if (readResCode == BluetoothGatt.GATT_SUCCESS) {
                            // readRealValue is null if the bundle had no read_value, and it is
                            // passed on unchanged.
                            readCallback.onReadSuccess(readRealValue);
                        } else {
                            readCallback.onReadFailed();
                        }
                    }
                });
                break;

            // Notify 设置结果
            case 18:
                removeMessages(17);
                GimKitBleNotifyCallback bleLeNotifyCallback = (GimKitBleNotifyCallback) msg.obj;
                Bundle notifyBundle = msg.getData();
                int notifyResCode = notifyBundle.getInt("notify_status");
                mainHandler.post(() -> {
                    if (bleLeNotifyCallback != null) {
                        if (notifyResCode == BluetoothGatt.GATT_SUCCESS) {
                            bleLeNotifyCallback.onNotifySuccess();
                        } else {
                            bleLeNotifyCallback.onNotifyFailed();
                        }
                    }
                });
                break;
            // Notify 数据
            case 19:
                GimKitBleNotifyCallback bleLeNotifyCallback1 = (GimKitBleNotifyCallback) msg.obj;
                byte[] notifyRealValue = msg.getData().getByteArray("notify_value");
                // Data messages remove nothing, so a stream of notifications leaves any queued 17
                // in place.
                mainHandler.post(() -> deliverNotifyValue(bleLeNotifyCallback1, notifyRealValue));
                break;

            // Indicate 设置结果
            case 34:
                // A 33 left in the queue would later reach the case below and report
                // onIndicateFailed, so removing it here cancels that report when a setup result
                // arrives first.
                removeMessages(33);
                GimKitBleIndicateCallback bleLeIndicateCallback = (GimKitBleIndicateCallback) msg.obj;
                Bundle indicateBundle = msg.getData();
                int indicateResCode = indicateBundle.getInt("indicate_status");
                mainHandler.post(() -> {
                    if (bleLeIndicateCallback != null) {
                        if (indicateResCode == BluetoothGatt.GATT_SUCCESS) {
                            bleLeIndicateCallback.onIndicateSuccess();
                        } else {
                            bleLeIndicateCallback.onIndicateFailed();
                        }
                    }
                });
                break;
            // Indicate 数据
            case 35:
                GimKitBleIndicateCallback bleLeIndicateCallback2 = (GimKitBleIndicateCallback) msg.obj;
                byte[] indicateRealValue = msg.getData().getByteArray("indicate_value");
                mainHandler.post(() -> deliverIndicateValue(bleLeIndicateCallback2, indicateRealValue));
                break;
            // Indicate 失败
            case 33:
                // Reports failure without reading the bundle, for any 33 that is dispatched before
                // a 34 removes it.
                GimKitBleIndicateCallback indicateCallback = (GimKitBleIndicateCallback) msg.obj;
                mainHandler.post(() -> deliverIndicateFailed(indicateCallback));
                break;
        }
    }

    /**
     * Success passes the written bytes from the bundle; any other status calls onWriteFailed with
     * no detail, and a null callback drops the result.
     */
    private static void deliverWriteResult(final GimKitBleWriteCallback callback,
                                           final int resCode,
                                           final byte[] value) {
        if (callback != null) {
            if (resCode == BluetoothGatt.GATT_SUCCESS) {
                callback.onWriteSuccess(value);
            } else {
                callback.onWriteFailed();
            }
        }
    }

    /**
     * Forwards the changed value without any status check; a null callback drops it.
     */
    private static void deliverNotifyValue(final GimKitBleNotifyCallback callback,
                                           final byte[] data) {
        if (callback != null) {
            callback.onCharacteristicChanged(data);
        }
    }

    private static void deliverIndicateFailed(final GimKitBleIndicateCallback callback) {
        if (callback != null) {
            callback.onIndicateFailed();
        }
    }

    private static void deliverIndicateValue(final GimKitBleIndicateCallback callback,
                                             final byte[] data) {
        if (callback != null) {
            callback.onCharacteristicChanged(data);
        }
    }
}
