/*
 * Static helpers that subscribe to and unsubscribe from two BLE characteristics, heart rate
 * measurement and battery level, through the BleManager singleton. Each start method registers a
 * NotifyCallback. That callback turns the bytes of every notification into a Data object, parses
 * it with a new BleDataParser and passes the resulting BleMessage to the caller's BleDataCallback.
 * hasCharacteristic lets callers check, by a short name, whether the device exposes a
 * characteristic before subscribing.
 */
package com.cocos.game;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.ble.BleManager;
import com.cocos.iot.fitness.ble.callback.NotifyCallback;
import com.cocos.iot.fitness.ble.exception.BaseException;
import com.cocos.iot.fitness.ble.model.BleDevice;

import java.util.HashMap;
import java.util.Map;

public class BleNotifyHelper {

    private static final String HEART_RATE_SERVICE_UUID = "0000180D-0000-1000-8000-00805F9B34FB";

    private static final String HEART_RATE_MEASUREMENT_UUID = "00002A37-0000-1000-8000-00805F9B34FB";

    private static final String BATTERY_SERVICE_UUID = "0000180F-0000-1000-8000-00805F9B34FB";

    private static final String BATTERY_LEVEL_UUID = "00002A19-0000-1000-8000-00805F9B34FB";

    private static final String TAG = "r";

    /**
     * Maps the names accepted by hasCharacteristic to characteristic UUIDs. Any other name makes
     * it return false.
     */
    private static final Map<String, String> UUID_BY_NAME = new HashMap<>();

    static {
        UUID_BY_NAME.put("HeartRateMeasurement", HEART_RATE_MEASUREMENT_UUID);
        UUID_BY_NAME.put("BatteryStatus", "00002A19-0000-1000-8000-00805F9B34FB");
    }


    /**
     * Uses the same service and characteristic UUID pair that startBatteryNotify registers.
     */
    public static void stopBatteryNotify(@NonNull BleDevice bleDevice) {
        BleManager.getInstance().stopNotify(bleDevice, "0000180F-0000-1000-8000-00805F9B34FB", "00002A19-0000-1000-8000-00805F9B34FB");
    }

    public static void stopHeartRateNotify(@NonNull BleDevice bleDevice) {
        BleManager.getInstance().stopNotify(bleDevice, HEART_RATE_SERVICE_UUID, HEART_RATE_MEASUREMENT_UUID);
    }

    public static void startBatteryNotify(@NonNull BleDevice bleDevice, @NonNull final BleDataCallback<BleMessage> callback) {
        BleManager.getInstance().notify(
                bleDevice,
                "0000180F-0000-1000-8000-00805F9B34FB",
                "00002A19-0000-1000-8000-00805F9B34FB",
                new NotifyCallback() {
                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        // A new parser is built for each notification, so no parsing state carries
                        // over between packets.
                        callback.onData(
                                new BleDataParser().parse(
                                        com.cocos.iot.fitness.ble.data.Data.form(data)
                                )
                        );
                    }

                    @Override
                    public void onNotifyFailure(BaseException exception) {
                        // Only the exception's description string is passed on to the caller.
                        callback.onError(exception.getDescription());
                    }

                    // Success is reported through onError with a null message, so callers must
                    // treat a null message as success rather than as a failure.
                    @Override
                    public void onNotifySuccess() {
                        callback.onError(null);
                    }
                });
    }

    public static void startHeartRateNotify(@NonNull BleDevice bleDevice, @NonNull final BleDataCallback<BleMessage> callback) {
        BleManager.getInstance().notify(
                bleDevice,
                HEART_RATE_SERVICE_UUID,
                HEART_RATE_MEASUREMENT_UUID,
                new NotifyCallback() {
                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        callback.onData(
                                new BleDataParser().parse(
                                        com.cocos.iot.fitness.ble.data.Data.form(data)
                                )
                        );
                    }

                    @Override
                    public void onNotifyFailure(BaseException exception) {
                        callback.onError(exception.getDescription());
                    }

                    @Override
                    public void onNotifySuccess() {
                        callback.onError(null);
                    }
                });
    }

    /**
     * Looks up the UUID for name, then scans only the heart rate and battery services among the
     * device's GATT services. The comparison ignores case because java.util.UUID.toString returns
     * lowercase text while the constants are uppercase. A characteristic found in either of the
     * two services counts as a match; for example, "BatteryStatus" is found in the battery
     * service.
     */
    public static boolean hasCharacteristic(@NonNull BleDevice bleDevice, @NonNull String name) {
        String uuid = UUID_BY_NAME.get(name);
        if (uuid != null && !"".equals(uuid)) {
            for (BluetoothGattService service : BleManager.getInstance().getBluetoothGattServices(bleDevice)) {
                if (!service.getUuid().toString().equalsIgnoreCase(HEART_RATE_SERVICE_UUID)
                        && !service.getUuid().toString().equalsIgnoreCase("0000180F-0000-1000-8000-00805F9B34FB")) {
                    continue;
                }

                for (BluetoothGattCharacteristic characteristic : BleManager.getInstance().getBluetoothGattCharacteristics(service)) {
                    if (uuid.equalsIgnoreCase(characteristic.getUuid().toString())) {
                        return true;
                    }
                }
            }

            return false;
        }

        return false;
    }
}
