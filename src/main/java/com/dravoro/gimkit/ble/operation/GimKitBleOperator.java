package com.dravoro.gimkit.ble.operation;

import com.cocos.iot.fitness.ble.utils.HexUtil;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.dravoro.gimkit.ble.GimKitBleManager;
import com.dravoro.otakit.ble.callback.GimKitBleIndicateCallback;
import com.dravoro.otakit.ble.callback.GimKitBleNotifyCallback;
import com.dravoro.otakit.ble.callback.GimKitBleReadCallback;
import com.dravoro.otakit.ble.callback.GimKitBleWriteCallback;
import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;

import logging.Log2;

import java.util.UUID;

/**
 * Class for handling characteristic operations.
 */
@TargetApi(Build.VERSION_CODES.M)
public class GimKitBleOperator {

    private static final int INTERMEDIATE_REQUESTS_GAP = 10000;

    /**
     * Delay in milliseconds for the messages queued by the handle*Callback methods. A value of 0
     * queues them without waiting.
     */
    private static final int DEFAULT_REQUESTS_GAP = 0;

    // BLE device
    private final GimKitInternalDeviceBluetooth mDevice;

    // Gatt connection
    private final BluetoothGatt mGatt;

    // GATT characteristic
    private final BluetoothGattCharacteristic mCharacteristic;

    /**
     * The constructor of the handler
     *
     * @param d the device
     * @param serviceUUID the service UUID
     * @param characteristicUUID the characteristic UUID
     */
    public GimKitBleOperator(GimKitInternalDeviceBluetooth d, String serviceUUID, String characteristicUUID) {
        // The device must not be null
        if (d == null) {
            throw new IllegalArgumentException("device shouldn't be null");
        }

        // Form the UUIDs
        UUID sUUID = formUUID(serviceUUID);
        UUID cUUID = formUUID(characteristicUUID);

        // The UUIDs must be valid
        if (sUUID == null) {
            // formUUID returns null only for a null string. A malformed string makes
            // UUID.fromString throw IllegalArgumentException before these checks run.
            throw new IllegalArgumentException("Invalid serviceUUID" + serviceUUID);
        }
        if (cUUID == null) {
            throw new IllegalArgumentException("Invalid characteristicUUID" + characteristicUUID);
        }

        // Obtain the Bluetooth GATT
        BluetoothGatt g = d.getBluetoothGatt();

        // Get the Bluetooth GATT service
        BluetoothGattService service = g.getService(sUUID);
        // A missing service or characteristic raises a plain RuntimeException, not the
        // IllegalArgumentException used for bad arguments. Fields are assigned only after every
        // check passes, so a constructed operator always holds a non-null device, GATT and
        // characteristic.
        if (service == null) {
            throw new RuntimeException("Unable to find specified service: " + serviceUUID);
        }

        // Get the Bluetooth GATT characteristic
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(cUUID);
        if (characteristic == null) {
            throw new RuntimeException("Unable to find specified characteristic: " + characteristicUUID);
        }

        // The handler will be associated to this device
        mDevice = d;

        // Store service accessor
        mGatt = g;

        // Store characteristic accessor
        mCharacteristic = characteristic;
    }

    /**
     * 根据UUID字符串返回UUID实例
     *
     * @param uuidWord  UUID字符串
     * @return UUID实例
     */
    private UUID formUUID(String uuidWord) {
        // Null in gives null out. Non-null strings must be in the hyphenated hex UUID form, or
        // fromString throws.
        UUID uuid = null;

        if (uuidWord != null) {
            uuid = UUID.fromString(uuidWord);
        }

        return uuid;
    }

    /**
     * Processes characteristic indicates ( in a handler )
     *
     * @param callback the callback
     */
    private void handleCharacteristicIndicateCallback(GimKitBleIndicateCallback callback, String key) {
        // A null callback does nothing here: nothing is registered and no message is queued. The
        // same null check guards the other handle*Callback methods.
        if (callback != null) {
            // Obtain the global instance of the BLE manager
            GimKitBleManager manager = GimKitBleManager.getInstance();

            // Access the handler
            Handler handler = manager.getBleHandler();

            // Clear the message
            manager.clearIndicateMessage();

            // Associate the handler to the callback
            callback.setHandler(handler);
            // Key and handler are set on the callback before it is stored under that key and its
            // message is queued. The caller issues the GATT request only after this.
            callback.setKey(key);

            // Store the callback
            mDevice.addIndicateCallback(key, callback);

            // Obtain the message
            Message msg = handler.obtainMessage(33, callback);

            // Deliver the message
            handler.sendMessageDelayed(msg, DEFAULT_REQUESTS_GAP);
        }
    }

    /**
     * Process characteristic notifications ( in a handler )
     *
     * @param callback the callback
     */
    private void handleCharacteristicNotifyCallback(GimKitBleNotifyCallback callback, String key) {
        if (callback != null) {
            // Obtain the global instance of the BLE manager
            GimKitBleManager manager = GimKitBleManager.getInstance();

            // Access the handler
            Handler handler = manager.getBleHandler();

            // Clear the message
            manager.clearNotifyMessage();

            // Associate the handler to the callback
            callback.setHandler(handler);
            // Setting the key on the callback and storing it under the same key keeps both lookups
            // consistent.
            callback.setKey(key);

            // Store the callback
            mDevice.addNotifyCallback(key, callback);

            // Obtain the message
            Message msg = handler.obtainMessage(17, callback);

            // Deliver the message
            handler.sendMessageDelayed(msg, DEFAULT_REQUESTS_GAP);
        }
    }

    /**
     * Process characteristic read operations ( in a handler )
     *
     * @param callback the callback
     */
    private void handleCharacteristicReadCallback(GimKitBleReadCallback callback, String key) {
        if (callback != null) {
            // Obtain the global instance of the BLE manager
            GimKitBleManager manager = GimKitBleManager.getInstance();

            // Access the handler
            Handler handler = manager.getBleHandler();

            // Clear any previous read message
            manager.clearReadMessage();

            // Associate the handler to the callback
            callback.setHandler(handler);
            // The callback is parked before readCharacteristic is called, so it is already stored
            // when a result can arrive.
            callback.setKey(key);

            // Store the callback
            mDevice.addReadCallback(key, callback);

            // Obtain the message delivering a reference to the callback
            // itself
            Message msg = handler.obtainMessage(65, callback);

            // Deliver the message
            handler.sendMessageDelayed(msg, DEFAULT_REQUESTS_GAP);
        }
    }

    /**
     * Process characteristic write operations ( in a handler )
     *
     * @param callback the callback
     */
    private void handleCharacteristicWriteCallback(GimKitBleWriteCallback callback, String key) {
        if (callback != null) {
            // Obtain the global instance of the BLE manager
            GimKitBleManager manager = GimKitBleManager.getInstance();

            // Access the handler
            Handler handler = manager.getBleHandler();

            // Clear any previous write message
            manager.clearWriteMessage();

            // Associate the handler to the callback
            callback.setHandler(handler);
            // Registration happens before writeCharacteristic is issued, matching the order noted
            // in writeCharacteristic.
            callback.setKey(key);

            // Store the callback
            mDevice.addWriteCallback(key, callback);

            // Obtain the message
            Message msg = handler.obtainMessage(49, callback);

            // Deliver the message
            handler.sendMessageDelayed(msg, DEFAULT_REQUESTS_GAP);
        }
    }

    /**
     * Sets characteristic indication
     *
     * @param gatt          the Bluetooth GATT object
     * @param characteristic  the Bluetooth Characteristic
     * @param enable       false to disable indications, true to enable indications
     * @param callback         the callback to be called if indications could not be enabled.
     *
     * @return true for successful call
     */
    private boolean setCharacteristicIndication(BluetoothGatt gatt,
                                                BluetoothGattCharacteristic characteristic, boolean enable,
                                                GimKitBleIndicateCallback callback) {
        // Every failure path clears the pending indicate message and then calls onIndicateFailed
        // once. The callback may be null.
        if (gatt == null || characteristic == null) {
            GimKitBleManager.getInstance().clearIndicateMessage();

            if (callback != null) {
                callback.onIndicateFailed();
            }

            return false;
        }

        // This only enables delivery on the Android side. The remote device sends indications only
        // after the descriptor below is written.
        if (!gatt.setCharacteristicNotification(characteristic, enable)) {
            GimKitBleManager.getInstance().clearIndicateMessage();

            if (callback != null) {
                callback.onIndicateFailed();
            }

            return false;
        }

        // 0x2902 is the standard Client Characteristic Configuration descriptor. Without it the
        // characteristic cannot be subscribed to.
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(formUUID("00002902-0000-1000-8000-00805f9b34fb"));
        if (descriptor == null) {
            GimKitBleManager.getInstance().clearIndicateMessage();

            if (callback != null) {
                callback.onIndicateFailed();
            }

            return false;
        }

        // DISABLE_NOTIFICATION_VALUE turns off both indications and notifications, so indications
        // have no separate disable value.
        descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE :
                BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        // True means only that the write was queued; the outcome arrives later through the GATT
        // callback.
        boolean result = gatt.writeDescriptor(descriptor);
        if (!result) {
            GimKitBleManager.getInstance().clearIndicateMessage();

            if (callback != null) {
                callback.onIndicateFailed();
            }
        }

        return result;
    }

    /**
     * Sets characteristic notification
     *
     * @param gatt          the Bluetooth GATT object
     * @param characteristic  the Bluetooth Characteristic
     * @param enable       false to disable notifications, true to enable notifications
     * @param callback         the callback to be called if notifications could not be enabled.
     *
     * @return true for successful call
     */
    private boolean setCharacteristicNotification(BluetoothGatt gatt,
                                                BluetoothGattCharacteristic characteristic, boolean enable,
                                                GimKitBleNotifyCallback callback) {
        // Same steps as setCharacteristicIndication, but it writes ENABLE_NOTIFICATION_VALUE and
        // clears the notify message on failure.
        if (gatt == null || characteristic == null) {
            GimKitBleManager.getInstance().clearNotifyMessage();

            if (callback != null) {
                callback.onNotifyFailed();
            }

            return false;
        }

        if (!gatt.setCharacteristicNotification(characteristic, enable)) {
            GimKitBleManager.getInstance().clearNotifyMessage();

            if (callback != null) {
                callback.onNotifyFailed();
            }

            return false;
        }

        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(formUUID("00002902-0000-1000-8000-00805f9b34fb"));
        if (descriptor == null) {
            GimKitBleManager.getInstance().clearNotifyMessage();

            if (callback != null) {
                callback.onNotifyFailed();
            }

            return false;
        }

        descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE :
                BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        boolean result = gatt.writeDescriptor(descriptor);
        if (!result) {
            GimKitBleManager.getInstance().clearNotifyMessage();

            if (callback != null) {
                callback.onNotifyFailed();
            }
        }

        return result;
    }

    /**
     * 关闭特征的indicate通道
     *
     * @return 若顺利执行操作则返回true，否则返回false
     */
    public boolean disableCharacteristicIndicate( ) {
        if (( mCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE )
                > 0 ) {
            // No callback is passed, so nothing is queued and a failure shows only in the return
            // value.
            return setCharacteristicIndication(mGatt, mCharacteristic, false, null);
        } else {
            return false;
        }
    }

    /**
     * Disables the notifications using the subscribed callback, if any
     *
     * @param callback      the callback
     * @param key      the key, if a callback is supplied
     */
    public void disableCharacteristicNotify(GimKitBleNotifyCallback callback, String key) {
        if (( mCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY )
                > 0 ) {
            // The callback is registered and its message queued before the descriptor write. A
            // failed write can then clear that message and call onNotifyFailed. The boolean result
            // is dropped, so the callback is the only failure signal.
            handleCharacteristicNotifyCallback(callback, key);
            setCharacteristicNotification(mGatt, mCharacteristic, false, callback);
        } else {
            if (callback != null) {
                callback.onNotifyFailed();
            }
        }
    }

    /**
     * 打开特征的indicate通道并设置结果回调, 若成功提交操作申请则, 会在回调中回复成功或失败.
     *
     * @param callback indicate控制回调接口
     * @param key     回调key
     */
    public void enableCharacteristicIndicate(GimKitBleIndicateCallback callback, String key) {
        if (( mCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE )
                > 0 ) {
            // The callback is queued first so setCharacteristicIndication can clear it on failure.
            // The returned boolean is ignored.
            handleCharacteristicIndicateCallback(callback, key);
            setCharacteristicIndication(mGatt, mCharacteristic, true, callback);
        } else {
            if (callback != null) {
                callback.onIndicateFailed();
            }
        }
    }

    /**
     * Enables the notifications using the subscribed callback, if any
     *
     * @param callback      the callback
     * @param key      the key, if a callback is supplied
     */
    public void enableCharacteristicNotify(GimKitBleNotifyCallback callback, String key) {
        if (( mCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY )
                > 0 ) {
            // The order matches disableCharacteristicNotify; only the enable flag differs.
            handleCharacteristicNotifyCallback(callback, key);
            setCharacteristicNotification(mGatt, mCharacteristic, true, callback);
        } else {
            if (callback != null) {
                callback.onNotifyFailed();
            }
        }
    }

    /**
     * Executes a read of the characteristic
     *
     * @param callback  the callback
     * @param key  the key, if a callback is supplied
     */
    public void readCharacteristic(GimKitBleReadCallback callback, String key) {
        // Reads require the PROPERTY_READ bit. Without it only onReadFailed is called, and nothing
        // is registered or queued.
        if (( mCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ )
                > 0 ) {
            handleCharacteristicReadCallback(callback, key);

            // True means only that the read was queued. On false, the message queued just above is
            // cleared before reporting.
            if (!mGatt.readCharacteristic(mCharacteristic)) {
                GimKitBleManager.getInstance().clearReadMessage();

                if (callback != null) {
                    callback.onReadFailed();
                }
            }
        } else {
            if (callback != null) {
                callback.onReadFailed();
            }
        }
    }

    /**
     * Executes a write to the characteristic. The callback will be called when
     * either the content has already been written to the characteristic or not,
     * provided any of them has been supplied
     *
     * @param data     the data to be written
     * @param callback the callback
     */
    public void writeCharacteristic(final byte[] data, GimKitBleWriteCallback callback, String key) {
        // Null or empty data is rejected before any state changes. The characteristic must allow
        // at least one of the two write types.
        if (data != null && data.length > 0) {
            if (( mCharacteristic.getProperties() &
                    ( BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE |
                            BluetoothGattCharacteristic.PROPERTY_WRITE ) ) > 0 ) {
                // The callback is registered only once setValue accepts the data.
                if (mCharacteristic.setValue(data)) {
                    // A callback will be associated to the write operation only if
                    // it has been provided
                    handleCharacteristicWriteCallback(callback, key);

                    // The write operation is performed only after having
                    // parked the callback
                    if (!mGatt.writeCharacteristic(mCharacteristic)) {
                        // Operation failed
                        Log2.log(
                                "writeCharacteristic "
                                        + " failed for characteristic: "
                                        + mCharacteristic.getUuid());
                        // Drops the message just queued by handleCharacteristicWriteCallback
                        // before reporting the failure.
                        GimKitBleManager.getInstance().clearWriteMessage();

                        if (callback != null) {
                            callback.onWriteFailed();
                        }
                    } else {
                        // Only a write the stack accepted is logged and counted through
                        // addNrTriesByOne; a rejected write leaves the count unchanged.
                        Log2.log(
                                "writing data to characteristic "
                                        + mCharacteristic.getUuid()
                                        + ", data="
                                        + HexUtil.formatHexString(data, true)
                        );

                        // Increase the number of tries
                        mDevice.addNrTriesByOne();
                    }
                } else {
                    // The value was not accepted
                    // The command is considered done and an error is
                    // notified
                    mDevice.completedCommand();

                    // No write message was queued on this path, so the command is marked completed
                    // instead of a message being cleared.
                    if (callback != null) {
                        callback.onWriteFailed();
                    }
                }
            } else {
                // Characteristic properties mismatch the expectation
                if (callback != null) {
                    // Nothing was registered or queued. With a null callback this call has no
                    // visible effect.
                    callback.onWriteFailed();
                }
            }
        } else {
            // Data is null or empty, so operation failed from the very beginning
            if (callback != null) {
                callback.onWriteFailed();
            }
        }
    }
}
