/*
 * Drives a rope device over Bluetooth LE through BleManager, using one service with separate write
 * and notify characteristics. Commands go through RopeCommandSender: each public method picks a
 * two-hex-digit category and command and may append a hex payload. sendCommand and writeBytes turn
 * that into one write whose outcome reaches a ResultCallback as null on success or as an error
 * description. Incoming notifications run through listenForData, which parses each packet with
 * RopeDataParser and hands the result to a BleDataCallback. hasCharacteristic checks the
 * discovered GATT table, and getCommander keeps one shared sender for the whole process.
 */
package com.cocos.game;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.iot.fitness.ble.BleManager;
import com.cocos.iot.fitness.ble.callback.NotifyCallback;
import com.cocos.iot.fitness.ble.callback.WriteCallback;
import com.cocos.iot.fitness.ble.data.ControlData;
import com.cocos.iot.fitness.ble.data.Data;
import com.cocos.iot.fitness.ble.exception.BaseException;
import com.cocos.iot.fitness.ble.model.BleDevice;
import com.cocos.iot.fitness.rope.data.RopeData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RopeBleManager {
    private static final String TAG = "m2";
    private final static String SERVICE_UUID = "0000FFF0-0000-1000-8000-00805F9B34FB";
    private final static String WRITE_CHARACTERISTIC_UUID = "0000FFF2-0000-1000-8000-00805F9B34FB";
    private final static String NOTIFY_CHARACTERISTIC_UUID = "0000FFF1-0000-1000-8000-00805F9B34FB";

    /**
     * Maps a data key to the characteristic that carries it; hasCharacteristic only recognizes
     * keys listed here, and "RopeData" is the only entry.
     */
    private static final Map<String, String> CHARACTERISTIC_UUIDS = new HashMap<>();
    static {
        CHARACTERISTIC_UUIDS.put("RopeData", NOTIFY_CHARACTERISTIC_UUID);
    }

    /**
     * Receives one command's outcome: null means the write succeeded, and any other value is the
     * BLE error description.
     */
    public interface ResultCallback {
        void onResult(String err);
    }

    /**
     * Hands over the command sender together with an error text, which is null when the sender is
     * ready.
     */
    public interface ReadyCallback {
        void onReady(RopeCommandSender commander, String err);
    }

    /**
     * Process-wide sender, created on the first getCommander call and never cleared, so every
     * device shares one instance.
     */
    private static RopeCommandSender commander = null;
    /**
     * Returns the shared sender. Only the first call creates it, sends a stop command to the given
     * device and calls callback.onReady with a null error; later calls return the cached sender
     * and leave device and callback unused.
     */
    @NonNull
    public static RopeCommandSender getCommander(@NonNull BleDevice device, @NonNull ReadyCallback callback) {
        if (commander != null) {
            return commander;
        }
        commander = new RopeCommandSender();

        // The stop is fire-and-forget: the null callback makes it log through logStop, and onReady
        // runs before the write outcome is known.
        commander.stop(device, null);

        callback.onReady(commander, null);
        return commander;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Undoes listenForData by stopping notifications on the same service and notify
     * characteristic.
     */
    public static void stopNotifications(@NonNull BleDevice device) {
        BleManager.getInstance().stopNotify(device, SERVICE_UUID, NOTIFY_CHARACTERISTIC_UUID);
    }

    /**
     * Subscribes to the notify characteristic; BleDataCallback.onError doubles as the subscription
     * result, receiving the failure description, or null once notifications are enabled.
     */
    public static void listenForData(@NonNull BleDevice device, @NonNull BleDataCallback<RopeData> callback) {
        BleManager.getInstance().notify(
                device,
                SERVICE_UUID,
                NOTIFY_CHARACTERISTIC_UUID,
                new NotifyCallback() {
                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        // A new parser per packet still shares the parser's static lastPayload and
                        // sessionActive state, so repeats and idle real-time packets are filtered
                        // across calls; parse can return null, which is passed to onData
                        // unchanged.
                        callback.onData(new RopeDataParser().parse(com.cocos.iot.fitness.ble.data.Data.form(data)));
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
     * Encodes each command as category hex, command hex and an optional hex payload; a null
     * ResultCallback is replaced by a static helper that logs success or the error under TAG.
     */
    public static class RopeCommandSender {
        public void resume(BleDevice device, @Nullable ResultCallback callback) {
            // All category 03 commands here carry a UINT16 payload; resume, stop, startFreeJump,
            // getDeviceInfo and startSyncHistory send 0.
            sendCommand(device, "03", "05",
                    ControlData.Param.build(BluetoothGattCharacteristic.FORMAT_UINT16, 0).toHexStr(),
                    callback == null ? RopeCommandSender::logResume : callback);
        }

        public void pause(BleDevice device, @Nullable ResultCallback callback) {
            // Pause sends category 04 with no payload, so only the two code pairs are built.
            sendCommand(device, "04", "00",
                    null,
                    callback == null ? RopeCommandSender::logPause : callback);
        }

        public void stop(BleDevice device, @Nullable ResultCallback callback) {
            sendCommand(device, "03", "06",
                    ControlData.Param.build(BluetoothGattCharacteristic.FORMAT_UINT16, 0).toHexStr(),
                    callback == null ? RopeCommandSender::logStop : callback);
        }

        public void startFreeJump(BleDevice device, @Nullable ResultCallback callback) {
            sendCommand(device, "03", "01",
                    ControlData.Param.build(BluetoothGattCharacteristic.FORMAT_UINT16, 0).toHexStr(),
                    callback == null ? RopeCommandSender::logStartFreeJump : callback);
        }

        public void getDeviceInfo(BleDevice device, @Nullable ResultCallback callback) {
            sendCommand(device, "03", "04",
                    ControlData.Param.build(BluetoothGattCharacteristic.FORMAT_UINT16, 0).toHexStr(),
                    callback == null ? RopeCommandSender::logGetDeviceInfo : callback);
        }

        public void startSyncHistory(BleDevice device, @Nullable ResultCallback callback) {
            sendCommand(device, "03", "07",
                    ControlData.Param.build(BluetoothGattCharacteristic.FORMAT_UINT16, 0).toHexStr(),
                    callback == null ? RopeCommandSender::logStartSyncHistory : callback);
        }

        public void setDateTime(BleDevice device, int seconds, @Nullable ResultCallback callback) {
            // The seconds value is sent as UINT32, without the byte swap that startCounting
            // applies.
            sendCommand(device, "01", "00",
                    ControlData.Param.build(BluetoothGattCharacteristic.FORMAT_UINT32, seconds).toHexStr(),
                    callback == null ? (err -> logSetDateTime(seconds, err)) : callback);
        }

        // 参数按字节交换高低位后发送
        public void startCounting(BleDevice device, int value, @Nullable ResultCallback callback) {
            // Example: value 300 is 0x012C; the low byte moves up and the high byte down, giving
            // 0x2C01 = 11265, which is passed to ControlData.Param.build.
            sendCommand(device, "03", "02",
                    ControlData.Param.build(BluetoothGattCharacteristic.FORMAT_UINT16, (value & 0xff) << 8 | (0xff00 & value) >> 8).toHexStr(),
                    callback == null ? (err -> logStartCounting(value, err)) : callback);
        }

        public void startTiming(BleDevice device, int value, @Nullable ResultCallback callback) {
            // Same swap: value 60 (0x003C) becomes 0x3C00 = 15360.
            sendCommand(device, "03", "03",
                    ControlData.Param.build(BluetoothGattCharacteristic.FORMAT_UINT16, (value & 0xff) << 8 | (0xff00 & value) >> 8).toHexStr(),
                    callback == null ? (err -> logStartTiming(value, err)) : callback);
        }

        public void getDeviceBattery(BleDevice device, @Nullable ResultCallback callback) {
            // Category 02, command 00, no payload; the callback reports only the write result.
            sendCommand(device, "02", "00",
                    null,
                    callback == null ? RopeCommandSender::logGetDeviceBattery : callback);
        }

        public void stopAndEraseRecord(BleDevice device, int value, @Nullable ResultCallback callback) {
            // Same byte swap as startCounting: bits above 16 are dropped.
            sendCommand(device, "03", "08",
                    ControlData.Param.build(BluetoothGattCharacteristic.FORMAT_UINT16, (value & 0xff) << 8 | (0xff00 & value) >> 8).toHexStr(),
                    callback == null ? (err -> logStopAndErase(value, err)) : callback);
        }

        /**
         * Builds the command string as category + command + payload, for example "04" + "00" for
         * pause, and passes it to ControlData.build; the returned bytes go out as one write.
         */
        private void sendCommand(@NonNull BleDevice device, @NonNull String category, @NonNull String command, @Nullable String payload, @NonNull ResultCallback callback) {
            byte[] cmdBytes = ControlData.build(category + command + (payload == null ? "" : payload));
            this.writeBytes(device, cmdBytes, callback);
        }

        private void writeBytes(@NonNull BleDevice device, @NonNull byte[] bytes, @NonNull ResultCallback callback) {
            // Every write targets the fixed service and write characteristic; failure yields the
            // exception description and success yields null, which is what the log helpers and
            // callers test for.
            BleManager.getInstance().write(device, SERVICE_UUID, WRITE_CHARACTERISTIC_UUID, bytes, new WriteCallback() {
                @Override
                public void onWriteFailure(BaseException exception) {
                    callback.onResult(exception.getDescription());
                }

                @Override
                public void onWriteSuccess(int current, int total, byte[] justWrite) {
                    callback.onResult(null);
                }
            });
        }

        /**
         * Each log helper logs err as an error when it is non-null, and otherwise logs an info
         * line naming the command; the helpers that take a value log the original, unswapped
         * value.
         */
        private static void logStop(String err) {
            if (err != null) {
                Log.e(TAG, err);
            } else {
                Log.i(TAG, "stop() success.");
            }
        }

        private static void logGetDeviceBattery(String err) {
            if (err != null) {
                Log.e(TAG, err);
            } else {
                Log.i(TAG, "getBatteryStatus() success.");
            }
        }

        private static void logGetDeviceInfo(String err) {
            if (err != null) {
                Log.e(TAG, err);
            } else {
                Log.i(TAG, "getDeviceInfo() success.");
            }
        }

        private static void logResume(String err) {
            if (err != null) {
                Log.e(TAG, err);
            } else {
                Log.i(TAG, "resume() success.");
            }
        }

        private static void logSetDateTime(int value, String err) {
            if (err != null) {
                Log.e(TAG, err);
            } else {
                Log.i(TAG, "setDateTime(" + value + "s) success.");
            }
        }

        private static void logStartCounting(int value, String err) {
            if (err != null) {
                Log.e(TAG, err);
            } else {
                Log.i(TAG, "startCounter(" + value + "s) success.");
            }
        }

        private static void logStartFreeJump(String err) {
            if (err != null) {
                Log.e(TAG, err);
            } else {
                Log.i(TAG, "startFreeJump() success.");
            }
        }

        private static void logStartSyncHistory(String err) {
            if (err != null) {
                Log.e(TAG, err);
            } else {
                Log.i(TAG, "startSyncHistory() success.");
            }
        }

        private static void logStartTiming(int value, String err) {
            if (err != null) {
                Log.e(TAG, err);
            } else {
                Log.i(TAG, "startTimer(" + value + "s) success.");
            }
        }

        private static void logStopAndErase(int value, String err) {
            if (err != null) {
                Log.e(TAG, err);
            } else {
                Log.i(TAG, "stopSyncHistoryAndDelete(" + value + "s) success.");
            }
        }

        private static void logPause(String err) {
            if (err != null) {
                Log.e(TAG, err);
            } else {
                Log.i(TAG, "pause() success.");
            }
        }
    }

    /**
     * Reports whether the device's discovered GATT table has the characteristic mapped to key,
     * inside SERVICE_UUID; an unknown or empty mapping returns false without asking BleManager.
     */
    public static boolean hasCharacteristic(@NonNull BleDevice device, @NonNull String key) {
        String uuid = CHARACTERISTIC_UUIDS.get(key);
        if (uuid == null || "".equals(uuid)) {
            return false;
        }

        List<BluetoothGattService> services = BleManager.getInstance().getBluetoothGattServices(device);
        for (BluetoothGattService service : services) {
            // UUID.toString yields lowercase hex while the constants are uppercase, so both
            // comparisons ignore case.
            if (service.getUuid().toString().equalsIgnoreCase(SERVICE_UUID)) {
                List<BluetoothGattCharacteristic> characteristics = BleManager.getInstance().getBluetoothGattCharacteristics(service);
                for (BluetoothGattCharacteristic characteristic : characteristics) {
                    if (uuid.equalsIgnoreCase(characteristic.getUuid().toString())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
