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

class ManagerCallbackHandler extends Handler {

    private final GimKitBleManager manager;

    public ManagerCallbackHandler(GimKitBleManager manager, Looper mainLooper) {
        super(mainLooper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {

            // 写入结果
            case 50:
                GimKitBleManager.getInstance().clearWriteMessage();
                GimKitBleWriteCallback bleLeWriteCallback = (GimKitBleWriteCallback) msg.obj;
                Bundle writeBundle = msg.getData();
                int resCode = writeBundle.getInt("write_status");
                byte[] writeRealValue = writeBundle.getByteArray("write_value");
                GimKitBleManager.getMainHandlerOf(manager).post(() -> deliverWriteResult(bleLeWriteCallback, resCode, writeRealValue));
                break;
            // 读取请求，此处不做回调
            case 65:
                GimKitBleReadCallback readRequestCallback = (GimKitBleReadCallback) msg.obj;
                break;
            // 读取结果
            case 66:
                GimKitBleManager.getInstance().clearReadMessage();
                GimKitBleReadCallback readCallback = (GimKitBleReadCallback) msg.obj;
                Bundle readBundle = msg.getData();
                int readResCode = readBundle.getInt("read_status");
                byte[] readRealValue = readBundle.getByteArray("read_value");
                GimKitBleManager.getMainHandlerOf(manager).post(() -> {
                    if (readCallback != null) {
                        if (readResCode == BluetoothGatt.GATT_SUCCESS) {
                            readCallback.onReadSuccess(readRealValue);
                        } else {
                            readCallback.onReadFailed();
                        }
                    }
                });
                break;

            // Notify 设置结果
            case 18:
                manager.clearNotifyMessage();
                GimKitBleNotifyCallback bleLeNotifyCallback = (GimKitBleNotifyCallback) msg.obj;
                Bundle notifyBundle = msg.getData();
                int notifyResCode = notifyBundle.getInt("notify_status");
                GimKitBleManager.getMainHandlerOf(manager).post(() -> {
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
                GimKitBleManager.getMainHandlerOf(manager).post(() -> deliverNotifyValue(bleLeNotifyCallback1, notifyRealValue));
                break;

            // Indicate 设置结果
            case 34:
                manager.clearIndicateMessage();
                GimKitBleIndicateCallback bleLeIndicateCallback = (GimKitBleIndicateCallback) msg.obj;
                Bundle indicateBundle = msg.getData();
                int indicateResCode = indicateBundle.getInt("indicate_status");
                GimKitBleManager.getMainHandlerOf(manager).post(() -> {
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
                GimKitBleManager.getMainHandlerOf(manager).post(() -> deliverIndicateValue(bleLeIndicateCallback2, indicateRealValue));
                break;
            // Indicate 失败
            case 33:
                GimKitBleIndicateCallback indicateCallback = (GimKitBleIndicateCallback) msg.obj;
                GimKitBleManager.getMainHandlerOf(manager).post(() -> deliverIndicateFailed(indicateCallback));
                break;
        }
    }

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
