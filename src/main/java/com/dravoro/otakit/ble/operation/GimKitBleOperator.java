/*
 * Wraps one GATT characteristic of a connected device and issues read, write, notification-enable
 * and indication-enable requests on it. The constructor looks up the service and characteristic in
 * the device's BluetoothGatt once, and throws if either is missing. Each public request first
 * checks the characteristic's property bits. It then registers the caller's callback with the
 * device under the given key, posts a message carrying that callback on the manager's shared
 * handler, and only then makes the GATT call. When the Android stack refuses a request after its
 * message was posted, that kind of message is cleared through the manager and the callback's
 * failure method runs; some read and write failure paths also call completedCommand on the device.
 */
package com.dravoro.otakit.ble.operation;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.dravoro.otakit.ble.GimKitBleManager;
import com.dravoro.otakit.ble.callback.GimKitBleIndicateCallback;
import com.dravoro.otakit.ble.callback.GimKitBleNotifyCallback;
import com.dravoro.otakit.ble.callback.GimKitBleReadCallback;
import com.dravoro.otakit.ble.callback.GimKitBleWriteCallback;
import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;

import logging.Log2;

import java.util.UUID;

/**
 * <p>
 * A BLE operator helper class which register, read, write and notify BLE characteristic or descriptor.
 */
@TargetApi(Build.VERSION_CODES.M)
public class GimKitBleOperator {

    /**
     * Delay in milliseconds for the notify, read and write handler messages; zero means they are
     * queued for handling at once.
     */
    private final static int DEFAULT_REQUESTS_GAP = 0;
    /**
     * Ten seconds, used only as the delay of the indicate message.
     */
    private final static int INTERMEDIATE_REQUESTS_GAP = 10000;
    /**
     * The three fields are set once in the constructor, and every request acts on this one
     * characteristic through this one connection.
     */
    private final BluetoothGatt mGatt;
    private final BluetoothGattCharacteristic mCharacteristic;
    private final GimKitInternalDeviceBluetooth mDevice;

    /**
     * Both UUID arguments must be in standard UUID string form. A malformed string makes
     * UUID.fromString throw IllegalArgumentException before the null checks below, and a null
     * string ends in one of the "Invalid ..." exceptions.
     */
    public GimKitBleOperator(GimKitInternalDeviceBluetooth device, String uuid_service, String uuid_characteristic) {
        UUID serviceUuid;
        UUID characteristicUuid;
        GimKitInternalDeviceBluetooth gimKitInternalDeviceBluetooth;
        BluetoothGatt bluetoothGatt;
        BluetoothGattService bluetoothGattService;
        BluetoothGattCharacteristic bluetoothGattCharacteristic;

        //Checking arguments
        if (device == null)
            throw new IllegalArgumentException("device shouldn't be null");

        serviceUuid = formUUID(uuid_service);
        characteristicUuid = formUUID(uuid_characteristic);

        if (serviceUuid == null)
            throw new IllegalArgumentException("Invalid serviceUUID" + uuid_service);

        if (characteristicUuid == null)
            throw new IllegalArgumentException("Invalid characteristicUUID" + uuid_characteristic);

        gimKitInternalDeviceBluetooth = device;
        // getService only finds services the gatt has already discovered; otherwise it returns
        // null and the constructor throws below.
        bluetoothGatt = gimKitInternalDeviceBluetooth.getBluetoothGatt();

        bluetoothGattService = bluetoothGatt.getService(serviceUuid);
        if (bluetoothGattService == null) {
            throw new RuntimeException("Unable to find specified service: " + uuid_service);
        }

        bluetoothGattCharacteristic = bluetoothGattService.getCharacteristic(characteristicUuid);
        if (bluetoothGattCharacteristic == null) {
            throw new RuntimeException("Unable to find specified characteristic: " + uuid_characteristic);
        }

        // Fields are assigned only after both lookups succeed, so a constructed operator holds a
        // non-null device, gatt and characteristic.
        mDevice = gimKitInternalDeviceBluetooth;
        mGatt = bluetoothGatt;
        mCharacteristic = bluetoothGattCharacteristic;
    }

    /**
     * Maps null to null so the constructor can name the missing argument; any other input goes
     * straight to UUID.fromString.
     */
    private UUID formUUID(String uuid) {
        return (uuid == null) ? null : UUID.fromString(uuid);
    }

    /**
     * <p>
     * handle Characteristic Indicate Call back
     */
    private void handleCharacteristicIndicateCallback(GimKitBleIndicateCallback bleCallback, String key) {
        // A null callback makes this a no-op: nothing is stored on the device and no timeout
        // message is posted.
        if (bleCallback != null) {
            GimKitBleManager instance = GimKitBleManager.getInstance();
            Handler bleHandler = instance.getBleHandler();

            // The pending indicate message is cleared before the new one is posted. Handler and
            // key are set on the callback before the device stores it under that key.
            instance.clearIndicateMessage();
            bleCallback.setHandler(bleHandler);
            bleCallback.setKey(key);

            mDevice.addIndicateCallback(key, bleCallback);

            // The message carries the callback itself. Each operation type posts its own code
            // (indicate 33, notify 17, read 65, write 49). An indicate request that gets no
            // descriptor result within INTERMEDIATE_REQUESTS_GAP is reported as failed.
            Message message = bleHandler.obtainMessage(33, bleCallback);
            bleHandler.sendMessageDelayed(message, INTERMEDIATE_REQUESTS_GAP);
        }
    }

    /**
     * <p>
     * handle Characteristic Notify Call back
     */
    private void handleCharacteristicNotifyCallback(GimKitBleNotifyCallback bleCallback, String key) {
        // Same steps as the indicate handler, except the message is posted with
        // DEFAULT_REQUESTS_GAP rather than the ten-second delay.
        if (bleCallback != null) {
            GimKitBleManager instance = GimKitBleManager.getInstance();
            Handler bleHandler = instance.getBleHandler();
            instance.clearNotifyMessage();
            bleCallback.setHandler(bleHandler);
            bleCallback.setKey(key);

            mDevice.addNotifyCallback(key, bleCallback);

            Message message = bleHandler.obtainMessage(17, bleCallback);
            bleHandler.sendMessageDelayed(message, DEFAULT_REQUESTS_GAP);
        }
    }

    /**
     * <p>
     * handle Characteristic Read Call back
     */
    private void handleCharacteristicReadCallback(GimKitBleReadCallback bleCallback, String key) {
        // Same steps as the notify handler, with the read message code.
        if (bleCallback != null) {
            GimKitBleManager instance = GimKitBleManager.getInstance();
            Handler bleHandler = instance.getBleHandler();

            instance.clearReadMessage();
            bleCallback.setHandler(bleHandler);
            bleCallback.setKey(key);

            mDevice.addReadCallback(key, bleCallback);

            Message message = bleHandler.obtainMessage(65, bleCallback);
            bleHandler.sendMessageDelayed(message, DEFAULT_REQUESTS_GAP);
        }
    }

    /**
     * <p>
     * handle Characteristic Write Call back
     */
    private void handleCharacteristicWriteCallback(GimKitBleWriteCallback bleCallback, String key) {
        // Same steps as the notify handler, with the write message code.
        if (bleCallback != null) {
            GimKitBleManager instance = GimKitBleManager.getInstance();
            Handler bleHandler = instance.getBleHandler();

            instance.clearWriteMessage();
            bleCallback.setHandler(bleHandler);
            bleCallback.setKey(key);

            mDevice.addWriteCallback(key, bleCallback);

            Message message = bleHandler.obtainMessage(49, bleCallback);
            bleHandler.sendMessageDelayed(message, DEFAULT_REQUESTS_GAP);
        }
    }

    /**
     * <p>
     * enable or disable the characteristic indication.
     */
    private boolean setCharacteristicIndication(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, boolean enable, GimKitBleIndicateCallback bleCallback) {
        // Turns local delivery on or off first, then writes the configuration descriptor. A
        // refusal at either step, or a null gatt or characteristic, clears the indicate message
        // and calls onIndicateFailed.
        if (gatt != null && characteristic != null) {
            if (!gatt.setCharacteristicNotification(characteristic, enable)) {
                GimKitBleManager.getInstance().clearIndicateMessage();
                if (bleCallback != null) {
                    bleCallback.onIndicateFailed();
                }
                return false;
            }

            // 0x2902 is the Client Characteristic Configuration Descriptor from the Bluetooth
            // specification; the peer only sends indications once this descriptor is written.
            BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(formUUID("00002902-0000-1000-8000-00805f9b34fb"));
            if (clientConfig == null) {
                GimKitBleManager.getInstance().clearIndicateMessage();
                if (bleCallback != null) {
                    bleCallback.onIndicateFailed();
                }
                return false;
            }

            // Enabling writes {0x02, 0x00}. Disabling writes {0x00, 0x00}, the same value that
            // turns notifications off.
            clientConfig.setValue(enable ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            // True only means the write was queued; the peer's descriptor result comes later
            // through the GATT callback, which is what the ten-second indicate message waits for.
            boolean result = gatt.writeDescriptor(clientConfig);
            if (!result) {
                GimKitBleManager.getInstance().clearIndicateMessage();
                if (bleCallback != null) {
                    bleCallback.onIndicateFailed();
                }
            }

            return result;
        }

        GimKitBleManager.getInstance().clearIndicateMessage();
        if (bleCallback != null) {
            bleCallback.onIndicateFailed();
        }
        return false;
    }


    /**
     * <p>
     * enable or disable the characteristic notification.
     */
    private boolean setCharacteristicNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, boolean enable, GimKitBleNotifyCallback bleCallback) {
        // A null callback is accepted, which the disable path relies on. Without a gatt or
        // characteristic the method clears the notify message and returns false.
        if (gatt != null && characteristic != null) {
            // Same steps as setCharacteristicIndication, but it writes ENABLE_NOTIFICATION_VALUE
            // ({0x01, 0x00}) and logs each failure.
            if (!gatt.setCharacteristicNotification(characteristic, enable)) {
                Log2.log("OTA Call to gatt.setCharacteristicNotification returns false");
                GimKitBleManager.getInstance().clearNotifyMessage();
                if (bleCallback != null) {
                    bleCallback.onNotifyFailed();
                }
                return false;
            }

            BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(formUUID("00002902-0000-1000-8000-00805f9b34fb"));
            if (clientConfig == null) {
                Log2.log("OTA No CCCD");
                GimKitBleManager.getInstance().clearNotifyMessage();
                if (bleCallback != null) {
                    bleCallback.onNotifyFailed();
                }
                return false;
            }

            clientConfig.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            boolean result = gatt.writeDescriptor(clientConfig);
            if (!result) {
                Log2.log("OTA Failed to write CCCD");
                GimKitBleManager.getInstance().clearNotifyMessage();
                if (bleCallback != null) {
                    bleCallback.onNotifyFailed();
                }
            }

            return result;
        }
        Log2.log("OTA No gatt or no characteristic or no callback");
        GimKitBleManager.getInstance().clearNotifyMessage();
        if (bleCallback != null) {
            bleCallback.onNotifyFailed();
        }
        return false;
    }


    /**
     * <p>
     * disable the characteristic indication.
     */
    public boolean disableCharacteristicIndicate() {
        // Example: with properties 0x22 (READ | INDICATE), masking with 0x20 gives a non-zero
        // value, so the disable proceeds. Because the callback is null, a failure shows only in
        // the false return.
        int charaProp = mCharacteristic.getProperties();
        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_INDICATE) > 0) {
            return setCharacteristicIndication(mGatt, mCharacteristic, false, null);

        }
        return false;
    }

    /**
     * <p>
     * disable the characteristic notification.
     */
    public boolean disableCharacteristicNotify() {
        // Notify bit is 0x10; properties without it return false and no descriptor is written.
        int charaProp = mCharacteristic.getProperties();
        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
            return setCharacteristicNotification(mGatt, mCharacteristic, false, null);
        }

        return false;
    }

    /**
     * <p>
     * enable the characteristic indication.
     */
    public void enableCharacteristicIndicate(GimKitBleIndicateCallback bleCallback, String key) {
        // The callback is registered and its ten-second message posted before the descriptor
        // write, so a refused write clears that message at once. The boolean result is dropped,
        // and failures reach the caller only through onIndicateFailed.
        int charaProp = mCharacteristic.getProperties();
        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_INDICATE) > 0) {
            handleCharacteristicIndicateCallback(bleCallback, key);
            setCharacteristicIndication(mGatt, mCharacteristic, true, bleCallback);
        } else {
            // Without INDICATE support nothing is registered or posted; only the callback is told.
            if (bleCallback != null) {
                bleCallback.onIndicateFailed();
            }
        }

    }

    /**
     * <p>
     * enable the characteristic notification.
     */
    public void enableCharacteristicNotify(GimKitBleNotifyCallback bleCallback, String key) {
        // Registration comes before the descriptor write for the same reason as in
        // enableCharacteristicIndicate; the write's result is likewise reported only through the
        // callback.
        int charaProp = mCharacteristic.getProperties();
        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
            handleCharacteristicNotifyCallback(bleCallback, key);
            setCharacteristicNotification(mGatt, mCharacteristic, true, bleCallback);
        } else {
            Log2.log("OTA Unable to setup notification");
            if (bleCallback != null) {
                bleCallback.onNotifyFailed();
            }
        }
    }

    /**
     * <p>
     * Read characteristic
     */
    public void readCharacteristic(GimKitBleReadCallback bleCallback, String key) {
        // Example: properties 0x0A (READ | WRITE) masked with PROPERTY_READ 0x02 give 0x02, so the
        // read goes ahead; properties 0x10 (NOTIFY only) give 0 and fail.
        int charaProp = mCharacteristic.getProperties();

        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_READ) > 0) {
            handleCharacteristicReadCallback(bleCallback, key);

            // When the stack refuses the read, no read result will follow, so the posted read
            // message is cleared and completedCommand is called on the device.
            if (!mGatt.readCharacteristic(mCharacteristic)) {
                GimKitBleManager.getInstance().clearReadMessage();
                mDevice.completedCommand();

                if (bleCallback != null) {
                    bleCallback.onReadFailed();
                }
            }
        } else {
            mDevice.completedCommand();

            if (bleCallback != null) {
                bleCallback.onReadFailed();
            }
        }
    }

    /**
     * <p>
     * write characteristic
     */
    public void writeCharacteristic(byte[] data, GimKitBleWriteCallback bleCallback, String key) {
        // Null or empty data fails before any message is posted or completedCommand is called.
        if (data == null || data.length <= 0) {
            if (bleCallback != null) {
                bleCallback.onWriteFailed();
            }
            return;
        }

        int charaProp = mCharacteristic.getProperties();
        // The mask is 0x08 | 0x04 = 0x0C. Example: properties 0x0A give 0x08, so the write
        // proceeds; properties 0x12 give 0 and fail.
        if ((charaProp & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) == 0) {
            if (bleCallback != null) {
                bleCallback.onWriteFailed();
            }
            return;
        }

        // setValue stores the bytes on the characteristic object and writeCharacteristic sends
        // whatever value it holds, so the value must be set before the write is issued.
        if (mCharacteristic.setValue(data)) {
            handleCharacteristicWriteCallback(bleCallback, key);

            if (!mGatt.writeCharacteristic(mCharacteristic)) {
                Log2.log("OTA write characteristic failed for: " + mCharacteristic.getUuid());
                mDevice.completedCommand();
                GimKitBleManager.getInstance().clearWriteMessage();

                if (bleCallback != null) {
                    bleCallback.onWriteFailed();
                }
            } else {
                // The device's try count rises only when the stack accepted the write request.
                mDevice.addNrTriesByOne();
            }


        } else {
            mDevice.completedCommand();

            if (bleCallback != null) {
                bleCallback.onWriteFailed();
            }
        }
    }
}
